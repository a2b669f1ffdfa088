package unnamed;

/** Stands in for a kotlinx CancellableContinuation held by the tooltip state. */
public class PendingContinuation {
}
