// Stands in for kotlin.text.Charsets (renamed).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset DEFAULT = CharsetConstants.DEFAULT;
}
