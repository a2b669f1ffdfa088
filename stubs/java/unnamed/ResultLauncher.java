package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's ManagedActivityResultLauncher: launch starts the contract's activity for a
 * result (or requests the permissions) from the hosting ComponentActivity, which hands the result back here.
 */
public final class ResultLauncher {
    /**
     * Each launcher takes its own request code from this counter, where androidx.activity keys
     * launchers in an ActivityResultRegistry instead.
     */
    private static int nextRequestCode = 0x5e70;

    private final Context context;
    final SharedLambdas contract;
    private final int requestCode = nextRequestCode++;
    public Function1 onResult;

    ResultLauncher(Context context, SharedLambdas contract) {
        this.context = context;
        this.contract = contract;
    }

    public void launch(Object input) {
        ComponentActivity activity = activity(context);
        activity.addResultHandler(requestCode, this);
        if (contract.kind == 3) {
            String[] permissions = (String[]) input;
            int[] results = new int[permissions.length];
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                results[i] = activity.checkSelfPermission(permissions[i]);
                all &= results[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                deliverPermissions(permissions, results);
            } else {
                activity.requestPermissions(permissions, requestCode);
            }
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    void deliver(int resultCode, android.content.Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    void deliverPermissions(String[] permissions, int[] results) {
        onResult.invoke(SharedLambdas.grants(permissions, results));
    }

    private static ComponentActivity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
