package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's root composable. For now it shows the app name; the month calendar comes with the main screen. */
public final class MainScreen {
    private MainScreen() {}

    public static final ComposableLambda content = new ComposableLambda(-1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
        ff0 c = (ff0) composer;
        c.record("Text", null).text = c.getContext().getString(R.string.app_name);
        return Unit.INSTANCE;
    });
}
