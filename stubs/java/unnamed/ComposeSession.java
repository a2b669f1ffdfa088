package unnamed;

import android.content.Context;

/** Stands in for Compose's Composer under the name ComposeLambda/ContentList use; see ff0 (all logic is there). */
public abstract class ComposeSession extends GroupComposer {
    protected ComposeSession(Context context) {
        super(context);
    }
}
