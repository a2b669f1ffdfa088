// Stands in for merged library statics under one renamed name: kotlin.io.TextStreamsKt.readText.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class TableInfoReader {
    private TableInfoReader() {}

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
