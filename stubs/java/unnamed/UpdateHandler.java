package unnamed;

/** Stands in for the tooltip's show body (a suspend lambda) under a renamed name. */
public final class UpdateHandler {
    public final ToggleStateHolder state;

    public UpdateHandler(ToggleStateHolder state, Object continuation) {
        this.state = state;
    }
}
