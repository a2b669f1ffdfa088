/*
 * Holds the shift editor's static composable lambdas and forwards launcher creation to
 * Launcher.remember. The fields are built once, when the class is first loaded, and every caller
 * shares those instances; the private constructor keeps other code from instantiating the class.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;
import kotlin.jvm.functions.Function1;

/**
 * The shift editor's fixed composable lambdas (Compose's ComposableSingletons for ShiftFormSections): the
 * steppers' minus and plus icons (missing art: placeholder icons carrying their descriptions), the time and
 * length dialogs' titles; and the permission request launcher (see the Launcher stand-in).
 */
public final class UiResources {
    private UiResources() {
    }

    public static final ComposableLambda minusIcon = new ComposableLambda(-1310491045, false,
            new CalendarComposables.IconLambda(R.string.decrease));
    public static final ComposableLambda plusIcon = new ComposableLambda(-1597040316, false,
            new CalendarComposables.IconLambda(R.string.increase));
    /**
     * stepDownIcon and stepUpIcon refer to the same objects as minusIcon and plusIcon, so both
     * names give one shared instance each.
     */
    public static final ComposableLambda stepDownIcon = minusIcon;
    public static final ComposableLambda stepUpIcon = plusIcon;
    public static final ComposableLambda startTimeTitle = new ComposableLambda(1391347281, false,
            new IntTextLambda(R.string.start_time, (byte) 0));
    public static final ComposableLambda lengthTitle = new ComposableLambda(-1219563438, false,
            new IntTextLambda(R.string.length, (byte) 0));

    public static Launcher rememberLauncher(ComposeParts contract, Function1 onResult, Composer composer) {
        return Launcher.remember(contract, onResult, composer);
    }
}
