package unnamed;

/** Stands in for a saved value wrapper under a renamed name. */
public class SavedValueHolder {
    public Object savedValue;
}
