package unnamed;

/** Stands in for Compose ui's semantics Role (its int value). */
public final class ShiftTypeState {
    public final int value;
    public ShiftTypeState(int value) { this.value = value; }
}
