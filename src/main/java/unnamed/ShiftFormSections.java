/*
 * Renders the shift form's cycle, pay, reminder and times sections, a day editor and a number
 * stepper, each as a composable function that reads a Shift value and never changes it in place.
 * An edit is sent up as a new Shift through the function it receives. State that only the screen
 * needs, such as whether a picker dialog is open, lives in values remembered or made saveable
 * through the Composer. Every composable follows the same steps: build a dirty mask from its
 * arguments, decide whether it may skip, cache click handlers in remembered slots that are rebuilt
 * only when their captured inputs change, and register a recomposer on the restart scope at the
 * end. updateWorkingDays is the plain helper behind cycle-length edits, and the reminder section
 * reads Android notification and alarm settings to choose which warnings to show.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;

import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Composable form sections for editing a shift: cycle, pay, reminder and times, plus the day
 * editor and a number stepper. Every section reports edits as a new Shift passed to the
 * callback.
 */
public abstract class ShiftFormSections {
    /**
     * Saver built from two specs; showDayEditor passes it to rememberSaveableState, so it governs
     * how the edited Shift draft is kept across saved state, whatever its name suggests.
     */
    public static final StyleDefaults defaultSectionStyle = ComposeKit.saverOf(new PaddingSpec((byte) 5), new ColorSpec((byte) 20));

