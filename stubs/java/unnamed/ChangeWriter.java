package unnamed;

/** Stands in for Compose's ComposerChangeListWriter as ComposeLambda kind 18 uses it: flush, and an operation stack. */
public class ChangeWriter {
    public final Changes changeList = new Changes();

    public void flush(boolean all) {
    }

    public static final class Changes {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
