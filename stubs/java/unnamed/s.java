package unnamed;

/** Stands in for Kotlin's list iterator under an obfuscated name (kind 0: over a List). */
public final class s implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;

    public s(java.util.List<?> list, byte kind) {
        it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
