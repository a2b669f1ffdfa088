package unnamed;

/** Stands in for Compose's MutatePriority. */
public enum UpdatePriority {
    Default, UserInput, PreventUserInput
}
