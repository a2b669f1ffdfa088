package unnamed;

/** Stands in for Compose's SubcomposeMeasureScope; subcompose runs nothing here and measures nothing. */
public class SubcomposeContext {
    public java.util.List<Object> subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }
}
