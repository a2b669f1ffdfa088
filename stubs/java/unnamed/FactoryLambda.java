package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the rememberSaveable factory of a dialog's id (kind 8: a random UUID). */
public final class FactoryLambda implements Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
