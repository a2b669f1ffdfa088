// Stands in for Compose's Composer (readable name; the concrete class of the ComposerCore chain).
package unnamed;

import android.content.Context;

/**
 * Stands in for Compose's Composer under its readable name; the one concrete class of the chain
 * ComposerCore <- GroupComposer <- ComposeSession <- Composer, made once per ComposeView. See ComposerCore (all logic is there).
 */
public final class Composer extends ComposeSession {
    Composer(Context context) {
        super(context);
    }
}
