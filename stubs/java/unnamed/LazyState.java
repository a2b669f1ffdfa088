package unnamed;

/** Stands in for a Compose-internal default object (ComposeUtils.defaultLazyState) under a renamed name. */
public final class LazyState {
    public final byte kind;

    public LazyState(byte kind) {
        this.kind = kind;
    }
}
