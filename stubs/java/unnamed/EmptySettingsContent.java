package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the body of the settings file's first composable singleton, which nothing in the app shows; it shows nothing. */
public final class EmptySettingsContent implements Function2<Object, Object, Object> {
    public EmptySettingsContent(byte kind) {}
    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
