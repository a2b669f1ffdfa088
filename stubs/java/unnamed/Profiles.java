package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.profileinstaller's ProfileVersion constants (the settings file's profile reader/writer uses
 * them), and, under the same renamed holder, androidx.activity.compose's rememberLauncherForActivityResult,
 * Compose ui's scrollable-semantics check and material3's divider colour token.
 */
public final class Profiles {
    private Profiles() {
    }

    public static final byte[] VERSION_V1 = {'0', '1', '0', 0};
    public static final byte[] VERSION_V3 = {'0', '1', '5', 0};
    public static final byte[] META_V1 = {'0', '0', '1', 0};
    public static final byte[] META_V1_SHARED = {'0', '0', '5', 0};
    public static final byte[] META_V1_FORMAT = {'0', '0', '9', 0};
    public static final byte[] META_V2 = {'0', '0', '2', 0};
    public static final byte[] META_V2_FORMAT = {'0', '1', '0', 0, 1};

    public static final ColorRole dividerColorToken = ColorRole.OutlineVariant;

    /** rememberLauncherForActivityResult: one launcher per call site, always handing results to the latest callback. */
    public static ResultLauncher rememberLauncher(SharedLambdas contract, Function1 onResult, ComposerCore composer) {
        // The file's first pass skips a changedInstance read that later passes make, so this slot may hold
        // another value once; a launcher is then made again (from then on the slot stays).
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ResultLauncher) || ((ResultLauncher) slot).contract.kind != contract.kind) {
            slot = new ResultLauncher(composer.getContext(), contract);
            composer.updateRememberedValue(slot);
        }
        ResultLauncher launcher = (ResultLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    public static boolean isScrollable(SemanticsNode node) {
        // Always false here, whereas Compose ui checks the node's scroll-axis semantics.
        return false;
    }
}
