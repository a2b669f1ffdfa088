/*
 * Being an IOException, it is caught by any code that already handles I/O failures.
 */
package unnamed;

import java.io.IOException;

/** A binary property list that cannot be read (bad header, trailer, reference, length or object type). */
public final class PlistException extends IOException {
    public PlistException(String message) {
        super(message);
    }
}
