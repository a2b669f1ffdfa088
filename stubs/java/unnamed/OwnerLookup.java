package unnamed;

/** Stands in for Compose's requireOwner for a layout node (ComposeLambda kind 25); there is no owner here. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Owner requireOwner(UiNode node) {
        // Always throws; Compose's only when unattached.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    public interface Owner {
        OwnerSnapshotObserver getSnapshotObserver();
    }
}
