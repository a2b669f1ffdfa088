package unnamed;

/** Stands in for Compose ui's graphics-layer holder under a renamed name (keeps its content). */
public final class RemovableLayer {
    public final ComposableLambda content;
    public RemovableLayer(ComposableLambda content) { this.content = content; }
}
