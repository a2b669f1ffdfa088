/*
 * Thrown when a keyed archive's structure does not match what reading it expects.
 */
package unnamed;

/** A day pattern's keyed archive (NSKeyedArchiver property list) that does not have the expected shape. */
public final class ArchiveFormatException extends Exception {
    public ArchiveFormatException(String message) {
        super(message);
    }
}
