// Stands in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.activity.ComponentActivity: the Activity that ActivityContent.setContent hosts a
 * ComposeView in. It keeps what its lifecycle and back dispatcher give the composition here: the BackHandler
 * entries (the last enabled one takes a back press) and the listeners resume effects register. It is the view
 * tree's lifecycle owner (LifecycleOwner). On API 33+, while it has entries, a BackCallback on the window's
 * OnBackInvokedDispatcher hands the system's back to onBackPressed (used when the manifest opts in to
 * enableOnBackInvokedCallback; otherwise the system calls onBackPressed itself).
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    /** A BackHandler as registered by EffectHelpers.backHandler. */
    public interface BackEntry {
        boolean isEnabled();

        void handleBack();
    }

    private final List<BackEntry> backEntries = new ArrayList<>();
    private final List<Runnable> resumeListeners = new ArrayList<>();
    private boolean resumed;
    private BackCallback backCallback;

    public void addBackEntry(BackEntry entry) {
        backEntries.add(entry);
        // Registers once any entry exists, enabled or not; androidx registers the system callback
        // only while some callback is enabled.
        if (backCallback == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backCallback = new BackCallback((Function0) () -> {
                onBackPressed();
                return kotlin.Unit.INSTANCE;
            }, (byte) 0);
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        }
    }

    public void removeBackEntry(BackEntry entry) {
        backEntries.remove(entry);
        if (backEntries.isEmpty() && backCallback != null) {
            getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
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

    // Activity results for the launchers of rememberLauncherForActivityResult (ResultLauncher), by request code.
    private final java.util.Map<Integer, ResultLauncher> resultHandlers = new java.util.HashMap<>();

    void addResultHandler(int requestCode, ResultLauncher launcher) {
        resultHandlers.put(requestCode, launcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Unlike androidx's ActivityResultRegistry, which keeps a launcher until it is
        // unregistered, the handler is dropped after one result.
        ResultLauncher launcher = resultHandlers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = resultHandlers.remove(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
