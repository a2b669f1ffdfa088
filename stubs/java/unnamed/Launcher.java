// Stands in for androidx.activity.compose's rememberLauncherForActivityResult and its launcher, for the
// RequestPermission contract (ComposeParts kind 4): no system dialog is shown here; launch hands onResult whether
// the permission is granted now.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class Launcher {
    private final Context context;
    private final Object onResult;

    private Launcher(Context context, Object onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public static Launcher remember(ComposeParts contract, Function1 onResult, ComposerCore composer) {
        // contract is ignored, and a new launcher is made on each call rather than remembered.
        return new Launcher(composer.getContext(), onResult);
    }

    @SuppressWarnings("unchecked")
    public void launch(Object permission) {
        boolean granted = context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED;
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(granted);
    }
}
