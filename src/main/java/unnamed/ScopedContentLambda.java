/*
 * Composable and layout callbacks chosen by kind. Kind 0 draws a divider spacer, kind 1 measures
 * one child and lays it out at its measured size, and kind 15 draws nothing. Every other kind
 * draws a single button label from a string resource. The composable branches read changed flags
 * from the last argument and ask the composer whether to run, otherwise skipping to the end of the
 * group. Each cast throws ClassCastException if a caller passes the wrong types for its kind.
 */
package unnamed;

import com.mitenor.shiftscheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScopedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // otherwise is never reassigned, so each condition written as test ? true : otherwise
        // reduces to the test alone. The kinds that spell it out behave exactly like those that
        // use the bare test.
        boolean otherwise = false;
        Unit unit = Unit.INSTANCE;
        // Kinds are not grouped by label: the same resource appears under several kinds, each with
        // its own copy of the code, so changing one label means finding every case that uses it.
        switch (kind) {
            case 0:
                // Kind 0 takes a DividerScope, the Composer and the boxed changed flags, in that
                // order.
                DividerScope dividerScope = (DividerScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // When bits 2 and 4 of the flags are both clear, the composer's changed check on
                // the scope fills one in: 4 if it reports a change, 2 if not. Flags 0 therefore
                // become 4 or 2, and flags that already hold bit 2 or 4 skip the check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dividerScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 16, 2 and 1, and the second argument to shouldExecute
                // is false only when the result is 18. For example, flags 16 with an unchanged
                // scope become 18, which gives false. With a changed scope they become 20, and 20
                // & 0x13 is 16, which gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The modifier chain starts from the empty modifier, not from the caller's. It
                    // applies DateUtil.paddingOf with Dimens.dividerPadding, then full width, then
                    // height Dimens.dividerHeight, then a background in the scope's color with the
                    // default shape.
                    Spacers.spacer(ShiftSchedulerUtils.background(Sizes.height(DateUtil.paddingOf(Modifiers.EMPTY, 0.0f, Dimens.dividerPadding, 1).then(Sizes.FILL_WIDTH), Dimens.dividerHeight), dividerScope.color, ComposeUtils.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 is a measure step, not composable content. It takes a LayoutScope, the
                // child to measure and a ConstraintsBox, and returns whatever layout returns
                // instead of Unit.
                LayoutScope layoutScope = (LayoutScope) first;
                // The child is measured once against the box's value. Its width and height become
                // the layout size unchanged, so this layout is exactly as large as its single
                // child.
                PlacedItem placed = ((MeasurableItem) second).measure(((ConstraintsBox) third).value);
                int width = placed.width;
                int height = placed.height;
                // Placement goes to a PlaceLambda that holds the measured child, and
                // SolarTermOffsets.EMPTY and a new SimpleLambda fill the other layout arguments.
                return layoutScope.layout(width, height, SolarTermOffsets.EMPTY, new SimpleLambda((byte) 15), new PlaceLambda(placed, (byte) 1));
            case 2:
                // Kinds 2 and 3 take a ButtonContentScope, a Composer and the flags, and draw
                // their label with a style read from the composer.
                ButtonContentScope scope = (ButtonContentScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is drawn.
                scope.getClass();
                // The mask 0x11 keeps bits 16 and 1, and the second argument is false only when
                // the result is 16: flags 16 give false, and flags 17 or 0 give true. The same
                // test, with or without the ternary, guards every button kind below.
                if (composer2.shouldExecute(intValue2 & 1, ((intValue2 & 0x11) != 16 ? true : otherwise))) {
                    String label = ComposableFactory.string(R.string.alarm_stop, composer2);
                    // The value provided for LocalStyles.CURRENT must be a DefaultSpec, or this
                    // cast fails. Its labelStyle is passed as the text style, while the later
                    // button kinds pass null.
                    DefaultSpec spec = (DefaultSpec) composer2.consume(LocalStyles.CURRENT);
                    TextUi.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, spec.labelStyle, composer2, 0, 0, 131070);
                } else {
                    // The else branch draws nothing and only tells the composer to skip to the end
                    // of the current group, and every composable kind here shares this shape.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonContentScope scope2 = (ButtonContentScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                scope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, ((intValue3 & 0x11) != 16 ? true : otherwise))) {
                    // Kind 3 formats alarm_snooze with one fixed argument, 10, instead of a value
                    // from the caller. Otherwise it matches kind 2, including the labelStyle
                    // lookup.
                    String label2 = ComposableFactory.formattedString(R.string.alarm_snooze, new Object[]{10}, composer3);
                    DefaultSpec spec2 = (DefaultSpec) composer3.consume(LocalStyles.CURRENT);
                    TextUi.text(label2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, spec2.labelStyle, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kinds 4, 10, 18, 22 and 28 are identical: each draws the ok label with no style and
            // the same default text arguments.
            case 4:
                ButtonContentScope scope3 = (ButtonContentScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                scope3.getClass();
                // Kind 4 tests the flags directly with the mask 0x11 and no ternary, and a null
                // scope has already failed at getClass before this.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.ok, composer4), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kind 5 draws the today label in the same way.
            case 5:
                ButtonContentScope scope4 = (ButtonContentScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                scope4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.today, composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kinds 6, 14 and 24 are identical and draw the done label.
            case 6:
                ButtonContentScope scope5 = (ButtonContentScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                scope5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.done, composer6), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Kind 7 draws add_a_shift. Its ternary condition gives the same result as kind 6's
            // bare test: flags 16 give false and flags 17 give true in both.
            case 7:
                ButtonContentScope scope6 = (ButtonContentScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                scope6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, ((intValue7 & 0x11) != 16 ? true : otherwise))) {
                    TextUi.text(ComposableFactory.string(R.string.add_a_shift, composer7), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kinds 8 and 9 pass three text arguments that differ from the other label kinds: 1
            // instead of 0 right after false, 24576 instead of 0 as the second to last, and 245758
            // instead of 262142 as the last. Kind 8 draws change_this_day.
            case 8:
                ButtonContentScope scope7 = (ButtonContentScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                scope7.getClass();
                if (composer8.shouldExecute(intValue8 & 1, ((intValue8 & 0x11) != 16 ? true : otherwise))) {
                    TextUi.text(ComposableFactory.string(R.string.change_this_day, composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 0, 24576, 245758);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Kind 9 is kind 8 with the fill_in_shifts label, including the same three differing
            // arguments.
            case 9:
                ButtonContentScope scope8 = (ButtonContentScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = (Integer) third;
                scope8.getClass();
                if (composer9.shouldExecute(intValue9 & 1, ((intValue9 & 0x11) != 16 ? true : otherwise))) {
                    TextUi.text(ComposableFactory.string(R.string.fill_in_shifts, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer9, 0, 24576, 245758);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonContentScope scope9 = (ButtonContentScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = (Integer) third;
                scope9.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.ok, composer10), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kinds 11, 13, 19, 23, 25 and 27 are identical and draw the cancel label.
            case 11:
                ButtonContentScope scope10 = (ButtonContentScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = (Integer) third;
                scope10.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.cancel, composer11), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 12 draws restore_regular_schedule with the default text arguments.
            case 12:
                ButtonContentScope scope11 = (ButtonContentScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = (Integer) third;
                scope11.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.restore_regular_schedule, composer12), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonContentScope scope12 = (ButtonContentScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = (Integer) third;
                scope12.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.cancel, composer13), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonContentScope scope13 = (ButtonContentScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = (Integer) third;
                scope13.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.done, composer14), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Kind 15 casts its first two arguments and calls getClass on the third, so wrong
            // types fail and a null flags value throws NullPointerException. It reads no flags,
            // draws nothing and returns Unit.
            case 15:
                ThresholdItem thresholdItem = (ThresholdItem) first;
                Composer composer15 = (Composer) second;
                ((Integer) third).getClass();
                return unit;
            // Kinds 16 and 26 are identical and draw the restore label.
            case 16:
                ButtonContentScope scope14 = (ButtonContentScope) first;
                Composer composer16 = (Composer) second;
                int intValue15 = (Integer) third;
                scope14.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.restore, composer16), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Kind 17 draws phone_backup_start_empty with the default text arguments.
            case 17:
                ButtonContentScope scope15 = (ButtonContentScope) first;
                Composer composer17 = (Composer) second;
                int intValue16 = (Integer) third;
                scope15.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.phone_backup_start_empty, composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonContentScope scope16 = (ButtonContentScope) first;
                Composer composer18 = (Composer) second;
                int intValue17 = (Integer) third;
                scope16.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.ok, composer18), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonContentScope scope17 = (ButtonContentScope) first;
                Composer composer19 = (Composer) second;
                int intValue18 = (Integer) third;
                scope17.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.cancel, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 20 draws auto_backup_other_folder with the default text arguments.
            case 20:
                ButtonContentScope scope18 = (ButtonContentScope) first;
                Composer composer20 = (Composer) second;
                int intValue19 = (Integer) third;
                scope18.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.auto_backup_other_folder, composer20), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kind 21 draws auto_backup_turn_off with the default text arguments.
            case 21:
                ButtonContentScope scope19 = (ButtonContentScope) first;
                Composer composer21 = (Composer) second;
                int intValue20 = (Integer) third;
                scope19.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.auto_backup_turn_off, composer21), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonContentScope scope20 = (ButtonContentScope) first;
                Composer composer22 = (Composer) second;
                int intValue21 = (Integer) third;
                scope20.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.ok, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonContentScope scope21 = (ButtonContentScope) first;
                Composer composer23 = (Composer) second;
                int intValue22 = (Integer) third;
                scope21.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.cancel, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonContentScope scope22 = (ButtonContentScope) first;
                Composer composer24 = (Composer) second;
                int intValue23 = (Integer) third;
                scope22.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.done, composer24), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                ButtonContentScope scope23 = (ButtonContentScope) first;
                Composer composer25 = (Composer) second;
                int intValue24 = (Integer) third;
                scope23.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.cancel, composer25), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonContentScope scope24 = (ButtonContentScope) first;
                Composer composer26 = (Composer) second;
                int intValue25 = (Integer) third;
                scope24.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.restore, composer26), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                ButtonContentScope scope25 = (ButtonContentScope) first;
                Composer composer27 = (Composer) second;
                int intValue26 = (Integer) third;
                scope25.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.cancel, composer27), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                ButtonContentScope scope26 = (ButtonContentScope) first;
                Composer composer28 = (Composer) second;
                int intValue27 = (Integer) third;
                scope26.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.ok, composer28), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Any kind not matched above, including negative values and values above 28, lands
            // here and draws repeat_forever, so an unmatched kind gives this label rather than an
            // error. The arguments must still be a ButtonContentScope, a Composer and an Integer.
            default:
                ButtonContentScope scope27 = (ButtonContentScope) first;
                Composer composer29 = (Composer) second;
                int intValue28 = (Integer) third;
                scope27.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    TextUi.text(ComposableFactory.string(R.string.repeat_forever, composer29), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
