package unnamed;

/** Stands in for a lazy item's cached content (index and key) as ComposeLambda kind 19 reads it. */
public class LookupHolder {
    public int index;
    public Object key;
}
