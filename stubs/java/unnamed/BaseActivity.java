package unnamed;

/** Stands in for androidx.activity.ComponentActivity under the name MainActivity and AlarmActivity extend. */
public class BaseActivity extends ComponentActivity {
}
