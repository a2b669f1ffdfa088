package unnamed;

/** Stands in for the drag total already handed to scrolling (ComposeLambda kind 26). */
public class DragDeltaState {
    public float consumed;
}
