// Stands in for a Compose ui-text API 28 StaticLayout helper (obfuscated).
package unnamed;

import android.text.StaticLayout;

/** Stands in for Compose ui-text's StaticLayout helper for API 28 under an obfuscated name (i): line spacing from fallback fonts. */
public class a1 {
    public static void i(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
