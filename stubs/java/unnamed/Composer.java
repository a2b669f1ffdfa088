// Stands in for Compose's Composer (readable name; the concrete class of the ff0 chain).
package unnamed;

import android.content.Context;

/**
 * Stands in for Compose's Composer under its readable name; the one concrete class of the chain
 * ff0 <- GroupComposer <- ComposeSession <- Composer, made once per ComposeView. See ff0 (all logic is there).
 */
public final class Composer extends ComposeSession {
    Composer(Context context) {
        super(context);
    }
}
