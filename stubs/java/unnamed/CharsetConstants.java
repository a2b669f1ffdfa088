// Stands in for kotlin.text.Charsets (renamed).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset DEFAULT = Charsets.UTF_8;

    /** US-ASCII, the charset of a binary property list's header. */
    public static final Charset HEADER = Charsets.US_ASCII;
}
