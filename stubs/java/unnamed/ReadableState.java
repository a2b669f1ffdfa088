package unnamed;

/** Stands in for Compose's State under one of its renamed names; MutableState implements it. */
public interface ReadableState {
    Object getValue();
}
