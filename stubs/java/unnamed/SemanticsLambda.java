/*
 * Unlike material3's tooltip semantics block, this only holds its arguments and sets no semantics.
 */
package unnamed;

/** Stands in for material3's tooltip semantics block. */
public final class SemanticsLambda {
    public final String label;
    public final Object scope;
    public final Object state;
    public final byte kind;

    public SemanticsLambda(String label, Object scope, Object state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
