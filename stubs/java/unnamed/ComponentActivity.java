package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.activity.ComponentActivity: the Activity that ActivityContent.setContent hosts a
 * ComposeView in. It keeps what its lifecycle and back dispatcher give the composition here: the BackHandler
 * entries (the last enabled one takes a back press) and the listeners resume effects register. It is the view
 * tree's lifecycle owner (cu0).
 */
public class ComponentActivity extends Activity implements cu0 {
    /** A BackHandler as registered by EffectHelpers.backHandler. */
    public interface BackEntry {
        boolean isEnabled();

        void handleBack();
    }

    private final List<BackEntry> backEntries = new ArrayList<>();
    private final List<Runnable> resumeListeners = new ArrayList<>();
    private boolean resumed;

    public void addBackEntry(BackEntry entry) {
        backEntries.add(entry);
    }

    public void removeBackEntry(BackEntry entry) {
        backEntries.remove(entry);
    }

    /** Adds a listener run on every resume, and at once (posted) when the activity is resumed now. */
    public void addResumeListener(Runnable listener) {
        resumeListeners.add(listener);
        if (resumed) {
            new Handler(Looper.getMainLooper()).post(listener);
        }
    }

    public void removeResumeListener(Runnable listener) {
        resumeListeners.remove(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Runnable listener : new ArrayList<>(resumeListeners)) {
            listener.run();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        for (int i = backEntries.size() - 1; i >= 0; i--) {
            if (backEntries.get(i).isEnabled()) {
                backEntries.get(i).handleBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
