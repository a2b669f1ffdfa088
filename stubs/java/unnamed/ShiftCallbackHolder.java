package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under a renamed name. */
public interface ShiftCallbackHolder {
}
