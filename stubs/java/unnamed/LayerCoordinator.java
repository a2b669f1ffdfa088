package unnamed;

/** Stands in for Compose's NodeCoordinator as its draw-layer block sees it (ComposeLambda kind 25). */
public class LayerCoordinator {
    public static final ReadCallback ON_COMMIT = new ReadCallback();
    public UiNode layoutNode = new UiNode();
    public CanvasHandle canvas;
    public GraphicsLayerHandle graphicsLayer;
    public boolean drawSkipped;
}
