package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultContracts as the settings file builds them (kind 0 CreateDocument
 * of JSON, 1 OpenDocument, 2 OpenDocumentTree, 3 RequestMultiplePermissions), and, under the same renamed holder,
 * kotlinx-coroutines' thread-context calls and Compose's Arrangement.Top / Start.
 */
public final class SharedLambdas {
    public static final Object arrangementTop = e2.h;
    public static final Object arrangementStart = e2.f;

    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            // Kind 3 throws, while androidx's RequestMultiplePermissions builds an intent here.
            default:
                throw new IllegalStateException("permissions are requested, not started");
        }
    }

    /** The result the callback gets: the chosen Uri (null when cancelled). */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** RequestMultiplePermissions' result: permission to granted. */
    public static Map<String, Boolean> grants(String[] permissions, int[] results) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            map.put(permissions[i], i < results.length && results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }

    /**
     * Installs nothing and returns null, while kotlinx-coroutines updates each thread-context
     * element and returns the old state.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
