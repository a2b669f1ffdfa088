package unnamed;

/** Stands in for a saveable holder's current value accessor under a renamed name. */
public interface SavedStateSource {
    Object current();
}
