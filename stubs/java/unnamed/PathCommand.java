// Stands in for Compose ui's vector PathNode base (its curve flags packed in an int).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
