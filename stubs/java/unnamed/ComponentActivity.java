package unnamed;

import android.app.Activity;

/** Stands in for androidx.activity.ComponentActivity: the Activity that ActivityContent.setContent hosts a ComposeView in. */
public class ComponentActivity extends Activity {
}
