// Stands in for androidx.collection's ObjectList of job entries (content with its used size).
package unnamed;

public final class JobBucket {
    public Object[] content;
    public int size;

    public JobBucket(Object... entries) {
        this.content = entries;
        this.size = entries.length;
    }
}
