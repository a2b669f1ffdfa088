/*
 * Fixed composable contents of the calendar screens, created once as static fields so every
 * composition reuses the same objects. Each field wraps a content lambda in a ComposableLambda: a
 * ScopedContentLambda chosen by kind, an IntTextLambda for a string resource, or an IconLambda for
 * an icon placeholder. The fields are grouped by where they are used: the calendar view, the
 * header's menu and arrows, and the day sheet.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;
import kotlin.jvm.functions.Function2;

/**
 * The calendar's fixed composable lambdas (Compose's ComposableSingletons for CalendarViewKt): the
 * add-shift button label, the month menu's icon and the export error dialog's title, the day
 * panel's and the day sheet's button labels; and the header's (ShiftCalendarLambda's): the picture
 * and PDF menu items, the previous/next arrows and "today"; and the day sheet's (DayShiftsContent named them on w5): the note field's label and placeholder, "restore
 * regular schedule", "cancel" and "save".
 */
public final class CalendarComposables {
    /**
     * The class holds only static fields, so it is never instantiated.
     */
    private CalendarComposables() {
    }

    /**
     * The label of this field and of the other ScopedContentLambda fields is set by its kind in
     * ScopedContentLambda, not here.
     */
    public static final ComposableLambda addShiftButtonContent =
            new ComposableLambda(-1093145601, false, new ScopedContentLambda((byte) 7));
    /**
     * IconLambda(0) draws an icon node with no description.
     */
    public static final ComposableLambda menuButtonContent = new ComposableLambda(1422290374, false, new IconLambda(0));
    public static final ComposableLambda dialogTitle =
            new ComposableLambda(-1575101570, false, new IntTextLambda(R.string.export_failed, (byte) 0));
    public static final ComposableLambda changeDayButtonContent =
            new ComposableLambda(1184437312, false, new ScopedContentLambda((byte) 8));
    public static final ComposableLambda fillButtonContent =
            new ComposableLambda(-1958232417, false, new ScopedContentLambda((byte) 9));
    public static final ComposableLambda okButtonContent =
            new ComposableLambda(-1347925123, false, new ScopedContentLambda((byte) 10));
    public static final ComposableLambda doneButtonContent =
            new ComposableLambda(871163839, false, new ScopedContentLambda((byte) 14));

    public static final ComposableLambda firstItemContent =
            new ComposableLambda(-1249851412, false, new IntTextLambda(R.string.share_as_image, (byte) 0));
    public static final ComposableLambda secondItemContent =
            new ComposableLambda(-1908128757, false, new IntTextLambda(R.string.share_as_pdf, (byte) 0));
    /**
     * The arrows are icon placeholders. Their string resource is used only as the content
     * description, looked up through the composer's context.
     */
    public static final ComposableLambda firstButtonContent = new ComposableLambda(1517409462, false,
            new IconLambda(R.string.previous_month));
    public static final ComposableLambda secondButtonContent = new ComposableLambda(-426317609, false,
            new IconLambda(R.string.next_month));
    public static final ComposableLambda thirdButtonContent =
            new ComposableLambda(-1094498186, false, new ScopedContentLambda((byte) 5));

    public static final ComposableLambda noteLabel =
            new ComposableLambda(-602340958, false, new IntTextLambda(R.string.note, (byte) 0));
    public static final ComposableLambda notePlaceholder =
            new ComposableLambda(1713413601, false, new IntTextLambda(R.string.note_hint, (byte) 0));
    public static final ComposableLambda restoreButtonContent =
            new ComposableLambda(-1106040285, false, new ScopedContentLambda((byte) 12));
    public static final ComposableLambda cancelButtonContent =
            new ComposableLambda(2049722084, false, new ScopedContentLambda((byte) 13));
    /**
     * Save shows a plain string resource, while the restore and cancel buttons use
     * ScopedContentLambda kinds.
     */
    public static final ComposableLambda saveButtonContent =
            new ComposableLambda(-1343814491, false, new IntTextLambda(R.string.save, (byte) 0));

    /** An icon: missing art, so a plain placeholder node carrying its content description (0: none). */
    public static final class IconLambda implements Function2<Object, Object, Object> {
        /**
         * A string resource id, where 0 means no description.
         */
        private final int description;

        public IconLambda(int description) {
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The placeholder node is recorded even without art, so the layout keeps a node where
            // the icon goes.
            ComposeNode icon = ((ComposerCore) composer).record("Icon", null);
            // 0 is never looked up, so the node's text stays as record left it.
            if (description != 0) {
                icon.text = ((ComposerCore) composer).getContext().getString(description);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
