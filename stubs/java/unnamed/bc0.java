package unnamed;

/** Stands in for Compose's FocusOwnerImpl under an obfuscated name: f() is the active focus target (none here). */
public class bc0 {
    public FocusTargetNode f() {
        return null;
    }
}
