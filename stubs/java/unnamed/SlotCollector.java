package unnamed;

/** Stands in for a Compose-internal collector of new entries, which signals each one (ComposeLambda kind 1). */
public class SlotCollector {
    public final java.util.Map<Integer, SlotEntry> entries = new java.util.LinkedHashMap<>();
    public final Updates updates = new Updates();

    public void record(int index, SlotEntry entry) {
        entries.put(index, entry);
    }

    /** The update signal; nothing listens here. */
    public static final class Updates {
        public void emit(Object value) {
        }
    }
}
