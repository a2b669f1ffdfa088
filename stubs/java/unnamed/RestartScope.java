package unnamed;

/** Stands in for Compose's ScopeUpdateScope under the name ShiftFormSections uses; see ScopeUpdate. */
public class RestartScope extends ScopeUpdate {

    /** Compose's RecomposeScopeImpl.release; nothing holds a scope here. */
    public void release() {
    }
}
