package unnamed;

public final class LazyValueHolder implements ValueProvider {
    public final LazyDelegate lazyValue;

    public LazyValueHolder(ValueFactory valueFactory) {
        lazyValue = new LazyDelegate(valueFactory);
    }

    /**
     * propertyScope is ignored; every call reads the same lazily created value.
     */
    @Override
    public Object getValue(PropertyScope propertyScope) {
        return lazyValue.getValue();
    }
}
