// Stands in for a Compose ui-text API 35 StaticLayout helper (obfuscated).
package unnamed;

import android.text.StaticLayout;

/** Stands in for Compose ui-text's StaticLayout helper for API 35 under an obfuscated name (c): bounds used for width. */
public class ef1 {
    public static void c(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
