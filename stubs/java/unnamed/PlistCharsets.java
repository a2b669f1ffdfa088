package unnamed;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets' US_ASCII and UTF_16BE under the plist writer's names. */
public final class PlistCharsets {
    private PlistCharsets() {
    }

    public static final Charset ascii = kotlin.text.Charsets.US_ASCII;
    public static final Charset wide = kotlin.text.Charsets.UTF_16BE;
}
