package unnamed;

/** Stands in for the rememberSaveable factory of a dialog's id (kind 8: a random UUID). */
public final class FactoryLambda implements ValueFactory {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        return java.util.UUID.randomUUID();
    }
}
