package unnamed;

/** Stands in for the tooltip's mutate body (a suspend lambda) under a renamed name. */
public final class UpdateRunner {
    public final ToggleStateHolder state;

    public UpdateRunner(ToggleStateHolder state, UpdateHandler handler, UpdatePriority priority, Object continuation) {
        this.state = state;
    }
}
