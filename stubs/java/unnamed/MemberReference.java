package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's callable references under a renamed name (FunctionReferenceImpl / PropertyReference0), by
 * kind: 12 a bound property getter (ComposeLambda; reads nothing), 3-5 the bound one-argument setters the settings
 * screen passes to its switches (3 AutoBackupManager::setCloudEnabled, 4 SettingsViewModel::setShowLunar,
 * 5 SettingsViewModel::setShowHijri).
 */
public final class MemberReference implements kotlin.jvm.functions.Function0<Object>, Function1<Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final Object receiver;
    private final int arity;
    private final byte kind;

    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.arity = arity;
        this.kind = kind;
    }

    /** The reference's arity, which Kotlin's casts to a function type check. */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 3:
                ((AutoBackupManager) receiver).setCloudEnabled(on);
                break;
            case 4:
                ((SettingsViewModel) receiver).setShowLunar(on);
                break;
            case 5:
                ((SettingsViewModel) receiver).setShowHijri(on);
                break;
            default:
                throw new IllegalStateException("no setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
