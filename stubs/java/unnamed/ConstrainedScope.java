package unnamed;

/** Stands in for Compose's BoxWithConstraintsScope (the subcompose scope plus its constraints). */
public final class ConstrainedScope {
    public final SubcomposeContext scope;
    public final long constraints;

    public ConstrainedScope(SubcomposeContext scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
