package unnamed;

/** Stands in for Compose's slot-removal visitor state (ComposeLambda kind 16): remember observers to tell, nodes to release. */
public class TabHolder {
    public final Observers observers = new Observers();
    public final java.util.List<Object> released = new java.util.ArrayList<>();

    public void release(ReleasableNode node) {
        released.add(node);
    }

    public static final class Observers {
        public final java.util.List<Object> recorded = new java.util.ArrayList<>();

        public void record(Object observer) {
            recorded.add(observer);
        }
    }
}
