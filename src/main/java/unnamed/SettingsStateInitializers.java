package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of the settings screen's saveable states: kind 0 the restore result (no message), 1-5 the
 * dialogs' open flags (closed). */
public final class SettingsStateInitializers implements Function0<Object> {
    private final byte kind;

    public SettingsStateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(kind == 0 ? null : Boolean.FALSE);
    }
}
