package unnamed;

/**
 * Stands in for Compose's Composer.Empty: the one object that every "empty slot" sentinel name refers to
 * (ns.a, Sentinels.empty/EMPTY, SlotMarkers.EMPTY, ComposeSlots.EMPTY, RememberSlots.EMPTY,
 * ComposerSentinels.EMPTY, Slots.empty); the type names the files declare it by are interfaces it implements.
 */
public final class Empty implements ms, EmptySentinel, EmptySlot, SentinelType, SlotMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