    /**
     * Shows the start date, end date, cycle length stepper, working-day grid and the two date
     * pickers for the shift's cycle draft; the Shift is read only and changes go out through
     * shiftCallback.
     */
    public static final void showCycleSection(Shift reminderInfo, boolean showErrors, Function1 shiftCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1741653571);
        // Each argument gets its own bit slot: 4, 32 or 256 when the composer reports it changed,
        // 2, 16 or 128 when not, on top of the bits the caller already passed in changed.
        int dirty = changed | (composer.changedInstance(reminderInfo) ? 4 : 2) | (composer.changedBoolean(showErrors) ? 32 : 16)
                | (composer.changedInstance(shiftCallback) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each argument, so the body may be
        // skipped only when it equals 146 (2|16|128), that is when no argument reports a change;
        // any changed argument forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            CycleDraft cycleDraft = reminderInfo.cycle;
            Object[] startInputs = new Object[0];
            // A remembered value equal to Empty.INSTANCE means the slot has never been filled, so
            // the initializer is created once and stored before it is used.
            Object startInit = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            if (startInit == empty) {
                startInit = new DefaultValueFactory((byte) 13);
                composer.updateRememberedValue(startInit);
            }
            // Saveable flag for the start-date picker dialog; it is read further down to decide
            // whether that dialog is shown.
            MutableState startPickerOpen = (MutableState) StateUtils.rememberSaveable(startInputs, (Function0) startInit, composer, 48);
            Object[] endInputs = new Object[0];
            Object endInit = composer.rememberedValue();
            if (endInit == empty) {
                endInit = new DefaultValueFactory((byte) 14);
                composer.updateRememberedValue(endInit);
            }
            MutableState endPickerOpen = (MutableState) StateUtils.rememberSaveable(endInputs, (Function0) endInit, composer, 48);
            MutableStateFactory.sectionHeader(ComposableFactory.stringResource(R.string.section_cycle, composer), null, composer, 0, 2);
            String startLabel = ComposableFactory.stringResource(R.string.start_date, composer);
            LocalDate startDate = cycleDraft.startDate;
            List days = cycleDraft.days;
            Locale locale = ShiftUtils.getCurrentLocale(context);
            // getBestDateTimePattern turns the "yMMMd" skeleton into the locale's own order and
            // separators, so the same date reads day-first or month-first depending on the device
            // locale.
            String startText = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale)
                    .format(startDate);
            // The open handler captures the state object, so it is rebuilt only when that object
            // changes or the slot is still empty.
            boolean startChanged = composer.changed(startPickerOpen);
            Object openStart = composer.rememberedValue();
            if (startChanged || openStart == empty) {
                openStart = new StateSetter(startPickerOpen, (byte) 17);
                composer.updateRememberedValue(openStart);
            }
            MutableStateFactory.settingRow(startLabel, startText, (Function0) openStart, null, composer, 0, 8);
            LocalDate endDate = cycleDraft.endDate;
            String endLabel = ComposableFactory.stringResource(R.string.end_date, composer);
            String endText;
            // No end date means the cycle repeats without end, shown by a fixed label instead of a
            // formatted date; both branches open and close a replace group so the group count
            // stays balanced whichever branch runs.
            if (endDate == null) {
                composer.startReplaceGroup(1308189476);
                endText = ComposableFactory.stringResource(R.string.repeat_forever, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1308191219);
                composer.endGroup(false);
                Locale endLocale = ShiftUtils.getCurrentLocale(context);
                endText = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(endLocale, "yMMMd"), endLocale)
                        .format(endDate);
            }
            boolean endChanged = composer.changed(endPickerOpen);
            Object openEnd = composer.rememberedValue();
            if (endChanged || openEnd == empty) {
                openEnd = new StateSetter(endPickerOpen, (byte) 18);
                composer.updateRememberedValue(openEnd);
            }
            Function0 onEndClick = (Function0) openEnd;
            String endBeforeStart = ComposableFactory.stringResource(R.string.end_before_start, composer);
            // The error text is passed only when showErrors is set, an end date exists and it
            // falls before the start date; an equal start and end date gives no error because
            // isBefore is false for the same day.
            MutableStateFactory.settingRow(endLabel, endText, onEndClick,
                    !showErrors || endDate == null || !endDate.isBefore(startDate) ? null : endBeforeStart, composer, 0, 0);
            // The end-date hint appears only while an end date is set; the other branch still
            // opens a group so the shared endGroup below always has one to close.
            if (endDate != null) {
                composer.startReplaceGroup(1308201097);
                MutableStateFactory.hintText(ComposableFactory.stringResource(R.string.end_date_hint, composer), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1899570629);
            }
            composer.endGroup(false);
            // Row holding the cycle length stepper and its text field
            Modifier rowModifier = DateUtil.paddingSymmetric(SizeModifiers.fillWidth, 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = ShiftCalendarSync.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeParts.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CrossAxisAlignment.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeWrapper.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ShiftCalendarSync.WindowKind15, composer, rowPolicy);
            NodeUpdater.set(ShiftCalendarSync.WindowKind14, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ShiftCalendarSync.WindowKind16, composer, boxedHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(ShiftCalendarSync.WindowKind13, composer, materialized);
            TextViews.text(ComposableFactory.stringResource(R.string.cycle_length, composer), new WeightModifier(1.0F, true), 0L, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131068);
            // Slices of the dirty mask: 0x380 holds the callback's bits and 0xe the Shift's, so a
            // value of 256 or 4 means that argument was reported changed.
            int callbackBits = dirty & 0x380;
            int infoBits = dirty & 0xe;
            // The decrease handler captures the draft, callback and Shift, so any of them changing
            // rebuilds it; the infoBits test short-circuits the instance check when the mask
            // already says the Shift changed.
            boolean decreaseChanged = callbackBits == 256 | (infoBits == 4 || composer.changedInstance(reminderInfo))
                    | composer.changedInstance(cycleDraft);
            Object decrease = composer.rememberedValue();
            if (decreaseChanged || decrease == empty) {
                decrease = new CycleLengthStep(cycleDraft, shiftCallback, reminderInfo, (byte) 0);
                composer.updateRememberedValue(decrease);
            }
            // Decrease is disabled at one day, so the cycle can never be stepped below a single
            // day from this button.
            ComposeKit.iconButton((Function0) decrease, null, days.size() > 1, null, null, null, UiResources.minusIcon, composer, 12582912);
            // The text state is keyed on the day count: when the length changes through the
            // buttons or elsewhere, the field resets to the new number, while typing alone keeps
            // whatever the user entered.
            boolean sizeChanged = composer.changedInt(days.size());
            Object lengthState = composer.rememberedValue();
            if (sizeChanged || lengthState == empty) {
                lengthState = ScheduleUtils.createMutableState(String.valueOf(days.size()));
                composer.updateRememberedValue(lengthState);
            }
            ItemsWrapper lengthText = (MutableState) lengthState;
            String lengthValue = (String) lengthText.getValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier fieldModifier = DateUtil.paddingSymmetric(SizeModifiers.width(modifierBase, 88.0F), 8.0F, 0.0F, 2);
            // Invalid when the text does not parse as an int or lies outside 1 to 366: "abc" and
            // "0" are invalid, "366" is valid, "367" is invalid.
            Number parsed = StringsKt.toIntOrNull((String) lengthText.getValue());
            boolean lengthInvalid;
            if (parsed != null) {
                int parsedLength = parsed.intValue();
                lengthInvalid = !(1 <= parsedLength && parsedLength < 367);
            } else {
                lengthInvalid = true;
            }
            TextStyle fieldStyle = TextStyle.copy(AppTheme.typography(composer).inputStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
            KeyboardSettings keyboard = new KeyboardSettings(3, 123);
            // Unlike the step buttons, the input handler also captures the text state, so a new
            // state object (after a size change) rebuilds it too.
            boolean inputChanged = composer.changedInstance(cycleDraft) | callbackBits == 256
                    | (infoBits == 4 || composer.changedInstance(reminderInfo)) | composer.changed(lengthText);
            Object onLengthInput = composer.rememberedValue();
            if (inputChanged || onLengthInput == empty) {
                onLengthInput = new CapturingAction(cycleDraft, shiftCallback, reminderInfo, lengthText, (byte) 8);
                composer.updateRememberedValue(onLengthInput);
            }
            InputWidgets.textField(lengthValue, (Function1) onLengthInput, fieldModifier, false, fieldStyle, null, null, null, lengthInvalid,
                    null, keyboard, null, true, 0, 0, null, null, composer, 384, 12779520, 8216536);
            boolean increaseChanged = callbackBits == 256 | (infoBits == 4 || composer.changedInstance(reminderInfo))
                    | composer.changedInstance(cycleDraft);
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new CycleLengthStep(cycleDraft, shiftCallback, reminderInfo, (byte) 1);
                composer.updateRememberedValue(increase);
            }
            // Increase is disabled once the cycle reaches 366 days, matching the upper bound used
            // by the text check and by updateWorkingDays.
            ComposeKit.iconButton((Function0) increase, null, days.size() < 366, null, null, null, UiResources.plusIcon, composer, 12582912);
            // Closes the row node opened above, so the label, minus button, text field and plus
            // button are its children.
            composer.endGroup(true);
            // The allowed range caption is formatted with the same 366 limit the buttons and
            // validation use.
            String rangeText = ComposableFactory.formattedStringResource(R.string.cycle_length_range, new Object[]{366}, composer);
            TextStyle rangeStyle = AppTheme.typography(composer).captionStyle;
            LocalKey paletteKey = ColorLocals.palette;
            TextViews.text(rangeText, null, ((Palette) composer.consume(paletteKey)).mutedText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    rangeStyle, composer, 0, 0, 131066);
            TextViews.text(ComposableFactory.stringResource(R.string.working_days, composer),
                    DateUtil.paddingEdges(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).titleStyle, composer, 48, 0, 131068);
            String workingDaysHint = ComposableFactory.stringResource(R.string.working_days_hint, composer);
            TextStyle hintStyle = AppTheme.typography(composer).captionStyle;
            TextViews.text(workingDaysHint, null, ((Palette) composer.consume(paletteKey)).mutedText, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, hintStyle, composer, 0, 0, 131066);
            // The shift's color is converted once here and handed with the draft, callback and
            // Shift to the working-day grid lambda.
            long color = ColorConversions.toColor(reminderInfo.color);
            SlotTableHolder.flowRow(DateUtil.paddingEdges(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 1)),
                    new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 1)), null, 0, 0,
                    ComposableLambdas.composableLambda(-2108411720, new WorkingDaysGrid(cycleDraft, color, shiftCallback, reminderInfo), composer),
                    composer, 1573302, 56);
            // When no day of the cycle is marked as working, an extra muted hint is shown under
            // the grid.
            if (cycleDraft.workingDayCount() == 0) {
                composer.startReplaceGroup(1903333998);
                String noWorkingDays = ComposableFactory.stringResource(R.string.no_working_days_hint, composer);
                Modifier noWorkingDaysModifier = DateUtil.paddingEdges(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                TextStyle noWorkingDaysStyle = AppTheme.typography(composer).captionStyle;
                TextViews.text(noWorkingDays, noWorkingDaysModifier, ((Palette) composer.consume(paletteKey)).mutedText, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, noWorkingDaysStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1903577317);
                composer.endGroup(false);
            }
            if ((Boolean) endPickerOpen.getValue()) {
                composer.startReplaceGroup(1903645889);
                // Without an end date the picker starts one full cycle after the start date
                DateSelection endSelection = DatePickers.rememberState((endDate == null ? startDate.plusDays(days.size()) : endDate)
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                // The close handler only captures the open flag, so it is rebuilt only when that
                // state object changes.
                boolean closeEndChanged = composer.changed(endPickerOpen);
                Object closeEnd = composer.rememberedValue();
                if (closeEndChanged || closeEnd == empty) {
                    closeEnd = new StateSetter(endPickerOpen, (byte) 19);
                    composer.updateRememberedValue(closeEnd);
                }
                Function0 onDismissEnd = (Function0) closeEnd;
                ComposableLambda confirmEnd = ComposableLambdas.composableLambda(1004235640,
                        new DateConfirmButton(endSelection, shiftCallback, reminderInfo, cycleDraft, endPickerOpen, (byte) 1), composer);
                // In the slot where the start dialog puts a plain dismiss button, the end dialog
                // puts an ActionButton that also receives the callback, Shift, draft and open
                // flag.
                ActionButton clearEnd = new ActionButton(shiftCallback, reminderInfo, cycleDraft, endPickerOpen, (byte) 8);
                DatePickerDialogs.show(onDismissEnd, confirmEnd, null, ComposableLambdas.composableLambda(-1396397770, clearEnd, composer), null,
                        null, null, ComposableLambdas.composableLambda(-734666239, new DatePickerContent(endSelection, (byte) 1), composer), composer,
                        100666416);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1905095077);
                composer.endGroup(false);
            }
            if ((Boolean) startPickerOpen.getValue()) {
                composer.startReplaceGroup(1905148459);
                // The start picker is seeded with the current start date at UTC midnight, using
                // the same conversion as the end picker.
                DateSelection startSelection = DatePickers.rememberState(startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        composer);
                boolean closeStartChanged = composer.changed(startPickerOpen);
                Object closeStart = composer.rememberedValue();
                if (closeStartChanged || closeStart == empty) {
                    closeStart = new StateSetter(startPickerOpen, (byte) 16);
                    composer.updateRememberedValue(closeStart);
                }
                DatePickerDialogs.show((Function0) closeStart,
                        ComposableLambdas.composableLambda(-2064485865,
                                new DateConfirmButton(startSelection, shiftCallback, reminderInfo, cycleDraft, startPickerOpen, (byte) 0), composer),
                        null, ComposableLambdas.composableLambda(-170151979, new DismissButton(startPickerOpen, (byte) 13), composer), null, null,
                        null, ComposableLambdas.composableLambda(491579552, new DatePickerContent(startSelection, (byte) 2), composer), composer,
                        100666416);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1906096005);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing has to be registered; otherwise the recomposer keeps the
        // original arguments and the caller's changed bits so this section can be re-run on its
        // own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRecomposer(reminderInfo, showErrors, shiftCallback, changed, (byte) 1);
        }
    }

    // Resizes the working-day list to the new cycle length, keeping existing flags and filling new days as off.
    public static final void updateWorkingDays(Function1 shiftCallback, Shift reminderInfo, CycleDraft cycleDraft, int length) {
        // The requested length is passed through coerceIn with bounds 1 and 366 before the list is
        // rebuilt.
        int clamped = StateUtils.coerceIn(length, 1, 366);
        List days = cycleDraft.days;
        // Only a value in 1 to 366 reaches the callback; anything else ends in failRequirement and
        // no Shift is emitted.
        if (1 <= clamped && clamped < 367) {
            ArrayList list = new ArrayList<>(clamped);
            for (int index = 0; index < clamped; index++) {
                // Existing days keep their flags and positions past the old end are filled with
                // false: days [true, false, true, true, false] resized to 3 give [true, false,
                // true], resized to 7 give the same five followed by false, false.
                Boolean working = (Boolean) (index >= 0 && index < days.size() ? days.get(index) : Boolean.FALSE);
                list.add(working);
            }
            // A new Shift is built through Shift.copy with a copied cycle draft carrying the
            // rebuilt list, and it is handed to the callback; the old draft and Shift are only
            // read.
            shiftCallback.invoke(Shift.copy(reminderInfo, 0L, null, 0, 0, 0, CycleDraft.copy(cycleDraft, null, list, null, 5), false, 0, 0.0, false, 991));
            return;
        }
        // Reached only when the clamped value still falls outside 1 to 366.
        CoroutineErrors.failRequirement("Failed requirement.");
    }

    /**
     * Shows a full-width card holding a warning message and an action labelled actionLabel that
     * runs onAction.
     */
    public static final void showWarningRow(String message, String actionLabel, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1150222397);
        // Same three-slot mask as the sections: message, label and action report 4/32/256 when
        // changed, 2/16/128 when not.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(actionLabel) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card content lambda captures the message, action and label, so the card body
            // always shows the arguments of the current call.
            ComposeParts.card(SizeModifiers.fillWidth, null, null, null,
                    ComposableLambdas.composableLambda(-234117231, new WarningRowContent(message, onAction, actionLabel, (byte) 5), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a recomposer carrying the three arguments and the caller's changed bits so
            // the row can be redrawn by itself.
            scope.updateBlock = new WarningRowRecomposer(message, actionLabel, onAction, changed, (byte) 16);
        }
    }

    /**
     * Shows the hourly pay row and, while its flag is set, a text input dialog whose confirm
     * handler sends the updated Shift through shiftCallback.
     */
    public static final void showPaySection(Shift reminderInfo, Function1 shiftCallback, Composer composer, int changed) {
        composer.startRestartGroup(-294344737);
        int dirty = changed | (composer.changedInstance(reminderInfo) ? 4 : 2) | (composer.changedInstance(shiftCallback) ? 32 : 16);
        // With only two arguments the mask is 0x13 and the skip value 18 (2|16): execution is
        // forced as soon as either the Shift or the callback reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] inputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            if (dialogInit == empty) {
                dialogInit = new DefaultValueFactory((byte) 10);
                composer.updateRememberedValue(dialogInit);
            }
            // Saveable flag for the pay dialog; the open handler sets it and the dialog is shown
            // only while it reads true.
            MutableState payDialogOpen = (MutableState) StateUtils.rememberSaveable(inputs, (Function0) dialogInit, composer, 48);
            MutableStateFactory.sectionHeader(ComposableFactory.stringResource(R.string.section_pay, composer), null, composer, 0, 2);
            String payLabel = ComposableFactory.stringResource(R.string.hourly_pay, composer);
            double hourlyPay = reminderInfo.hourlyWage;
            String payText;
            // Zero or a negative wage counts as not set and shows a fixed label instead of an
            // amount.
            if (hourlyPay > 0.0) {
                composer.startReplaceGroup(602559459);
                composer.endGroup(false);
                // Cents are only shown when the amount is not a whole number
                payText = ShiftUtils.formatCurrency(context, hourlyPay, Math.round(hourlyPay * 100.0) % 100L != 0L);
            } else {
                composer.startReplaceGroup(602560799);
                payText = ComposableFactory.stringResource(R.string.not_set, composer);
                composer.endGroup(false);
            }
            boolean openChanged = composer.changed(payDialogOpen);
            Object openDialog = composer.rememberedValue();
            if (openChanged || openDialog == empty) {
                openDialog = new StateSetter(payDialogOpen, (byte) 9);
                composer.updateRememberedValue(openDialog);
            }
            MutableStateFactory.settingRow(payLabel, payText, (Function0) openDialog, null, composer, 0, 8);
            if ((Boolean) payDialogOpen.getValue()) {
                composer.startReplaceGroup(1499624428);
                String dialogTitle = ComposableFactory.stringResource(R.string.hourly_pay, composer);
                String dialogHint = ComposableFactory.stringResource(R.string.hourly_pay_hint, composer);
                // The dialog starts with the whole number when the wage has no fraction (12.0
                // gives "12"), otherwise the value rounded to two decimals (12.345 gives 1235 /
                // 100.0, so "12.35"), and an empty string when no wage is set.
                String initialText = hourlyPay > 0.0
                        ? hourlyPay == Math.floor(hourlyPay) ? String.valueOf((long) hourlyPay)
                        : String.valueOf(Math.round(hourlyPay * 100.0) / 100.0) : "";
                boolean closeChanged = composer.changed(payDialogOpen);
                Object closeDialog = composer.rememberedValue();
                if (closeChanged || closeDialog == empty) {
                    closeDialog = new StateSetter(payDialogOpen, (byte) 10);
                    composer.updateRememberedValue(closeDialog);
                }
                Function0 onDismiss = (Function0) closeDialog;
                // The confirm handler captures the callback, the Shift and the dialog flag; 0x70
                // equal to 32 means the callback changed and 0xe equal to 4 means the Shift did.
                boolean confirmChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(reminderInfo))
                        | composer.changed(payDialogOpen);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new FocusSearchVisitor(shiftCallback, reminderInfo, payDialogOpen, (byte) 20);
                    composer.updateRememberedValue(onConfirm);
                }
                MutableStateFactory.textInputDialog(dialogTitle, dialogHint, initialText, true, onDismiss, (Function1) onConfirm, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1500169315);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleSectionRecomposer(reminderInfo, shiftCallback, changed, (byte) 2);
        }
    }

    /**
     * Shows the reminder offset row with its dropdown menu and, when a reminder is set, the alarm
     * switch and warnings about missing notification, full-screen or exact-alarm permissions.
     */
    public static final void showReminderSection(Shift reminderInfo, Function1 shiftCallback, Composer composer, int changed) {
        composer.startRestartGroup(-2050561991);
        int dirty = changed | (composer.changedInstance(reminderInfo) ? 4 : 2) | (composer.changedInstance(shiftCallback) ? 32 : 16);
        // Declared here because the section has two exits, the early return for no reminder and
        // the normal end, and both must close the restart group and register a recomposer.
        RestartScope scope;
        SimpleSectionRecomposer recomposer;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The menu flag is a plain remembered state, not saveable, so the dropdown starts
            // closed again after the saved state is restored.
            Object menuState = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            if (menuState == empty) {
                menuState = ScheduleUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableState menuOpen = (MutableState) menuState;
            Object notificationsState = composer.rememberedValue();
            if (notificationsState == empty) {
                // Notifications count as enabled only with the permission, app-level switch and a non-muted reminder channel
                boolean enabled;
                // Below SDK 33 the runtime notification permission does not exist, so only the
                // other checks apply; a result of 0 from checkSelfPermission is
                // PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager.areNotificationsEnabled()) {
                        // A channel that has not been created yet counts as enabled; an existing
                        // channel with importance 0 (IMPORTANCE_NONE) counts as muted.
                        NotificationChannel channel = notificationManager.getNotificationChannel("shift_reminders");
                        if (channel == null || channel.getImportance() != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                // The result is computed only when the slot is empty, so later changes to the
                // system settings reach this state only by writing to it.
                notificationsState = ScheduleUtils.createMutableState(enabled);
                composer.updateRememberedValue(notificationsState);
            }
            MutableState notificationsEnabled = (MutableState) notificationsState;
            Object exactState = composer.rememberedValue();
            if (exactState == empty) {
                // The application context must be a ShiftApp, because the cast is unchecked here;
                // the scheduler held by it decides whether exact alarms can be scheduled.
                Context applicationContext = context.getApplicationContext();
                exactState = ScheduleUtils.createMutableState(
                        ((ShiftReminderScheduler) ((ShiftApp) applicationContext).alarmScheduler.getValue()).canScheduleExact());
                composer.updateRememberedValue(exactState);
            }
            ItemsWrapper exactAlarmsAllowed = (MutableState) exactState;
            Object fullScreenState = composer.rememberedValue();
            if (fullScreenState == empty) {
                // Before SDK 34 full-screen intents need no grant, so the state starts as true
                // there and the full-screen warning can never appear on those versions.
                fullScreenState = ScheduleUtils.createMutableState(Build.VERSION.SDK_INT < 34
                        || context.getSystemService(NotificationManager.class).canUseFullScreenIntent());
                composer.updateRememberedValue(fullScreenState);
            }
            ItemsWrapper fullScreenAllowed = (MutableState) fullScreenState;
            boolean contextChanged = composer.changedInstance(context);
            Object observer = composer.rememberedValue();
            if (contextChanged || observer == empty) {
                // The lifecycle observer is handed the context and all three permission states,
                // and is rebuilt only when the context instance changes.
                observer = new CapturingAction(context, notificationsEnabled, exactAlarmsAllowed, fullScreenAllowed, (byte) 7);
                composer.updateRememberedValue(observer);
            }
            InputWidgets.lifecycleEffect(null, (Function1) observer, composer, 6);
            ComposeParts contract = new ComposeParts((byte) 4);
            boolean resultChanged = composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                // The result handler is given the context and the notifications state; the
                // launcher built from it is passed to the menu content along with that same state.
                onResult = new PairAction(context, notificationsEnabled, (byte) 13);
                composer.updateRememberedValue(onResult);
            }
            Launcher launcher = UiResources.rememberLauncher(contract, (Function1) onResult, composer);
            MutableStateFactory.sectionHeader(ComposableFactory.stringResource(R.string.section_reminder, composer), null, composer, 0, 2);
            // Box node anchored top-start that holds both the reminder row and its dropdown menu;
            // endGroup(true) after the menu closes it.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ShiftCalendarSync.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CrossAxisAlignment.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeWrapper.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ShiftCalendarSync.WindowKind15, composer, boxPolicy);
            NodeUpdater.set(ShiftCalendarSync.WindowKind14, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ShiftCalendarSync.WindowKind16, composer, boxedHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(ShiftCalendarSync.WindowKind13, composer, materialized);
            String reminderLabel = ComposableFactory.stringResource(R.string.reminder_before_start, composer);
            String reminderText = ShiftUtils.getReminderText(context, reminderInfo.reminderMinutes);
            // The open and close handlers capture only the remembered menu flag, which lives as
            // long as this composition, so they are built once with no change check.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateSetter(menuOpen, (byte) 7);
                composer.updateRememberedValue(openMenu);
            }
            MutableStateFactory.settingRow(reminderLabel, reminderText, (Function0) openMenu, null, composer, 384, 8);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(menuOpen, (byte) 8);
                composer.updateRememberedValue(closeMenu);
            }
            Function0 onDismissMenu = (Function0) closeMenu;
            // The menu content is constructed again on each run of this body, since it captures
            // the current Shift, callback, launcher, context and both states.
            ReminderMenuContent menuContent = new ReminderMenuContent(shiftCallback, reminderInfo, launcher, context, menuOpen, notificationsEnabled);
            Dropdowns.menu(menuExpanded, onDismissMenu, null, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1006192996, menuContent, composer), composer, 48);
            composer.endGroup(true);
            // A negative offset means no reminder, so the alarm options are skipped
            if (reminderInfo.reminderMinutes < 0) {
                // The restart group is closed and the recomposer registered before returning, so
                // this early exit leaves the composer in the same state as the normal end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recomposer = new SimpleSectionRecomposer(reminderInfo, shiftCallback, changed, (byte) 1);
                    scope.updateBlock = recomposer;
                    return;
                }
                return;
            }
            String alarmLabel = ComposableFactory.stringResource(R.string.alarm_reminder, composer);
            String alarmHint = ComposableFactory.formattedStringResource(R.string.alarm_reminder_hint, new Object[]{10, 10}, composer);
            boolean alarmReminder = reminderInfo.alarm;
            // The toggle captures the callback and the Shift, so it is rebuilt whenever either is
            // reported changed.
            boolean toggleChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(reminderInfo));
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new PairAction(shiftCallback, reminderInfo, (byte) 14);
                composer.updateRememberedValue(onToggle);
            }
            MutableStateFactory.switchRow(alarmLabel, alarmHint, alarmReminder, (Function1) onToggle, composer, 0);
            // The full-screen warning needs all three: the alarm option on, the full-screen grant
            // missing and SDK 34 or above.
            if (reminderInfo.alarm && !(Boolean) fullScreenAllowed.getValue() && Build.VERSION.SDK_INT >= 34) {
                composer.startReplaceGroup(-970135722);
                String warning = ComposableFactory.stringResource(R.string.full_screen_warning, composer);
                String action = ComposableFactory.stringResource(R.string.allow, composer);
                boolean openerChanged = composer.changedInstance(context);
                Object opener = composer.rememberedValue();
                if (openerChanged || opener == empty) {
                    opener = new SettingsOpener(context, (byte) 1);
                    composer.updateRememberedValue(opener);
                }
                showWarningRow(warning, action, (Function0) opener, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-969809943);
                composer.endGroup(false);
            }
            // The notifications warning depends on nothing else, so it shows whenever the
            // remembered notifications state is false.
            if (!(Boolean) notificationsEnabled.getValue()) {
                composer.startReplaceGroup(-969779253);
                String warning = ComposableFactory.stringResource(R.string.notifications_off_warning, composer);
                String action = ComposableFactory.stringResource(R.string.open_settings, composer);
                boolean openerChanged = composer.changedInstance(context);
                Object opener = composer.rememberedValue();
                if (openerChanged || opener == empty) {
                    opener = new SettingsOpener(context, (byte) 2);
                    composer.updateRememberedValue(opener);
                }
                showWarningRow(warning, action, (Function0) opener, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-969412151);
                composer.endGroup(false);
            }
            // The exact-alarm warning is limited to SDK 31 and above; each warning row gets its
            // own settings opener rebuilt only when the context changes.
            if (!(Boolean) exactAlarmsAllowed.getValue() && Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(-969335302);
                String warning = ComposableFactory.stringResource(R.string.exact_alarms_warning, composer);
                String action = ComposableFactory.stringResource(R.string.allow, composer);
                boolean openerChanged = composer.changedInstance(context);
                Object opener = composer.rememberedValue();
                if (openerChanged || opener == empty) {
                    opener = new SettingsOpener(context, (byte) 3);
                    composer.updateRememberedValue(opener);
                }
                showWarningRow(warning, action, (Function0) opener, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-969013367);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit of the section, reached both after a full run and after skipToGroupEnd.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposer = new SimpleSectionRecomposer(reminderInfo, shiftCallback, changed, (byte) 0);
        scope.updateBlock = recomposer;
    }

    /**
     * Shows the editor for one day as a scaffold with a top bar and content, both fed from the
     * model's entries, a saveable Shift draft and a saveable validation flag.
     */
    public static final void showDayEditor(DayEditorModel model, long day, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1624378353);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedLong(day) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The model's entries are collected into a state so that new values from the model
            // cause this editor to run again.
            MutableState entries = SlotTableHolder.collectAsState(model.entries, composer);
            Object[] draftInputs = new Object[0];
            Object draftFactory = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            if (draftFactory == empty) {
                draftFactory = new DefaultValueFactory((byte) 8);
                composer.updateRememberedValue(draftFactory);
            }
            Function0 draftInit = (Function0) draftFactory;
            // The draft Shift is saved with the defaultSectionStyle saver, so it can outlive
            // configuration changes while the user edits.
            MutableState editedShift = StateUtils.rememberSaveableState(draftInputs, ShiftFormSections.defaultSectionStyle, draftInit, composer);
            Object[] validationInputs = new Object[0];
            Object validationFactory = composer.rememberedValue();
            if (validationFactory == empty) {
                validationFactory = new DefaultValueFactory((byte) 9);
                composer.updateRememberedValue(validationFactory);
            }
            // Saveable flag handed to both the top bar and the content; the names suggest it
            // controls whether validation errors are shown.
            MutableState validationShown = (MutableState) StateUtils.rememberSaveable(validationInputs, (Function0) validationFactory, composer, 48);
            List entryList = (List) entries.getValue();
            // The sync effect captures the entries state, the draft state, the day and onClose;
            // 0x70 equal to 32 means the day changed and 0x380 equal to 256 means onClose did.
            boolean effectChanged = composer.changed(entries) | composer.changed(editedShift) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                EditorSyncEffect sync = new EditorSyncEffect(day, onClose, entries, editedShift, null);
                composer.updateRememberedValue(sync);
                effect = sync;
            }
            // The current entry list is passed as the key of the launched effect, tying the sync
            // block to that list.
            Effects.launched((SuspendBlock) effect, composer, entryList);
            Shift currentShift = (Shift) editedShift.getValue();
            // Top bar and content receive the same day, callbacks, model, states and current
            // draft, so both act on one shared draft.
            ComposableFactory.scaffold(null,
                    ComposableLambdas.composableLambda(1916898733, new EditorTopBar(day, onClose, model, editedShift, validationShown, currentShift),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(779688642, new EditorContent(day, onClose, model, editedShift, validationShown, currentShift),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer stores the model, day, close callback and caller's changed bits to
            // redraw this editor alone.
            scope.updateBlock = new EditorRecomposer(model, day, onClose, changed, (byte) 3);
        }
    }

    /**
     * Draws a label, a minus button, the current value and a plus button in a row; presses go to
     * onValueChange through StepAction handlers that capture value, step and bounds.
     */
    public static final void showNumberStepper(String label, int value, IntBounds bounds, int step, boolean enabled, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1147344486);
        // Slots as in the other composables: label 4/2, value 32/16, bounds 256/128, step
        // 2048/1024, then enabled and the callback added below.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(value) ? 32 : 16)
                | (composer.changedInstance(bounds) ? 256 : 128) | (composer.changedInt(step) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        // Bit 0x10 of defaults marks enabled as not supplied; its slot is then filled with 0x6000,
        // whose 0x2000 bit reads as "unchanged" for the skip check.
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x6000;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        int allDirty = withEnabled | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // Skip is possible only when all six slots read unchanged: 2+16+128+1024+8192+65536 =
        // 74898 after masking with 0x12493; a defaulted enabled also counts as unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                // A defaulted enabled becomes true only once the body runs, so a skipped run never
                // needs it.
                enabled = true;
            }
            VerticalAlignment centerVertically = ShiftCalendarSync.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeParts.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = CrossAxisAlignment.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeWrapper.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ShiftCalendarSync.WindowKind15, composer, rowPolicy);
            NodeUpdater.set(ShiftCalendarSync.WindowKind14, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ShiftCalendarSync.WindowKind16, composer, boxedHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(ShiftCalendarSync.WindowKind13, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            LocalKey stylesKey = TypographyLocals.textStyles;
            TextStyle titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
            int labelBits = allDirty & 0xe;
            // The label's dirty bits are passed on to the text call so it can tell whether the
            // label changed.
            TextViews.text(label, weight, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, labelBits, 0, 131068);
            int callbackBits = allDirty & 0x70000;
            int valueBits = allDirty & 0x70;
            int stepBits = allDirty & 0x1c00;
            // Step actions capture value, step and bounds, so they are rebuilt when one changes or a
            // new callback arrives.
            boolean decreaseChanged = callbackBits == 131072 | valueBits == 32 | stepBits == 2048 | composer.changedInstance(bounds);
            Object decrease = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            if (decreaseChanged || decrease == empty) {
                decrease = new StepAction(onValueChange, value, step, bounds, (byte) 0);
                composer.updateRememberedValue(decrease);
            }
            // Decrease is enabled only when the stepper is enabled and value is above bounds.min,
            // so the minimum is never stepped below from this button; equal to min disables it.
            ComposeKit.iconButton((Function0) decrease, null, enabled && value > bounds.min, null, null, null, UiResources.stepDownIcon, composer,
                    12582912);
            String valueText = String.valueOf(value);
            Modifier valueModifier = SizeModifiers.width(modifierBase, 56.0F);
            // The accessibility description captures the label and value, so it is rebuilt when
            // either one is reported changed.
            boolean descriptionChanged = labelBits == 4 | valueBits == 32;
            Object description = composer.rememberedValue();
            if (descriptionChanged || description == empty) {
                description = new SemanticsLabel(label, value, (byte) 1);
                composer.updateRememberedValue(description);
            }
            // The value text carries the semantics description from the label and value.
            Modifier describedModifier = Semantics.semantics(valueModifier, false, (Function1) description);
            TextStyle valueStyle = ((TextStyles) composer.consume(stylesKey)).valueStyle;
            TextViews.text(valueText, describedModifier, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, composer, 0,
                    0, 130044);
            boolean increaseChanged = callbackBits == 131072 | valueBits == 32 | stepBits == 2048 | composer.changedInstance(bounds);
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new StepAction(onValueChange, value, step, bounds, (byte) 1);
                composer.updateRememberedValue(increase);
            }
            // Increase mirrors decrease: enabled only while value stays below bounds.max.
            ComposeKit.iconButton((Function0) increase, null, enabled && value < bounds.max, null, null, null, UiResources.stepUpIcon, composer,
                    12582912);
            // Closes the row node opened above, so the label, both buttons and the value are its
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the sections, the recomposer also keeps the defaults mask so a redraw can
            // tell again whether enabled was supplied.
            scope.updateBlock = new StepperRecomposer(label, value, bounds, step, enabled, onValueChange, changed, defaults);
        }
    }

    /**
     * Shows the start time, length and computed end time of a shift, with a time picker for the
     * start and an hour-and-minute picker for the length, each reporting a new Shift through
     * shiftCallback.
     */
    public static final void showTimesSection(Shift reminderInfo, boolean showErrors, Function1 shiftCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1095119011);
        int dirty = changed | (composer.changedInstance(reminderInfo) ? 4 : 2) | (composer.changedBoolean(showErrors) ? 32 : 16)
                | (composer.changedInstance(shiftCallback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] startInputs = new Object[0];
            Object startInit = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            if (startInit == empty) {
                startInit = new DefaultValueFactory((byte) 11);
                composer.updateRememberedValue(startInit);
            }
            // Two saveable flags, one per dialog, each opened by its row and closed by the
            // dialog's dismiss handler.
            MutableState startPickerOpen = (MutableState) StateUtils.rememberSaveable(startInputs, (Function0) startInit, composer, 48);
            Object[] lengthInputs = new Object[0];
            Object lengthInit = composer.rememberedValue();
            if (lengthInit == empty) {
                lengthInit = new DefaultValueFactory((byte) 12);
                composer.updateRememberedValue(lengthInit);
            }
            MutableState lengthPickerOpen = (MutableState) StateUtils.rememberSaveable(lengthInputs, (Function0) lengthInit, composer, 48);
            MutableStateFactory.sectionHeader(ComposableFactory.stringResource(R.string.section_times, composer), null, composer, 0, 2);
            String startLabel = ComposableFactory.stringResource(R.string.start_time, composer);
            LocalTime startTime = reminderInfo.startTime();
            int lengthMinutes = reminderInfo.lengthMinutes;
            // The start time is read through startTime() and formatted with the context's time
            // settings.
            String startText = ShiftUtils.formatTime(context, startTime);
            boolean startChanged = composer.changed(startPickerOpen);
            Object openStart = composer.rememberedValue();
            if (startChanged || openStart == empty) {
                openStart = new StateSetter(startPickerOpen, (byte) 13);
                composer.updateRememberedValue(openStart);
            }
            MutableStateFactory.settingRow(startLabel, startText, (Function0) openStart, null, composer, 0, 8);
            String lengthLabel = ComposableFactory.stringResource(R.string.length, composer);
            // Example: 90 minutes gives 1 and 30 and uses the hours-and-minutes text, 120 gives 2
            // and 0 and the hours-only text, 45 gives 0 and 45 and the minutes-only text; 0 also
            // takes the minutes-only form, and -30 gives hours 0 and minutes -30, so it does too.
            int hours = lengthMinutes / 60;
            int minutes = lengthMinutes % 60;
            String lengthText;
            if (hours == 0) {
                lengthText = context.getString(R.string.length_minutes, Integer.valueOf(minutes));
            } else if (minutes == 0) {
                lengthText = context.getString(R.string.length_hours, Integer.valueOf(hours));
            } else {
                lengthText = context.getString(R.string.length_hours_minutes, Integer.valueOf(hours), Integer.valueOf(minutes));
            }
            boolean lengthChanged = composer.changed(lengthPickerOpen);
            Object openLength = composer.rememberedValue();
            if (lengthChanged || openLength == empty) {
                openLength = new StateSetter(lengthPickerOpen, (byte) 14);
                composer.updateRememberedValue(openLength);
            }
            Function0 onLengthClick = (Function0) openLength;
            String lengthMissing = ComposableFactory.stringResource(R.string.length_missing, composer);
            // The length error appears only when showErrors is set and the length is zero or
            // negative.
            MutableStateFactory.settingRow(lengthLabel, lengthText, onLengthClick, showErrors && lengthMinutes <= 0 ? lengthMissing : null, composer, 0,
                    0);
            // The end time row is display only: it has no click handler and is computed from the
            // whole Shift.
            MutableStateFactory.settingRow(ComposableFactory.stringResource(R.string.end_time, composer),
                    ShiftUtils.formatEndTime(context, reminderInfo), null, null, composer, 0, 12);
            if ((Boolean) startPickerOpen.getValue()) {
                composer.startReplaceGroup(-117937386);
                // The stored start minutes are split into hour and minute for the picker: 510
                // gives 8 and 30.
                int startMinutes = reminderInfo.startMinutes;
                int startHour = startMinutes / 60;
                int startMinute = startMinutes % 60;
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float defaultSize = TimePickerSizes.defaultSize;
                Object[] timeInputs = new Object[0];
                PaddingSpec saveTime = new PaddingSpec((byte) 11);
                TimeStateRestorer restoreTime = new TimeStateRestorer((byte) 17);
                StyleDefaults timeSaver = new StyleDefaults(saveTime, restoreTime);
                // The picker initializer is rebuilt when the hour, minute or the device's 24-hour
                // setting changes.
                boolean timeChanged = composer.changedInt(startHour) | composer.changedInt(startMinute) | composer.changedBoolean(is24HourFormat);
                Object timeInit = composer.rememberedValue();
                if (timeChanged || timeInit == empty) {
                    // The initializer captures the hour, minute and 24-hour flag as they were when
                    // it was built.
                    timeInit = new Function0() { public Object invoke() { return new TimeState(startHour, startMinute, is24HourFormat); } };
                    composer.updateRememberedValue(timeInit);
                }
                // The time state is kept with a saver made from two parts, so the picker's current
                // selection can be saved and restored.
                TimeState timeState = (TimeState) StateUtils.rememberSaveableWith(timeInputs, timeSaver, (Function0) timeInit, composer, 0);
                boolean closeChanged = composer.changed(startPickerOpen);
                Object closeStart = composer.rememberedValue();
                if (closeChanged || closeStart == empty) {
                    closeStart = new StateSetter(startPickerOpen, (byte) 15);
                    composer.updateRememberedValue(closeStart);
                }
                // The confirm button gets the callback, the Shift, the picker state and the open
                // flag; the dismiss button gets only the flag.
                PickerDialogs.show((Function0) closeStart,
                        ComposableLambdas.composableLambda(-2125113878,
                                new ActionButton(shiftCallback, reminderInfo, timeState, startPickerOpen, (byte) 7), composer),
                        null, ComposableLambdas.composableLambda(-228134420, new DismissButton(startPickerOpen, (byte) 12), composer),
                        UiResources.startTimeTitle,
                        ComposableLambdas.composableLambda(-1677632529, new TimePickerContent(timeState, (byte) 26), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-117123419);
                composer.endGroup(false);
            }
            if ((Boolean) lengthPickerOpen.getValue()) {
                composer.startReplaceGroup(-117034015);
                Object[] hourInputs = new Object[0];
                int infoBits = dirty & 0xe;
                // 0xe equal to 4 means the Shift was reported changed; the hours and minutes
                // initializers are then rebuilt from the new Shift.
                boolean hoursChanged = infoBits == 4 || composer.changedInstance(reminderInfo);
                Object hoursInit = composer.rememberedValue();
                if (hoursChanged || hoursInit == empty) {
                    hoursInit = new LengthStateFactory(reminderInfo, (byte) 0);
                    composer.updateRememberedValue(hoursInit);
                }
                // Separate saveable int states hold the hours and minutes being edited, each
                // seeded by its own factory from the Shift.
                IntState hoursState = (IntState) StateUtils.rememberSaveable(hourInputs, (Function0) hoursInit, composer, 0);
                Object[] minuteInputs = new Object[0];
                boolean minutesChanged = infoBits == 4 || composer.changedInstance(reminderInfo);
                Object minutesInit = composer.rememberedValue();
                if (minutesChanged || minutesInit == empty) {
                    minutesInit = new LengthStateFactory(reminderInfo, (byte) 1);
                    composer.updateRememberedValue(minutesInit);
                }
                IntState minutesState = (IntState) StateUtils.rememberSaveable(minuteInputs, (Function0) minutesInit, composer, 0);
                boolean closeChanged = composer.changed(lengthPickerOpen);
                Object closeLength = composer.rememberedValue();
                if (closeChanged || closeLength == empty) {
                    closeLength = new StateSetter(lengthPickerOpen, (byte) 12);
                    composer.updateRememberedValue(closeLength);
                }
                // The confirm button receives both int states, the callback, the Shift and the
                // open flag, and the picker content lambda gets the two states it edits.
                PickerDialogs.show((Function0) closeLength,
                        ComposableLambdas.composableLambda(-1248093293,
                                new LengthConfirmButton(shiftCallback, reminderInfo, hoursState, minutesState, lengthPickerOpen, (byte) 7), composer),
                        null, ComposableLambdas.composableLambda(683032341, new DismissButton(lengthPickerOpen, (byte) 11), composer),
                        UiResources.lengthTitle,
                        ComposableLambdas.composableLambda(-715246504, new ComposeLambda(hoursState, minutesState, (byte) 29), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-115031291);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same recomposer class as the cycle section, which takes the same three
            // arguments, with a different selector byte.
            scope.updateBlock = new SectionRecomposer(reminderInfo, showErrors, shiftCallback, changed, (byte) 0);
        }
    }
}
