// Stands in for kotlin.text.Charsets (renamed).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset DEFAULT = Charsets.UTF_8;
}
