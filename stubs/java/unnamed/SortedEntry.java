package unnamed;

/** Stands in for Compose runtime's Invalidation (ordered by location). */
public class SortedEntry {
    public int location;
}
