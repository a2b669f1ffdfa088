package unnamed;

/** Stands in for Compose ui's SemanticsActions (page up/down/left/right). */
public final class SemanticsActions {
    private SemanticsActions() {}
    public static final Object pageUp = new Object(), pageDown = new Object(), pageLeft = new Object(), pageRight = new Object();
}
