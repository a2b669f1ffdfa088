package unnamed;

/** Stands in for Compose ui.window's DialogProperties (built from a flags int) under a renamed name. */
public final class ScrollBehavior {
    public final int flags;

    public ScrollBehavior(int flags) {
        this.flags = flags;
    }
}
