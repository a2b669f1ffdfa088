package unnamed;

/** Stands in for Compose's FocusStateImpl under an obfuscated name. */
public enum hc0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
