package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's TooltipBox popup; a tooltip is not shown here. */
public final class Tooltips {
    private Tooltips() {
    }

    /**
     * Empty: the anchor content is not drawn either, unlike material3's TooltipBox.
     */
    public static void tooltipBox(SheetState state, Function0 onDismiss, TooltipAnchorFlag flag, Object content, ComposerCore composer,
            int changed, int defaults) {
    }
}
