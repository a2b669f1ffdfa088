/*
 * Collects static helpers for a composable UI. A static block builds constant theme roles, alphas
 * and sizes, view-id tables and identity marker objects once. Most render functions follow the
 * same order: start a restart group, fold parameter change checks into a flag word, then either
 * run the body or skip to the group end, and finally attach a lambda that repeats the call with
 * the same arguments. The remember helpers keep a transition or animator in composer slots and
 * pair it with a dispose effect. Other helpers cover sorted-entry search and removal, slot-table
 * walking, closing resources, expanding recurring calendar entries, blending colours and
 * lock-based compare-and-set on future state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member except the last few is static; the instance methods at the end change only the
 * Waiter or FutureState passed to them and read no field of this class.
 */
public abstract class ComposeUtils {
    public static final SpacingSpec defaultSpacing = new SpacingSpec((byte) 0);

    public static final TextStyleType titleLargeType = TextStyleType.TitleLarge;
    public static final ModifierState emptyModifierState = new ModifierState();
    /**
     * Each ComposableLambda singleton pairs an int key with a lambda whose byte tag picks its
     * content; being static final, the same instance is handed to every call site.
     */
    public static final ComposableLambda composableDayCell;
    public static final ComposableLambda composableWeekHeader;
    public static final ComposableLambda composableDialogTitle;
    public static final ComposableLambda composableDialogBody;
    public static final ComposableLambda composableLoadingIndicator;
    public static final ComposableLambda composableEmptyMessage;
    public static final ComposableLambda composableFooter;
    public static final ModifierState emptyModifierStateB;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final float disabledAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float mediumAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryColor;
    public static final EmptyGroup defaultShape;
    public static final ColorRole surfaceColor;
    public static final CornerShape cornerNoneShape;
    public static final ColorRole disabledContentColor;
    public static final float disabledAlphaB;
    public static final ColorRole disabledContentColorB;
    public static final float disabledAlphaC;
    public static final ColorRole disabledContentColorC;
    public static final float disabledAlphaD;
    public static final ColorRole disabledContentColorD;
    public static final TextStyleType bodyLargeType;
    public static final ColorRole variantContentColor;
    public static final float dialogIconSize;
    public static final ColorRole variantContentColorB;
    public static final ColorRole variantContentColorC;
    public static final TextStyleType bodyMediumType;
    public static final float dialogMaxHeight;
    public static final ColorRole variantContentColorD;
    public static final TextStyleType labelSmallType;
    public static final float chipMinHeight;
    public static final int[] monthDayIds;
    public static final int[] monthWeekdayIds;
    public static final ColorRole outlineColorB;
    public static final float thinAlpha;
    public static final ColorRole outlineColorC;
    public static final ColorRole outlineVariantColor;
    public static final StackTraceElement[] emptyStackTrace;
    public static final PaddingState defaultPaddingState;
    public static final SemaphoreToken stateRegistered;
    public static final SemaphoreToken stateCompleted;
    public static final SemaphoreToken stateCancelled;
    public static final SemaphoreToken noResult;
    public static final SemaphoreToken paramClauseZero;
    public static final Object sentinelZ;
    public static final Object sentinelA0;
    public static final Object sentinelB0;
    public static final Object sentinelC0;
    public static final Object sentinelD0;
    public static final LazyState defaultLazyState;

    static {
        // The int keys are passed through as given, and every one of these lambdas is built with
        // the false flag.
        composableDayCell = new ComposableLambda(-1287404645, false, new StringResourceLambda((byte) 2));
        composableWeekHeader = new ComposableLambda(335332381, false, new StringResourceLambda((byte) 3));
        composableDialogTitle = new ComposableLambda(636288403, false, new SpacingLambda((byte) 0));
        composableDialogBody = new ComposableLambda(-1357803046, false, new SpacingLambda((byte) 1));
        composableLoadingIndicator = new ComposableLambda(-1747933367, false, new SlotLambda((byte) 8));
        composableEmptyMessage = new ComposableLambda(1597273155, false, new SlotLambda((byte) 9));
        composableFooter = new ComposableLambda(-1177209620, false, new SlotLambda((byte) 10));
        emptyModifierStateB = new ModifierState();
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        // The alphas here and below are plain fractions between 0 and 1: 0.1, 0.38 and 1.0. The
        // 0.38 value is repeated in several fields.
        disabledAlpha = 0.1f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        mediumAlpha = 0.38f;
        fullAlpha = 1.0f;
        onPrimaryColor = ColorRole.OnPrimary;
        defaultShape = new EmptyGroup((byte) 2);
        surfaceColor = ColorRole.Surface;
        cornerNoneShape = CornerShape.CornerNone;
        // Each alias copies a field assigned earlier in this block, so disabledContentColorB, C
        // and D all end up as onSurfaceColor; an alias must stay below the field it copies.
        disabledContentColor = onSurfaceColor;
        disabledAlphaB = 0.38f;
        disabledContentColorB = disabledContentColor;
        disabledAlphaC = 0.38f;
        disabledContentColorC = disabledContentColorB;
        disabledAlphaD = 0.38f;
        disabledContentColorD = disabledContentColorC;
        bodyLargeType = TextStyleType.BodyLarge;
        // Through this chain, variantContentColor through variantContentColorD and later
        // outlineColorB and outlineColorC all resolve to onSurfaceVariantColor.
        variantContentColor = onSurfaceVariantColor;
        dialogIconSize = 56.0f;
        variantContentColorB = variantContentColor;
        variantContentColorC = variantContentColorB;
        bodyMediumType = TextStyleType.BodyMedium;
        dialogMaxHeight = 88.0f;
        variantContentColorD = variantContentColorC;
        labelSmallType = TextStyleType.LabelSmall;
        chipMinHeight = 72.0f;
        // Holds 42 view ids with indexes 0 to 41, which is six times the seven ids in
        // monthWeekdayIds; code that indexes either array must stay inside these bounds.
        monthDayIds = new int[]{com.mitenor.shiftscheduler.R.id.month_day_0, com.mitenor.shiftscheduler.R.id.month_day_1,
                com.mitenor.shiftscheduler.R.id.month_day_2, com.mitenor.shiftscheduler.R.id.month_day_3,
                com.mitenor.shiftscheduler.R.id.month_day_4, com.mitenor.shiftscheduler.R.id.month_day_5,
                com.mitenor.shiftscheduler.R.id.month_day_6, com.mitenor.shiftscheduler.R.id.month_day_7,
                com.mitenor.shiftscheduler.R.id.month_day_8, com.mitenor.shiftscheduler.R.id.month_day_9,
                com.mitenor.shiftscheduler.R.id.month_day_10, com.mitenor.shiftscheduler.R.id.month_day_11,
                com.mitenor.shiftscheduler.R.id.month_day_12, com.mitenor.shiftscheduler.R.id.month_day_13,
                com.mitenor.shiftscheduler.R.id.month_day_14, com.mitenor.shiftscheduler.R.id.month_day_15,
                com.mitenor.shiftscheduler.R.id.month_day_16, com.mitenor.shiftscheduler.R.id.month_day_17,
                com.mitenor.shiftscheduler.R.id.month_day_18, com.mitenor.shiftscheduler.R.id.month_day_19,
                com.mitenor.shiftscheduler.R.id.month_day_20, com.mitenor.shiftscheduler.R.id.month_day_21,
                com.mitenor.shiftscheduler.R.id.month_day_22, com.mitenor.shiftscheduler.R.id.month_day_23,
                com.mitenor.shiftscheduler.R.id.month_day_24, com.mitenor.shiftscheduler.R.id.month_day_25,
                com.mitenor.shiftscheduler.R.id.month_day_26, com.mitenor.shiftscheduler.R.id.month_day_27,
                com.mitenor.shiftscheduler.R.id.month_day_28, com.mitenor.shiftscheduler.R.id.month_day_29,
                com.mitenor.shiftscheduler.R.id.month_day_30, com.mitenor.shiftscheduler.R.id.month_day_31,
                com.mitenor.shiftscheduler.R.id.month_day_32, com.mitenor.shiftscheduler.R.id.month_day_33,
                com.mitenor.shiftscheduler.R.id.month_day_34, com.mitenor.shiftscheduler.R.id.month_day_35,
                com.mitenor.shiftscheduler.R.id.month_day_36, com.mitenor.shiftscheduler.R.id.month_day_37,
                com.mitenor.shiftscheduler.R.id.month_day_38, com.mitenor.shiftscheduler.R.id.month_day_39,
                com.mitenor.shiftscheduler.R.id.month_day_40, com.mitenor.shiftscheduler.R.id.month_day_41};
        monthWeekdayIds = new int[]{com.mitenor.shiftscheduler.R.id.month_weekday_0,
                com.mitenor.shiftscheduler.R.id.month_weekday_1,
                com.mitenor.shiftscheduler.R.id.month_weekday_2,
                com.mitenor.shiftscheduler.R.id.month_weekday_3,
                com.mitenor.shiftscheduler.R.id.month_weekday_4,
                com.mitenor.shiftscheduler.R.id.month_weekday_5,
                com.mitenor.shiftscheduler.R.id.month_weekday_6};
        outlineColorB = variantContentColorD;
        thinAlpha = 0.38f;
        outlineColorC = outlineColorB;
        outlineVariantColor = ColorRole.OutlineVariant;
        // A zero-length array shared by every user, so no new empty array is built per use.
        emptyStackTrace = new StackTraceElement[0];
        defaultPaddingState = new PaddingState((byte) 2);
        // Each token carries a readable name and the same byte argument; as separate objects they
        // are told apart by reference.
        stateRegistered = new SemaphoreToken("STATE_REG", (byte) 1);
        stateCompleted = new SemaphoreToken("STATE_COMPLETED", (byte) 1);
        stateCancelled = new SemaphoreToken("STATE_CANCELLED", (byte) 1);
        noResult = new SemaphoreToken("NO_RESULT", (byte) 1);
        paramClauseZero = new SemaphoreToken("PARAM_CLAUSE_0", (byte) 1);
        // Five plain objects whose only property is identity: each differs from every other value,
        // so an == test against one of them cannot match ordinary data.
        sentinelZ = new Object();
        sentinelA0 = new Object();
        sentinelB0 = new Object();
        sentinelC0 = new Object();
        sentinelD0 = new Object();
        defaultLazyState = new LazyState((byte) 19);
    }

    /**
     * Appends a LayoutIdElement that holds value, unchecked, and returns whatever then produces
     * for the chain.
     */
    public static final ModifierChain chainModifier(ModifierChain modifier, Object value) {
        return modifier.then(new LayoutIdElement(value));
    }

    /**
     * Returns a ThresholdPayload kept in the composer's slots for cursor and keeps it driven. A
     * DualStateHolder cursor gets a coroutine scope, a dispose hook and a launched effect keyed on
     * its current and target states; any other cursor is told to animate to its target on each
     * call. Every remembered value has the same shape: read rememberedValue, rebuild it when its
     * key changed or the slot still holds Empty.INSTANCE, then store it with
     * updateRememberedValue. The slot reads must therefore stay in this order.
     */
    public static final ThresholdPayload rememberTransitionState(StateSource cursor, String provider, Composer composer, int source) {
        // Java precedence makes this (source & 0xe) ^ 6, so a caller's slot-0 value of 0 becomes
        // 6, 2 becomes 4, 4 becomes 2 and 6 becomes 0. Only i > 4, an undecided slot or one with
        // bit 3 set, lets the composer compare the cursor itself; a slot the caller marks changed
        // (4) counts as changed without it.
        int i = source & 0xe ^ 6;
        // Example: with source 4, i is 2, so changed(cursor) is not consulted and (source & 6) ==
        // 4 alone gives true. With source 0, i is 6 and the composer's comparison decides.
        boolean sessionAlive = i > 4 && composer.changed(cursor) || (source & 6) == 4;
        Object payload = composer.rememberedValue();
        Empty sentinel = Empty.INSTANCE;
        // sessionAlive only forces a rebuild; a first call builds anyway because the slot still
        // holds Empty.INSTANCE.
        if (sessionAlive || payload == sentinel) {
            ContextToken prevContext = ContextSwitcher.current();
            Function1 prevObserver;
            if (prevContext != null) {
                prevObserver = prevContext.getReadObserver();
            } else {
                prevObserver = null;
            }
            // The payload is built between makeCurrent and restore, so any state reads in its
            // constructor run under the captured context and read observer. restore sits in
            // finally, so a throwing constructor still puts the previous context back.
            ContextToken saved = ContextSwitcher.makeCurrent(prevContext);
            ThresholdPayload created;
            try {
                created = new ThresholdPayload(cursor, null, provider);
            } finally {
                ContextSwitcher.restore(prevContext, saved, prevObserver);
            }
            composer.updateRememberedValue(created);
            payload = created;
        }
        // The cast depends on this slot holding the payload; inserting another remember before
        // this one would shift the slot and break it.
        ThresholdPayload thresholdState = (ThresholdPayload) payload;
        // The two branches open replace groups with different keys, so a change of cursor type
        // between calls swaps whole groups instead of mixing slot contents. Each start is matched
        // by an end(false).
        if (cursor instanceof DualStateHolder) {
            composer.startReplaceGroup(-1357398105);
            Object scope = composer.rememberedValue();
            if (scope == sentinel) {
                scope = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope scope2 = (CoroutineScope) scope;
            // The lifecycle hook is rebuilt when the scope instance changes or when the cursor
            // counts as changed under the same rule as sessionAlive.
            boolean hook = composer.changedInstance(scope2) | (i > 4 && composer.changed(cursor) || (source & 6) == 4);
            Object lifecycle = composer.rememberedValue();
            if (hook || lifecycle == sentinel) {
                lifecycle = new WriteTask(cursor, scope2, (byte) 26);
                composer.updateRememberedValue(lifecycle);
            }
            EffectHelpers.disposableEffect(scope2, (Function1) lifecycle, composer);
            DualStateHolder bidirCursor = (DualStateHolder) cursor;
            // Both states are read on every call and passed as the launched effect's keys. The
            // SuspendStateMachine itself is rebuilt only when restart is true or the slot is
            // empty.
            Object oldValue = bidirCursor.currentState.getValue();
            Object newValue = bidirCursor.targetState.getValue();
            boolean restart = i > 4 && composer.changed(cursor) || (source & 6) == 4;
            Object screen = composer.rememberedValue();
            if (restart || screen == sentinel) {
                screen = new SuspendStateMachine(cursor, null, (byte) 25);
                composer.updateRememberedValue(screen);
            }
            EffectHelpers.launchedEffect(oldValue, newValue, (Function2) screen, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            // A non-dual cursor passes 0 as the change flags, leaving animateTo to compare the
            // target itself.
            thresholdState.animateTo(cursor.getTargetState(), composer, 0);
            composer.end(false);
        }
        // The final dispose effect is keyed on thresholdState. Its ModuleKindMapper (tag 0) is
        // rebuilt only when the composer sees thresholdState change, which follows a rebuild of
        // the payload above.
        boolean selector = composer.changed(thresholdState);
        Object cfg = composer.rememberedValue();
        if (selector || cfg == sentinel) {
            cfg = new ModuleKindMapper(thresholdState, (byte) 0);
            composer.updateRememberedValue(cfg);
        }
        EffectHelpers.disposableEffect(thresholdState, (Function1) cfg, composer);
        return thresholdState;
    }

    /**
     * Finds the slot index for payload, clears that slot to Empty.INSTANCE, then requires the
     * previous content to be the very object fallback.
     */
    public static final void checkSlotSync(SlotTable anim, int payload, Object fallback) {
        int epoch = anim.slotIndex(payload);
        Object[] vt = anim.slots;
        Object prev = vt[epoch];
        // The slot is cleared before the comparison, so it is left empty even when Check.fail
        // runs. The comparison is by reference: an equal but distinct object still fails.
        vt[epoch] = Empty.INSTANCE;
        if (fallback == prev) {
            return;
        }
        Check.fail("Slot table is out of sync (expected " + fallback + ", got " + prev + ")");
    }

    /**
     * Removes the run of SortedEntry items with location in [slot, collection) from a list sorted
     * by location. Example: locations 2, 5, 9 and 12 with slot 4 and collection 10.
     * findInsertionIndex gives -2, which becomes index 1; then 5 and 9 are removed and the loop
     * stops at 12. A collection not above slot removes nothing.
     */
    public static final void removeEntriesBefore(ArrayList list, int slot, int collection) {
        int found = findInsertionIndex(slot, list);
        if (found < 0) {
            // A miss comes back as -(point + 1), and this recovers the point, so -2 becomes 1.
            found = (-found) - 1;
        }
        // Each removal shifts later items down, so found stays fixed while the same index is read
        // again; the size check ends the loop once the tail is used up.
        while (found < list.size() && ((SortedEntry) list.get(found)).location < collection) {
            SortedEntry val = (SortedEntry) list.remove(found);
        }
    }

    /**
     * Sets the paint alpha from an opacity between 0 and 1. NaN leaves the paint untouched, values
     * outside the range are clamped, and the result is scaled to 0..255 with rounding. Example:
     * 0.5 gives Math.round(127.5) = 128, and 1.7 is clamped to 1 and gives 255.
     */
    public static final void setTextAlpha(TextPaint input, float opacity) {
        float clamped;
        if (Float.isNaN(opacity)) {
            return;
        }
        float alpha = opacity;
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            clamped = 1.0f;
        } else {
            clamped = alpha;
        }
        input.setAlpha(Math.round(255.0f * clamped));
    }

    /**
     * Builds a debug string for request without letting an exception from its toString escape.
     * EmitterImpl instances print themselves directly. Any other type gets its toString, an '@'
     * and its identity hash in hex.
     */
    public static final String toSafeString(Emitter request) {
        Object description;
        if (request instanceof EmitterImpl) {
            return request.toString();
        }
        try {
            // A toString that throws is captured in a ThrowableHolder instead of propagating.
            description = request + "@" + hexIdentity(request);
        } catch (Throwable t) {
            description = new ThrowableHolder(t);
        }
        // When exceptionOrNull reports a throwable for description, the text is rebuilt from the
        // class name, which does not call the object's toString again.
        if (ResultKt.exceptionOrNull(description) != null) {
            description = new StringBuilder(request.getClass().getName()).append('@').append(hexIdentity(request)).toString();
        }
        return (String) description;
    }

    /**
     * Remembers one ThresholdPayload over a ConstantState, built only on the first call; later
     * values of optionScope reach it through animateTo instead of a new payload. Bit 2 of handle
     * marks target as defaulted, and the label is then null.
     */
    public static final ThresholdPayload rememberTransitionFromValue(Object optionScope, String target, Composer composer, int manager, int handle) {
        if ((handle & 2) != 0) {
            target = null;
        }
        Object sentinel = composer.rememberedValue();
        Empty empty = Empty.INSTANCE;
        // No changed check guards this slot, so only an empty slot creates the payload.
        if (sentinel == empty) {
            sentinel = new ThresholdPayload(new ConstantState(optionScope), null, target);
            composer.updateRememberedValue(sentinel);
        }
        ThresholdPayload cursor = (ThresholdPayload) sentinel;
        // (manager & 8) is already part of (manager & 0xE), so this equals (manager & 0xE) | 0x30;
        // for example, manager 6 gives 0x36.
        int source = (manager & 8) | 0x30 | (manager & 0xE);
        cursor.animateTo(optionScope, composer, source);
        // The ModuleKindMapper (tag 1) is remembered once with no key and registered as a dispose
        // effect on cursor. Because cursor stays the same object after the first call, the effect
        // key never changes.
        Object key = composer.rememberedValue();
        if (key == empty) {
            key = new ModuleKindMapper(cursor, (byte) 1);
            composer.updateRememberedValue(key);
        }
        Function1 entryValue = (Function1) key;
        EffectHelpers.disposableEffect(cursor, entryValue, composer);
        return cursor;
    }

    /**
     * Resolves defaults and change flags, then delegates drawing to DialogContent.alertDialog.
     * radius carries the caller's per-parameter change bits and factory the defaulted ones: 0x8
     * marks result as omitted and 0x20 marks labelFn, and each then becomes null. When defaults
     * are resolved, the shape and four colours come from dialog theme tokens, and the scroll
     * behaviour and modifier are new values, so the passed chunk, stage, current, gesture, cursor,
     * item and value are replaced.
     */
    public static final void renderTopBar(Function0 widget, ComposableLambda callback, ModifierChain value, ComposableLambda result, ComposableLambda labelFn, ComposableLambda transform, ShapeSpec chunk, long stage, long current, long gesture, long cursor, ScrollBehavior item, Composer chip, int radius, int factory) {
        chip.startRestartGroup(94478519);
        int encoded;
        // The composer compares widget only when the caller left its two bits clear: changed gives
        // 4 and unchanged gives 2.
        if ((radius & 6) == 0) {
            encoded = (chip.changedInstance(widget) ? 4 : 2) | radius;
        } else {
            encoded = radius;
        }
        // 0x180 is ORed in for callback without comparing it, and 0xd80 also fills result's slot
        // when result is defaulted.
        int binding = encoded | 0x180;
        int defaultResult = factory & 8;
        ComposableLambda dismissSlot;
        if (defaultResult != 0) {
            binding = encoded | 0xd80;
            dismissSlot = result;
        } else if ((radius & 0xc00) == 0) {
            dismissSlot = result;
            binding |= chip.changedInstance(result) ? 2048 : 1024;
        } else {
            dismissSlot = result;
        }
        int withIcon = binding | 0x6000;
        int defaultLabel = factory & 0x20;
        ComposableLambda iconSlot;
        if (defaultLabel != 0) {
            withIcon = 0x36000 | binding;
            iconSlot = labelFn;
        } else if ((0x30000 & radius) == 0) {
            iconSlot = labelFn;
            withIcon |= chip.changedInstance(labelFn) ? 131072 : 65536;
        } else {
            iconSlot = labelFn;
        }
        // The constant 0x12400000 sets further slots without a comparison. 306783378 is
        // 0x12492492, the value at which every masked slot holds the 2 this method writes for an
        // unchanged parameter.
        int targetCount = withIcon | 0x12400000;
        ScrollBehavior resolvedItem;
        ModifierChain entryValue;
        ShapeSpec screen;
        if (chip.shouldExecute(targetCount & 1, (0x12492493 & targetCount) != 306783378)) {
            chip.startDefaults();
            int masked;
            // When bit 1 of radius is set and defaults are still valid, the caller's values stand
            // and skipToGroupEnd jumps over the defaults group.
            if ((radius & 1) != 0 && !chip.getDefaultsInvalid()) {
                chip.skipToGroupEnd();
                entryValue = value;
                resolvedItem = item;
                masked = targetCount & 0x803fffff;
                screen = chunk;
            } else {
                if (defaultResult != 0) {
                    dismissSlot = null;
                }
                if (defaultLabel != 0) {
                    iconSlot = null;
                }
                // Shape and colours are read through the composer from dialog tokens, the
                // behaviour is a ScrollBehavior built with 7, and the modifier is the empty one.
                screen = ShapeTokens.resolve(LayoutUtils.dialogShapeToken, chip);
                stage = ColorSchemes.resolveColor(LayoutUtils.dialogContainerColorToken, chip);
                current = ColorSchemes.resolveColor(LayoutUtils.dialogIconColorToken, chip);
                gesture = ColorSchemes.resolveColor(LayoutUtils.dialogTitleColorToken, chip);
                cursor = ColorSchemes.resolveColor(LayoutUtils.dialogTextColorToken, chip);
                resolvedItem = new ScrollBehavior(7);
                entryValue = EmptyModifier.INSTANCE;
                masked = targetCount & 0x803fffff;
            }
            chip.endDefaults();
            // The two masks leave only bits 1 to 21 of the flags; 3456 is passed as given as the
            // second flag word.
            DialogContent.alertDialog(widget, callback, entryValue, dismissSlot, iconSlot, transform, screen, stage, current, gesture, cursor, resolvedItem, chip, masked & 0x7ffffffe, 3456);
        } else {
            chip.skipToGroupEnd();
            screen = chunk;
            resolvedItem = item;
            entryValue = value;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the stored
        // lambda repeats this call. It captures the resolved locals, so a restart passes on the
        // already chosen shape, colours, behaviour and modifier together with the original radius
        // and factory.
        ScopeUpdate wrapper = chip.endRestartGroup();
        if (wrapper != null) {
            wrapper.updateBlock = new TopBarRestartLambda(widget, callback, entryValue, dismissSlot, iconSlot, transform, screen, stage, current, gesture, cursor, resolvedItem, radius, factory);
        }
    }

    /**
     * Renders a box that always holds the label tooltip and, while placeholder is active, the
     * tooltip as well. A coroutine scope and a Boolean MutableState that starts false are
     * remembered here and handed to both children. The flags use three bits per parameter slot,
     * and a slot is filled only when the caller left it zero; changed gives the slot's higher
     * value and unchanged its lower one.
     */
    public static final void renderSheetContent(SheetState expr, ComposableLambda container, ToggleStateHolder placeholder, ModifierChain operation, ComposableLambda listener, Composer semaphore, int seed) {
        semaphore.startRestartGroup(-1221877520);
        int encoded = (seed & 6) == 0 ? (semaphore.changed(expr) ? 4 : 2) | seed : seed;
        if ((seed & 0x30) == 0) {
            encoded |= semaphore.changedInstance(container) ? 32 : 16;
        }
        if ((seed & 0x180) == 0) {
            // Bit 0x200 chooses an instance check over an equality check for placeholder; either
            // way, changed gives 256 and unchanged gives 128.
            encoded |= ((seed & 0x200) == 0 ? semaphore.changed(placeholder) : semaphore.changedInstance(placeholder)) ? 256 : 128;
        }
        if ((seed & 0xC00) == 0) {
            encoded |= semaphore.changed(operation) ? 2048 : 1024;
        }
        if ((seed & 0x6000) == 0) {
            encoded |= semaphore.changedInstance(null) ? 16384 : 8192;
        }
        if ((seed & 0x30000) == 0) {
            encoded |= semaphore.changedBoolean(false) ? 131072 : 65536;
        }
        if ((seed & 0x180000) == 0) {
            encoded |= semaphore.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((seed & 0xc00000) == 0) {
            encoded |= semaphore.changedBoolean(false) ? 8388608 : 4194304;
        }
        int flags = (seed & 0x6000000) == 0 ? encoded | (semaphore.changedInstance(listener) ? 67108864 : 33554432) : encoded;
        if (semaphore.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object cached = semaphore.rememberedValue();
            Empty pending = Empty.INSTANCE;
            if (cached == pending) {
                cached = EffectHelpers.createScope(semaphore);
                semaphore.updateRememberedValue(cached);
            }
            CoroutineScope component = (CoroutineScope) cached;
            Object ctx = semaphore.rememberedValue();
            if (ctx == pending) {
                ctx = ScheduleUtils.createMutableState(Boolean.FALSE);
                semaphore.updateRememberedValue(ctx);
            }
            MutableState removedTasks = (MutableState) ctx;
            // The box uses top-start alignment. Its node is created when inserting and reused
            // otherwise, and then the measure policy, locals, key hash and modifier are set in
            // that order.
            MeasurePolicy solver = BoxPolicies.rememberBoxPolicy(LayoutScopes.topStart, false);
            int attachedEntry = Long.hashCode(semaphore.compoundKeyHash);
            PropertyScope localClass = semaphore.getCurrentLocalMap();
            ModifierChain thread = UiHelpers.materializeModifier(semaphore, EmptyModifier.INSTANCE);
            semaphore.startReusableNode();
            if (semaphore.inserting) {
                semaphore.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                semaphore.useNode();
            }
            NodeUpdater.set(LayoutScopes.setMeasurePolicy, semaphore, solver);
            NodeUpdater.set(LayoutScopes.setCompositionLocalMap, semaphore, localClass);
            SlotLambda writer = LayoutScopes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered int differs from
            // it.
            if (semaphore.inserting || !LayoutUtils.equalsInt(semaphore.rememberedValue(), attachedEntry)) {
                ComposeHelpers.setKeyHash(attachedEntry, semaphore, attachedEntry, writer);
            }
            NodeUpdater.set(LayoutScopes.setModifier, semaphore, thread);
            if (placeholder.isActive()) {
                semaphore.startReplaceGroup(-1891243071);
                // The flag word is rearranged into renderTooltip's slot layout. expr keeps bits
                // 0xe, placeholder's 0x380 bits shift down to 0x70, the 0xE000 slot shifts to
                // 0x380, container's 0x70 bits shift up to 0x380000, and 0x30000 is set for the
                // MutableState.
                renderTooltip(expr, placeholder, component, false, removedTasks, container, semaphore,
                        flags << 15 & 0x380000 | (flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380));
                semaphore.end(false);
            } else {
                semaphore.startReplaceGroup(-1890863476);
                semaphore.end(false);
            }
            // Each slot moves to its renderLabelTooltip position: the true slot from 0x380000 to
            // 0xe, placeholder to 0x70, the last false from 0x1C00000 to 0x1C00, operation from
            // 0x1C00 up to 0xE000 and listener from 0xE000000 to 0x70000. 0x180 marks the
            // MutableState slot without a check.
            renderLabelTooltip(placeholder, removedTasks, operation, listener, semaphore,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | flags << 3 & 0xe000 | flags >> 9 & 0x70000);
            semaphore.end(true);
            // The StateDisposeLambda is rebuilt when placeholder's slot reads 256, or, when bit
            // 0x200 is set, when the composer sees a new placeholder instance.
            boolean bundle = (flags & 0x380) == 256 || (flags & 0x200) != 0 && semaphore.changedInstance(placeholder);
            Object dataProvider = semaphore.rememberedValue();
            if (bundle || dataProvider == pending) {
                dataProvider = new StateDisposeLambda(placeholder, (byte) 10);
                semaphore.updateRememberedValue(dataProvider);
            }
            EffectHelpers.disposableEffect(placeholder, (Function1) dataProvider, semaphore);
        } else {
            semaphore.skipToGroupEnd();
        }
        ScopeUpdate action = semaphore.endRestartGroup();
        if (action != null) {
            action.updateBlock = new SheetRestartLambda(expr, container, placeholder, operation, listener, seed);
        }
    }

    /**
     * Hosts attribute inside a DialogHost whose DialogLayout runs its own composition under this
     * one's composition context. The host is built from the current View, the density holder, the
     * layout direction and a saveable UUID. After composition the host is updated with the latest
     * manager, description and direction. Content reaches the host through a MutableState holding
     * attribute, so a new attribute does not need a new host.
     */
    public static final void renderHostedContent(Function0 manager, ScrollBehavior description, ComposableLambda attribute, Composer modifier, int content) {
        modifier.startRestartGroup(826668973);
        // Unlike its siblings, this word always ORs in the composer's answers for manager (4 or 2)
        // and description (32 or 16), whatever bits content carries.
        int pending = (modifier.changedInstance(manager) ? 4 : 2) | content | (modifier.changed(description) ? 32 : 16);
        if (modifier.shouldExecute(pending & 1, (pending & 0x93) != 146)) {
            View attached = (View) modifier.consume(AndroidLocals.localView);
            LifecycleOwnerHolder seconds = (LifecycleOwnerHolder) modifier.consume(UiLocals.localDensity);
            LayoutDirection future = (LayoutDirection) modifier.consume(UiLocals.localLayoutDirection);
            CompositionContext commonPool = ComposeControls.rememberCompositionContext(modifier);
            MutableState screen = ScheduleUtils.rememberMutableValue(attribute, modifier);
            Object[] anchor = new Object[0];
            Object localNodes = modifier.rememberedValue();
            Empty pattern = Empty.INSTANCE;
            if (localNodes == pattern) {
                localNodes = new FactoryLambda((byte) 8);
                modifier.updateRememberedValue(localNodes);
            }
            // rememberSaveable with no inputs and the remembered FactoryLambda (tag 8) produces
            // the UUID, so the same id is kept through saved state; 48 is passed as its flags.
            UUID provider = (UUID) SaveableHelpers.rememberSaveable(anchor, (Function0) localNodes, modifier, 48);
            // The host is rebuilt when the view or the density holder changes. The constant 2 and
            // null are also passed to the change checks.
            boolean reporters = modifier.changed(attached) | modifier.changed(seconds) | modifier.changedInt(2) | modifier.changed(null);
            Object diff = modifier.rememberedValue();
            if (reporters || diff == pattern) {
                DialogHost tracker = new DialogHost(manager, description, attached, future, seconds, provider);
                ContentLambda block = new ContentLambda(screen, (byte) 0);
                ComposableLambda strongNode = new ComposableLambda(-1338939603, true, block);
                DialogLayout layout = tracker.dialogLayout;
                // The layout gets its parent context and content before createComposition runs, so
                // the composition it creates starts with both in place.
                layout.setParentCompositionContext(commonPool);
                layout.content.setValue(strongNode);
                layout.shouldCreateCompositionOnAttach = true;
                layout.createComposition();
                modifier.updateRememberedValue(tracker);
                diff = tracker;
            }
            DialogHost controller = (DialogHost) diff;
            // A new host instance gets a new HostDisposeLambda and a dispose effect keyed on that
            // instance.
            boolean hostChanged = modifier.changedInstance(controller);
            Object update = modifier.rememberedValue();
            if (hostChanged || update == pattern) {
                update = new HostDisposeLambda(controller, (byte) 0);
                modifier.updateRememberedValue(update);
            }
            EffectHelpers.disposableEffect(controller, (Function1) update, modifier);
            // The update lambda is rebuilt when the host instance, manager (4), description (32)
            // or the layout direction's ordinal changes, and is then passed to sideEffect.
            boolean node = modifier.changedInstance(controller) | (pending & 0xe) == 4 | (pending & 0x70) == 32 | modifier.changedInt(future.ordinal());
            Object second = modifier.rememberedValue();
            if (node || second == pattern) {
                second = new HostUpdateLambda(controller, manager, description, future, (byte) 0);
                modifier.updateRememberedValue(second);
            }
            EffectHelpers.sideEffect((Function0) second, modifier);
        } else {
            modifier.skipToGroupEnd();
        }
        ScopeUpdate lifecycle = modifier.endRestartGroup();
        if (lifecycle != null) {
            lifecycle.updateBlock = new RestartLambda(manager, description, attribute, content);
        }
    }

    /**
     * Emits one layout node with the remembered EmptyLayoutPolicy and the given modifier, then
     * calls consumer inside it. The flag word always asks the composer about both parameters:
     * modifier gives 4 or 2, and consumer gives 32 or 16.
     */
    public static final void renderSurfaceBox(ModifierChain modifier, Function2 consumer, Composer composer, int depth) {
        composer.startRestartGroup(1090521195);
        int binding = (composer.changed(modifier) ? 4 : 2) | depth | (composer.changedInstance(consumer) ? 32 : 16);
        if (composer.shouldExecute(binding & 1, (binding & 0x13) != 18)) {
            Object resolver = composer.rememberedValue();
            if (resolver == Empty.INSTANCE) {
                resolver = EmptyLayoutPolicy.INSTANCE;
                composer.updateRememberedValue(resolver);
            }
            MeasurePolicy depthSource = (MeasurePolicy) resolver;
            int data = Long.hashCode(composer.compoundKeyHash);
            PropertyScope module = composer.getCurrentLocalMap();
            ModifierChain root = UiHelpers.materializeModifier(composer, modifier);
            // Only consumer's bits reach the call below: separator >> 6 & 0xe works out to
            // (binding >> 3) & 0xe. A changed consumer (32) therefore arrives as 4 and an
            // unchanged one (16) as 2.
            int separator = (binding >> 3 & 0xe | 0x180 | binding << 3 & 0x70) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutScopes.setMeasurePolicy, composer, depthSource);
            NodeUpdater.set(LayoutScopes.setCompositionLocalMap, composer, module);
            Integer container = data;
            NodeUpdater.set(LayoutScopes.setCompositeKeyHash, composer, container);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutScopes.setModifier, composer, root);
            consumer.invoke(composer, separator >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate merge = composer.endRestartGroup();
        if (merge != null) {
            // The restart lambda uses tag 2 and keeps the original depth, modifier and consumer.
            merge.updateBlock = new TaggedRestartLambda((byte) 2, depth, modifier, consumer);
        }
    }

    /**
     * Stacks two texts in a centred column padded 8 horizontally: parts in labelMedium with the
     * scheme's onSurfaceVariant colour, then mapper in titleMedium with the default colour, both
     * with TextOptions(3). parts gets the 0xe bits, and mapper's 0x70 bits are moved down by a
     * shift of 3.
     */
    public static final void renderTitledText(String parts, String mapper, ModifierChain queue, Composer context, int id) {
        context.startRestartGroup(1079926882);
        int versionNumber = id | (context.changed(parts) ? 4 : 2) | (context.changed(mapper) ? 32 : 16) | (context.changed(queue) ? 256 : 128);
        if (context.shouldExecute(versionNumber & 1, (versionNumber & 0x93) != 146)) {
            ModifierChain owner = LayoutUtils.paddingSymmetric(queue, 8.0f, 0.0f, 2);
            HorizontalAlignment component1 = LayoutScopes.centerHorizontally;
            MeasurePolicy matrix = ColumnPolicies.rememberColumnPolicy(LayoutKit.topArrangement, component1, context, 48);
            int depth3 = Long.hashCode(context.compoundKeyHash);
            PropertyScope module = context.getCurrentLocalMap();
            ModifierChain modifier3 = UiHelpers.materializeModifier(context, owner);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                context.useNode();
            }
            NodeUpdater.set(LayoutScopes.setMeasurePolicy, context, matrix);
            NodeUpdater.set(LayoutScopes.setCompositionLocalMap, context, module);
            Integer keyHash = depth3;
            NodeUpdater.set(LayoutScopes.setCompositeKeyHash, context, keyHash);
            NodeUpdater.reconcileKeyHash(context);
            NodeUpdater.set(LayoutScopes.setModifier, context, modifier3);
            LocalKey descriptor = Typographies.localTypography;
            TextStyle style2 = ((Typography) context.consume(descriptor)).labelMedium;
            TextComposables.text(parts, null, ((ColorScheme) context.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, style2, context, versionNumber & 0xe, 0,
                    130042);
            TextStyle style3 = ((Typography) context.consume(descriptor)).titleMedium;
            TextComposables.text(mapper, null, 0L, null, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, style3, context, versionNumber >> 3 & 0xe, 0, 130046);
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdate scope = context.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(parts, mapper, queue, id, (byte) 18);
        }
    }

    /**
     * Renders a full-size box holding a column with a top bar and then either an empty-state
     * message with a text button or a lazy list over queue. A floating action button in the
     * bottom-end corner appears only when queue has items. items provides both buttons' callbacks
     * through ClickCallback tags 3 and 4, and the list's item lambda gets queue, items, the
     * Context and node.
     */
    public static final void renderShiftList(List queue, Function1 items, Function2 node, Composer entry2, int operation) {
        // Throws NullPointerException for a null items before any group is opened.
        items.getClass();
        entry2.startRestartGroup(1421147487);
        int resolvedInsights = operation | (entry2.changed(queue) ? 4 : 2) | (entry2.changedInstance(items) ? 32 : 16) | (entry2.changedInstance(node) ? 256 : 128);
        if (entry2.shouldExecute(resolvedInsights & 1, (resolvedInsights & 0x93) != 146)) {
            Context provider = (Context) entry2.consume(AndroidLocals.localContext);
            ModifierSpec specOwner = SizeModifiers.fillMaxSize;
            MeasurePolicy plannerItems = BoxPolicies.rememberBoxPolicy(LayoutScopes.topStart, false);
            int requestResult = Long.hashCode(entry2.compoundKeyHash);
            PropertyScope collector = entry2.getCurrentLocalMap();
            ModifierChain grid = UiHelpers.materializeModifier(entry2, specOwner);
            entry2.startReusableNode();
            boolean inserting = entry2.inserting;
            NodeConstructor init = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                entry2.createNode(init);
            } else {
                entry2.useNode();
            }
            SlotLambda lambda4 = LayoutScopes.setMeasurePolicy;
            NodeUpdater.set(lambda4, entry2, plannerItems);
            SlotLambda lambda = LayoutScopes.setCompositionLocalMap;
            NodeUpdater.set(lambda, entry2, collector);
            Integer requestBehavior = requestResult;
            SlotLambda lambda3 = LayoutScopes.setCompositeKeyHash;
            NodeUpdater.set(lambda3, entry2, requestBehavior);
            NodeUpdater.reconcileKeyHash(entry2);
            SlotLambda lambda2 = LayoutScopes.setModifier;
            NodeUpdater.set(lambda2, entry2, grid);
            // boxScope is used further down to align the action button to this box's bottom end.
            LayoutScopes boxScope = LayoutScopes.boxScope;
            // The inner column also fills the size; replace group 5096293 stays open until one of
            // the two branches closes it.
            MeasurePolicy depth3 = ColumnPolicies.rememberColumnPolicy(LayoutKit.topArrangement, LayoutScopes.startAlignment, entry2, 0);
            int source2 = Long.hashCode(entry2.compoundKeyHash);
            PropertyScope stringValue = entry2.getCurrentLocalMap();
            ModifierChain value = UiHelpers.materializeModifier(entry2, specOwner);
            entry2.startReusableNode();
            if (entry2.inserting) {
                entry2.createNode(init);
            } else {
                entry2.useNode();
            }
            NodeUpdater.set(lambda4, entry2, depth3);
            NodeUpdater.set(lambda, entry2, stringValue);
            ComposeHelpers.updateKeyHash(source2, entry2, lambda3, entry2);
            NodeUpdater.set(lambda2, entry2, value);
            entry2.startReplaceGroup(5096293);
            AppBars.topAppBar(ComposableSingletons.shiftListTitle, null, null, null, 0.0f, null, null, entry2, 6, 254);
            // Emptiness picks the branch here and is read again below for the action button, so an
            // empty queue shows the message and no floating button.
            boolean empty = queue.isEmpty();
            Empty pattern = Empty.INSTANCE;
            EmptyModifier item = EmptyModifier.INSTANCE;
            if (empty) {
                entry2.startReplaceGroup(5121495);
                ModifierChain emptyModifier = LayoutUtils.paddingAll(specOwner, 24.0f);
                MeasurePolicy entryName = ColumnPolicies.rememberColumnPolicy(new RowSpec(12.0f, false, new RowAlignment((byte) 2)), LayoutScopes.centerHorizontally, entry2, 54);
                int availableLevels = Long.hashCode(entry2.compoundKeyHash);
                PropertyScope children = entry2.getCurrentLocalMap();
                ModifierChain vmIndex = UiHelpers.materializeModifier(entry2, emptyModifier);
                entry2.startReusableNode();
                if (entry2.inserting) {
                    entry2.createNode(init);
                } else {
                    entry2.useNode();
                }
                NodeUpdater.set(lambda4, entry2, entryName);
                NodeUpdater.set(lambda, entry2, children);
                ComposeHelpers.updateKeyHash(availableLevels, entry2, lambda3, entry2);
                NodeUpdater.set(lambda2, entry2, vmIndex);
                String path = ResourceHelpers.stringResource(com.mitenor.shiftscheduler.R.string.no_shifts_on_calendar, entry2);
                TextStyle firstLabel = ((Typography) entry2.consume(Typographies.localTypography)).bodyLarge;
                TextComposables.text(path, null, ((ColorScheme) entry2.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstLabel, entry2, 0, 0, 131066);
                // The button callback is rebuilt only when items' slot reads 32 or on first use.
                boolean itemsChanged = (resolvedInsights & 0x70) == 32;
                Object spanCount = entry2.rememberedValue();
                if (itemsChanged || spanCount == pattern) {
                    spanCount = new ClickCallback(items, (byte) 3);
                    entry2.updateRememberedValue(spanCount);
                }
                LayoutKit.textButton((Function0) spanCount, null, false, null, null, null, null, ComposableSingletons.addShiftButtonContent, entry2, 805306368);
                // The three ends close, in order, the message column node, group 5121495 and group
                // 5096293; the other branch closes its own group and 5096293 with two end calls.
                entry2.end(true);
                entry2.end(false);
                entry2.end(false);
            } else {
                entry2.startReplaceGroup(5805727);
                entry2.end(false);
                ModifierChain platformDrawableCallback = ComposableSingletons.fullSizeModifier(item);
                // The list gets padding only at the bottom, 96; the trailing 7 is passed as given.
                Insets defaultStyle3 = LayoutUtils.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7);
                // The item lambda is rebuilt when queue (4), items (32) or node (256) reports a
                // change, or when the Context instance changes.
                boolean changed = (resolvedInsights & 0xe) == 4 | (resolvedInsights & 0x70) == 32 | entry2.changedInstance(provider) | (resolvedInsights & 0x380) == 256;
                Object pending = entry2.rememberedValue();
                if (changed || pending == pattern) {
                    ItemLambda itemLambda = new ItemLambda(queue, items, provider, node, (byte) 9);
                    entry2.updateRememberedValue(itemLambda);
                    pending = itemLambda;
                }
                UiHelpers.lazyColumn(platformDrawableCallback, null, defaultStyle3, null, null, null, false, null, (Function1) pending, entry2, 384);
                entry2.end(false);
            }
            // Closes the inner column node; the box stays open for the action button.
            entry2.end(true);
            if (!queue.isEmpty()) {
                entry2.startReplaceGroup(-1771810222);
                // The action button sits at the box's bottom end with 16 padding on every side.
                ModifierChain platformStateChangeCallback = LayoutUtils.paddingAll(boxScope.align(item, LayoutScopes.bottomEnd), 16.0f);
                boolean itemsChanged = (resolvedInsights & 0x70) == 32;
                Object heightField = entry2.rememberedValue();
                if (itemsChanged || heightField == pattern) {
                    heightField = new ClickCallback(items, (byte) 4);
                    entry2.updateRememberedValue(heightField);
                }
                ComposeControls.floatingActionButton((Function0) heightField, platformStateChangeCallback, false, null, 0L, 0L, null, entry2, 54);
                entry2.end(false);
            } else {
                entry2.startReplaceGroup(-1771347671);
                entry2.end(false);
            }
            // Closes the outer box node opened at the start of the body.
            entry2.end(true);
        } else {
            entry2.skipToGroupEnd();
        }
        ScopeUpdate reporterFactory = entry2.endRestartGroup();
        if (reporterFactory != null) {
            reporterFactory.updateBlock = new RestartLambda(queue, items, node, operation, (byte) 17);
        }
    }

    /**
     * Shows a monthly summary screen. It has a top bar, a row with previous and next buttons
     * around the formatted month title, and a scrolling column. The column holds either the
     * no-shifts message, or a card, a per-shift list and, if any exist, the mark totals. The month
     * is a saved int index, and the summary is recomputed from entry, that month and set only when
     * one of them changes.
     */
    public static final void renderMonthSummary(List entry, double set, Composer options, int context) {
        SlotLambda lambda9 = LayoutScopes.setModifier;
        SlotLambda lambda8 = LayoutScopes.setCompositeKeyHash;
        SlotLambda lambda7 = LayoutScopes.setCompositionLocalMap;
        SlotLambda lambda6 = LayoutScopes.setMeasurePolicy;
        HorizontalAlignment startAlignment = LayoutScopes.startAlignment;
        VerticalArrangement topArrangement = LayoutKit.topArrangement;
        HorizontalArrangement rowArrangement = LayoutKit.startArrangement;
        VerticalAlignment centerVertically = LayoutScopes.centerVertically;
        options.startRestartGroup(-2026665029);
        // set is compared by hand against the next slot: an equal stored Double gives 16, and
        // anything else stores set and gives 32. NaN never equals itself, so a NaN set reads as
        // changed on every call.
        int bufferSize = context | (options.changed(entry) ? 4 : 2);
        Object buffer = options.nextSlot();
        int width;
        if (buffer instanceof Double && set == ((Number) buffer).doubleValue()) {
            width = 16;
        } else {
            options.updateValue(set);
            width = 32;
        }
        int flags = bufferSize | width;
        if (options.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context appContext = (Context) options.consume(AndroidLocals.localContext);
            Object[] args = new Object[0];
            Object styleName = options.rememberedValue();
            Empty sentinel = Empty.INSTANCE;
            if (styleName == sentinel) {
                styleName = new FontTypeHolder((byte) 15);
                options.updateRememberedValue(styleName);
            }
            // month index is kept as year * 12 + zero-based month
            MutableIntState method = (MutableIntState) SaveableHelpers.rememberSaveable(args, (Function0) styleName, options, 48);
            // Example: index 29 gives YearMonth.of(29 / 12, 29 % 12 + 1), which is year 2, month
            // 6; the +1 turns the zero-based month into 1 to 12.
            YearMonth targetLabel = YearMonth.of(method.getIntValue() / 12, method.getIntValue() % 12 + 1);
            // The summary is recomputed when entry (4), the derived month or set (32) changes;
            // otherwise the cached MonthlySummary is reused.
            boolean monthChanged = (flags & 0xe) == 4 | options.changed(targetLabel) | (flags & 0x70) == 32;
            Object sinceLabel = options.rememberedValue();
            if (monthChanged || sinceLabel == sentinel) {
                sinceLabel = ScheduleUtils.computeMonthlySummary(entry, targetLabel, set);
                options.updateRememberedValue(sinceLabel);
            }
            MonthlySummary monthSummary = (MonthlySummary) sinceLabel;
            ModifierSpec dimensions = SizeModifiers.fillMaxSize;
            MeasurePolicy startCapacity = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, options, 0);
            int mapName = Long.hashCode(options.compoundKeyHash);
            PropertyScope cache2 = options.getCurrentLocalMap();
            ModifierChain entryCount3 = UiHelpers.materializeModifier(options, dimensions);
            options.startReusableNode();
            boolean inserting = options.inserting;
            NodeConstructor init = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                options.createNode(init);
            } else {
                options.useNode();
            }
            NodeUpdater.set(lambda6, options, startCapacity);
            NodeUpdater.set(lambda7, options, cache2);
            ComposeHelpers.updateKeyHash(mapName, options, lambda8, options);
            NodeUpdater.set(lambda9, options, entryCount3);
            // The bar's title is the composableLoadingIndicator singleton; 6 and 254 are passed as
            // given.
            AppBars.topAppBar(ComposeUtils.composableLoadingIndicator, null, null, null, 0.0f, null, null, options, 6, 254);
            ModifierSpec defaultSpec = SizeModifiers.fillMaxWidth;
            ModifierChain degreeProjection = LayoutUtils.paddingSymmetric(defaultSpec, 4.0f, 0.0f, 2);
            MeasurePolicy layoutResult = RowPolicies.rememberRowPolicy(rowArrangement, centerVertically, options, 48);
            int componentType = Long.hashCode(options.compoundKeyHash);
            PropertyScope styleSheet = options.getCurrentLocalMap();
            ModifierChain styleSpec = UiHelpers.materializeModifier(options, degreeProjection);
            options.startReusableNode();
            if (options.inserting) {
                options.createNode(init);
            } else {
                options.useNode();
            }
            NodeUpdater.set(lambda6, options, layoutResult);
            NodeUpdater.set(lambda7, options, styleSheet);
            ComposeHelpers.updateKeyHash(componentType, options, lambda8, options);
            NodeUpdater.set(lambda9, options, styleSpec);
            // Both month buttons are remembered against the same MutableIntState, with tags 0 and
            // 1, so they are rebuilt only when that state instance changes.
            boolean previousChanged = options.changed(method);
            Object previousButton = options.rememberedValue();
            if (previousChanged || previousButton == sentinel) {
                previousButton = new ExpandCallback(method, (byte) 0);
                options.updateRememberedValue(previousButton);
            }
            UiToolkit.iconButton((Function0) previousButton, null, false, null, null, ComposeUtils.composableEmptyMessage, options, 1572864, 62);
            // Uses the first locale of the current configuration and its best pattern for the
            // yMMMM skeleton, then formats the first day of the month, so field order and month
            // naming follow that locale.
            Locale locale = appContext.getResources().getConfiguration().getLocales().get(0);
            String title = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMM"), locale)
                    .format(targetLabel.atDay(1));
            TextTrim columnMenuBinding = new TextTrim(1.0f, true);
            TextOptions viewCallback = new TextOptions(3);
            LocalKey moduleOwner = Typographies.localTypography;
            TextComposables.text(title, columnMenuBinding, 0L, null, 0L, null, 0L, viewCallback, 0L, 0, false, 0, 0, ((Typography) options.consume(moduleOwner)).titleMedium, options, 0, 0, 130044);
            boolean nextChanged = options.changed(method);
            Object nextButton = options.rememberedValue();
            if (nextChanged || nextButton == sentinel) {
                nextButton = new ExpandCallback(method, (byte) 1);
                options.updateRememberedValue(nextButton);
            }
            UiToolkit.iconButton((Function0) nextButton, null, false, null, null, ComposeUtils.composableFooter, options, 1572864, 62);
            options.end(true);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The content column scrolls vertically with a remembered scroll state and is padded
            // 16.
            ModifierChain mainWidth = LayoutUtils.paddingAll(ScrollHelpers.verticalScroll(ComposableSingletons.fullSizeModifier(emptyModifier), ScrollHelpers.rememberScrollState(options)), 16.0f);
            MeasurePolicy rangeEnd = ColumnPolicies.rememberColumnPolicy(new RowSpec(16.0f, true, new RowAlignment((byte) 1)), startAlignment, options, 6);
            int scrollHash = Long.hashCode(options.compoundKeyHash);
            PropertyScope categorySpec = options.getCurrentLocalMap();
            ModifierChain modifierProvider = UiHelpers.materializeModifier(options, mainWidth);
            options.startReusableNode();
            if (options.inserting) {
                options.createNode(init);
            } else {
                options.useNode();
            }
            NodeUpdater.set(lambda6, options, rangeEnd);
            NodeUpdater.set(lambda7, options, categorySpec);
            ComposeHelpers.updateKeyHash(scrollHash, options, lambda8, options);
            NodeUpdater.set(lambda9, options, modifierProvider);
            options.startReplaceGroup(391056330);
            // With no entries, only the no-shifts message is shown; the two ends close its own
            // group and group 391056330.
            if (entry.isEmpty()) {
                options.startReplaceGroup(390970738);
                String delayValue = ResourceHelpers.stringResource(com.mitenor.shiftscheduler.R.string.no_shifts_on_calendar, options);
                TextStyle emptyStyle = ((Typography) options.consume(moduleOwner)).bodyLarge;
                TextComposables.text(delayValue, null, ((ColorScheme) options.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, options, 0, 0, 131066);
                options.end(false);
                options.end(false);
            } else {
                options.startReplaceGroup(391248467);
                options.end(false);
                // The card's content comes from MonthBodyLambda holding the computed summary and
                // the context; 196614 is passed as given.
                LayoutKit.card(defaultSpec, null, null, null, ComposableLambdas.rememberLambda(-1400432483, new MonthBodyLambda(monthSummary, appContext, (byte) 0), options), options, 196614);
                MeasurePolicy textArg = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, options, 0);
                int threadCount4 = Long.hashCode(options.compoundKeyHash);
                PropertyScope assertionError4 = options.getCurrentLocalMap();
                ModifierChain thisObject3 = UiHelpers.materializeModifier(options, emptyModifier);
                options.startReusableNode();
                if (options.inserting) {
                    options.createNode(init);
                } else {
                    options.useNode();
                }
                NodeUpdater.set(lambda6, options, textArg);
                NodeUpdater.set(lambda7, options, assertionError4);
                ComposeHelpers.updateKeyHash(threadCount4, options, lambda8, options);
                NodeUpdater.set(lambda9, options, thisObject3);
                String label = ResourceHelpers.stringResource(com.mitenor.shiftscheduler.R.string.tab_shifts, options);
                ModifierChain labelPadding = LayoutUtils.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                TextStyle contentHsv = ((Typography) options.consume(moduleOwner)).labelLarge;
                TextComposables.text(label, labelPadding, ((ColorScheme) options.consume(ColorSchemes.localColorScheme)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentHsv, options, 48, 0, 131064);
                options.startReplaceGroup(1755959575);
                // Rows follow the order of summaries, and the index loop reads each item once.
                ArrayList shiftTotals = monthSummary.summaries;
                LinkedHashMap markCounts = monthSummary.totalCounts;
                int size = shiftTotals.size();
                int index = 0;
                while (index < size) {
                    Object current = shiftTotals.get(index);
                    index++;
                    EntrySummary total = (EntrySummary) current;
                    ModifierChain rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 1);
                    MeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(rowArrangement, centerVertically, options, 48);
                    int rowHash = Long.hashCode(options.compoundKeyHash);
                    PropertyScope rowLocals = options.getCurrentLocalMap();
                    ModifierChain rowMaterialized = UiHelpers.materializeModifier(options, rowModifier);
                    options.startReusableNode();
                    if (options.inserting) {
                        options.createNode(init);
                    } else {
                        options.useNode();
                    }
                    NodeUpdater.set(lambda6, options, rowPolicy);
                    NodeUpdater.set(lambda7, options, rowLocals);
                    ComposeHelpers.updateKeyHash(rowHash, options, lambda8, options);
                    NodeUpdater.set(lambda9, options, rowMaterialized);
                    Shift shift = total.shift;
                    // Each row shows the shift badge, a spacer 12 wide, the name filling the
                    // remaining width through weight 1, and the days-and-hours value.
                    ShiftBadges.badge(shift, 0.0f, options, 8, 2);
                    ResourceHelpers.spacer(options, SizeModifiers.width(emptyModifier, 12.0f));
                    String shiftName = total.shift.name;
                    TextTrim nameWeight = new TextTrim(1.0f, true);
                    LocalKey rowTypography = Typographies.localTypography;
                    TextStyle nameStyle = ((Typography) options.consume(rowTypography)).bodyLarge;
                    Object[] formatArgs = new Object[2];
                    TextComposables.text(shiftName, nameWeight, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, options, 0, 0, 131068);
                    // Days and minutes are formatted separately and become the two arguments of
                    // days_and_hours.
                    formatArgs[0] = ShiftUtils.formatDays(appContext, total.scheduledDays);
                    formatArgs[1] = ShiftUtils.formatDuration(appContext, total.totalMinutes);
                    String string = appContext.getString(com.mitenor.shiftscheduler.R.string.days_and_hours, formatArgs);
                    TextStyle valueStyle = ((Typography) options.consume(rowTypography)).bodyLarge;
                    TextComposables.text(string, null, ((ColorScheme) options.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, options, 0, 0,
                            131066);
                    options.end(true);
                    // A divider follows every row, the last one included.
                    ModifierExtensions.divider(null, 0.0f, 0L, options, 0, 7);
                }
                // These two ends close group 1755959575 and the shifts column node.
                options.end(false);
                options.end(true);
                // The marks heading and rows appear only when totalCounts has at least one key,
                // and rows follow the map's insertion order.
                if (!markCounts.isEmpty()) {
                    options.startReplaceGroup(393677937);
                    MeasurePolicy marksPolicy = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, options, 0);
                    int marksHash = Long.hashCode(options.compoundKeyHash);
                    PropertyScope marksLocals = options.getCurrentLocalMap();
                    ModifierChain marksModifier = UiHelpers.materializeModifier(options, emptyModifier);
                    options.startReusableNode();
                    if (options.inserting) {
                        options.createNode(init);
                    } else {
                        options.useNode();
                    }
                    NodeUpdater.set(lambda6, options, marksPolicy);
                    NodeUpdater.set(lambda7, options, marksLocals);
                    ComposeHelpers.updateKeyHash(marksHash, options, lambda8, options);
                    NodeUpdater.set(lambda9, options, marksModifier);
                    String marksLabel = ResourceHelpers.stringResource(com.mitenor.shiftscheduler.R.string.marks, options);
                    ModifierChain marksPadding = LayoutUtils.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    TextStyle marksStyle = ((Typography) options.consume(Typographies.localTypography)).labelLarge;
                    TextComposables.text(marksLabel, marksPadding, ((ColorScheme) options.consume(ColorSchemes.localColorScheme)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, marksStyle, options, 48, 0,
                            131064);
                    options.startReplaceGroup(1838816870);
                    for (Map.Entry mark : (Set<Map.Entry>) markCounts.entrySet()) {
                        EntryKey key = (EntryKey) mark.getKey();
                        int count = ((Number) mark.getValue()).intValue();
                        ModifierChain rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 1);
                        MeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(rowArrangement, centerVertically, options, 48);
                        int rowHash = Long.hashCode(options.compoundKeyHash);
                        PropertyScope rowLocals = options.getCurrentLocalMap();
                        ModifierChain rowMaterialized = UiHelpers.materializeModifier(options, rowModifier);
                        options.startReusableNode();
                        if (options.inserting) {
                            options.createNode(init);
                        } else {
                            options.useNode();
                        }
                        NodeUpdater.set(lambda6, options, rowPolicy);
                        NodeUpdater.set(lambda7, options, rowLocals);
                        ComposeHelpers.updateKeyHash(rowHash, options, lambda8, options);
                        NodeUpdater.set(lambda9, options, rowMaterialized);
                        String markName = ShiftUtils.getMarkLabel(appContext, key);
                        TextTrim markWeight = new TextTrim(1.0f, true);
                        LocalKey markTypography = Typographies.localTypography;
                        TextComposables.text(markName, markWeight, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) options.consume(markTypography)).bodyLarge, options, 0, 0,
                                131068);
                        // A key missing from totalKeyMinutes counts as 0 minutes.
                        Integer minutes = (Integer) monthSummary.totalKeyMinutes.get(key);
                        int minuteTotal;
                        if (minutes != null) {
                            minuteTotal = minutes;
                        } else {
                            minuteTotal = 0;
                        }
                        String detail;
                        // LEAVE counts are shown as days. Other keys show a plural times count,
                        // which is extended only when their minute total is positive.
                        if (key == EntryKey.LEAVE) {
                            detail = ShiftUtils.formatDays(appContext, count);
                        } else {
                            detail = appContext.getResources()
                                    .getQuantityString(com.mitenor.shiftscheduler.R.plurals.times_count, count,
                                    Integer.valueOf(count));
                            String extra;
                            // Example: a non-overtime key with count 3 and 45 minutes joins the
                            // times_count plural for 3 with the minutes_count text for 45 through
                            // days_and_hours; with 0 minutes, the plural stands alone. OVERTIME
                            // formats its minutes with formatDuration instead.
                            if (minuteTotal <= 0) {
                                extra = null;
                            } else if (key == EntryKey.OVERTIME) {
                                extra = ShiftUtils.formatDuration(appContext, minuteTotal);
                            } else {
                                extra = appContext.getString(com.mitenor.shiftscheduler.R.string.minutes_count,
                                        Integer.valueOf(minuteTotal));
                            }
                            if (extra != null) {
                                detail = appContext.getString(com.mitenor.shiftscheduler.R.string.days_and_hours, detail, extra);
                            }
                        }
                        TextStyle detailStyle = ((Typography) options.consume(markTypography)).bodyLarge;
                        TextComposables.text(detail, null, ((ColorScheme) options.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, options, 0, 0,
                                131066);
                        options.end(true);
                        ModifierExtensions.divider(null, 0.0f, 0L, options, 0, 7);
                    }
                    // These ends close the marks loop group, the marks column node and group
                    // 393677937.
                    options.end(false);
                    options.end(true);
                    options.end(false);
                } else {
                    options.startReplaceGroup(394756179);
                    options.end(false);
                }
                // Closes group 391056330 for the non-empty branch, matching the second end in the
                // empty branch.
                options.end(false);
            }
            // The last two ends close the scrolling column and the outer column.
            options.end(true);
            options.end(true);
        } else {
            options.skipToGroupEnd();
        }
        ScopeUpdate restart = options.endRestartGroup();
        if (restart != null) {
            // The restart lambda keeps the original set and context, so a restart repeats the
            // manual Double comparison against the stored slot.
            restart.updateBlock = new ListRestartLambda(entry, set, context, (byte) 1);
        }
    }

    /**
     * Wraps label in a tooltip box for expr. Its show action is a remembered TooltipShowLambda
     * over placeholder, scope and provider, and boundary is passed as the anchor flag. Each slot
     * is filled only when the caller left it zero, using the slot's higher value for changed and
     * lower for unchanged.
     */
    public static final void renderTooltip(SheetState expr, ToggleStateHolder placeholder, CoroutineScope scope, boolean boundary, MutableState provider, ComposableLambda label, Composer composer, int seed) {
        composer.startRestartGroup(-1413720282);
        int encoded = (seed & 6) == 0 ? (composer.changed(expr) ? 4 : 2) | seed : seed;
        if ((seed & 0x30) == 0) {
            encoded |= ((seed & 0x40) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 32 : 16;
        }
        if ((seed & 0x180) == 0) {
            encoded |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((seed & 0xC00) == 0) {
            encoded |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((seed & 0x6000) == 0) {
            encoded |= composer.changedBoolean(boundary) ? 16384 : 8192;
        }
        if ((seed & 0x30000) == 0) {
            encoded |= composer.changed(provider) ? 131072 : 65536;
        }
        if ((seed & 0x180000) == 0) {
            encoded |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(encoded & 1, (encoded & 0x92493) != 599186)) {
            String requestBehavior2 = ResourceHelpers.stringResource(com.mitenor.shiftscheduler.R.string.tooltip_description, composer);
            // The show lambda is rebuilt when the null slot, placeholder, the scope instance or
            // provider's slot reports a change. Bit 0x40 switches placeholder to an instance
            // check, as in the flag step above.
            boolean changed = (encoded & 0x380) == 256 | ((encoded & 0x70) == 32 || (encoded & 0x40) != 0 && composer.changedInstance(placeholder)) | composer.changedInstance(scope)
                    | (0x70000 & encoded) == 131072;
            Object entryName2 = composer.rememberedValue();
            if (changed || entryName2 == Empty.INSTANCE) {
                entryName2 = new TooltipShowLambda(placeholder, scope, provider, (byte) 1);
                composer.updateRememberedValue(entryName2);
            }
            // Only expr's bits are passed on, with 0xc00 added. The tooltip text is the
            // tooltip_description string, paired with label inside TooltipContentLambda.
            Tooltips.tooltipBox(expr, (Function0) entryName2, new TooltipAnchorFlag(boundary), ComposableLambdas.rememberLambda(-1287705660, new TooltipContentLambda(requestBehavior2, label, (byte) 0), composer), composer, encoded & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate merge = composer.endRestartGroup();
        if (merge != null) {
            merge.updateBlock = new TooltipRestartLambda(expr, placeholder, scope, boundary, provider, label, seed);
        }
    }

    /**
     * Runs in its own restart group and pushes values into context on each run. While observer is
     * seeking, diff, request and storage2 go to updateValues; otherwise request and storage2 go to
     * updateTarget, with the last two arguments null.
     */
    public static final void renderAnimatedValue(ThresholdPayload observer, Animator context, Object diff, Object request, Lspec storage2, Composer capacity, int region) {
        capacity.startRestartGroup(867041821);
        int endZFence = (capacity.changed(observer) ? 4 : 2) | region | (capacity.changed(context) ? 32 : 16) | (capacity.changed(diff) ? 256 : 128) | (capacity.changed(request) ? 2048 : 1024)
                | (capacity.changed(storage2) ? 16384 : 8192);
        // All five parameters are always compared; 9362 is 0x2492, the value at which every masked
        // slot holds its unchanged value.
        if (capacity.shouldExecute(endZFence & 1, (endZFence & 0x2493) != 9362)) {
            if (observer.isSeeking()) {
                context.updateValues(diff, request, storage2);
            } else {
                context.updateTarget(request, storage2, null, null);
            }
        } else {
            capacity.skipToGroupEnd();
        }
        ScopeUpdate wrapper = capacity.endRestartGroup();
        if (wrapper != null) {
            wrapper.updateBlock = new AnimatedValueRestartLambda(observer, context, diff, request, storage2, region, (byte) 8);
        }
    }

    /**
     * Builds the tooltip anchor box around listener. The box gets two pointer-input handlers keyed
     * on adapter, a semantics element with the tooltip_label text, a focus handler and a key
     * handler, and coordinates is rendered inside it. The remembered coroutine scope goes to the
     * semantics and focus handlers, while the key handler gets item.
     */
    public static final void renderLabelTooltip(ToggleStateHolder adapter, MutableState item, ModifierChain listener, ComposableLambda coordinates, Composer request, int view) {
        request.startRestartGroup(1873232064);
        int encoded = (view & 6) == 0 ? (request.changedBoolean(true) ? 4 : 2) | view : view;
        if ((view & 0x30) == 0) {
            encoded |= ((view & 0x40) == 0 ? request.changed(adapter) : request.changedInstance(adapter)) ? 32 : 16;
        }
        if ((view & 0x180) == 0) {
            encoded |= request.changed(item) ? 256 : 128;
        }
        if ((view & 0xC00) == 0) {
            encoded |= request.changedBoolean(false) ? 2048 : 1024;
        }
        if ((view & 0x6000) == 0) {
            encoded |= request.changed(listener) ? 16384 : 8192;
        }
        if ((view & 0x30000) == 0) {
            encoded |= request.changedInstance(coordinates) ? 131072 : 65536;
        }
        if (request.shouldExecute(encoded & 1, (encoded & 0x12493) != 74898)) {
            Object pending = request.rememberedValue();
            if (pending == Empty.INSTANCE) {
                pending = EffectHelpers.createScope(request);
                request.updateRememberedValue(pending);
            }
            CoroutineScope provider = (CoroutineScope) pending;
            String countLabel2 = ResourceHelpers.stringResource(com.mitenor.shiftscheduler.R.string.tooltip_label, request);
            // GestureLambda tag 0 is applied first and tag 1 wraps it, so the chain order after
            // listener is tag 0, tag 1, semantics, focus, key.
            ModifierChain bindingData = PointerModifiers.pointerInput(PointerModifiers.pointerInput(listener, adapter, new GestureLambda(adapter, (byte) 0)), adapter, new GestureLambda(adapter, (byte) 1));
            SemanticsLambda semantics = new SemanticsLambda(countLabel2, provider, adapter, (byte) 3);
            ModifierChain handled = ModifierExtensions.onKeyEvent(ModifierExtensions.onFocusEvent(bindingData.then(new SemanticsElement(semantics)), new TooltipFocusLambda(provider, adapter, (byte) 7)), new TooltipKeyLambda(adapter, item, (byte) 3));
            MeasurePolicy view2 = BoxPolicies.rememberBoxPolicy(LayoutScopes.topStart, false);
            int dispatcher = Long.hashCode(request.compoundKeyHash);
            PropertyScope manager2 = request.getCurrentLocalMap();
            ModifierChain resourceManager = UiHelpers.materializeModifier(request, handled);
            request.startReusableNode();
            if (request.inserting) {
                request.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                request.useNode();
            }
            NodeUpdater.set(LayoutScopes.setMeasurePolicy, request, view2);
            NodeUpdater.set(LayoutScopes.setCompositionLocalMap, request, manager2);
            SlotLambda version = LayoutScopes.setCompositeKeyHash;
            if (request.inserting || !LayoutUtils.equalsInt(request.rememberedValue(), dispatcher)) {
                ComposeHelpers.setKeyHash(dispatcher, request, dispatcher, version);
            }
            NodeUpdater.set(LayoutScopes.setModifier, request, resourceManager);
            // coordinates' bits at 0x70000 are shifted down by 15 to 0xe for the content call.
            ComposeHelpers.renderContent(encoded >> 15 & 0xe, coordinates, request, true);
        } else {
            request.skipToGroupEnd();
        }
        ScopeUpdate task = request.endRestartGroup();
        if (task != null) {
            task.updateBlock = new LabelTooltipRestartLambda(adapter, item, listener, coordinates, view);
        }
    }

    /**
     * Looks for the nearest ancestor modifier node carrying kind bit 0x80000 that is a
     * ModifierRoot. It searches first the nodes above event in its own layout node, then each
     * parent layout node from its chain's tail. A match is asked to bring event's coordinates into
     * view, with bounds supplied through latch. The suspend marker is returned when that call
     * suspends, and Unit otherwise; an unattached event returns Unit without searching.
     */
    public static final Object visitAncestors(NodeLink event, Function0 latch, StateNode capacity) {
        // event is cast to ModifierNode here, so a NodeLink of any other type fails with
        // ClassCastException.
        if (((ModifierNode) event).node.isAttached) {
            ModifierNode self = (ModifierNode) event;
            if (!self.node.isAttached) {
                InlineErrors.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at event's parent in the same chain, so event itself is never the
            // match.
            ModifierNode attr = self.node.parent;
            LayoutNode wrapper = UiToolkit.requireLayoutNode(event);
            ModifierNode node;
            // The labelled loop lets a found ModifierRoot leave every level at once. Each outer
            // pass resets node to null, so running out of layout nodes leaves it null.
            search: while (true) {
                node = null;
                if (wrapper == null) {
                    break;
                }
                // The aggregate kind set on the chain head lets a whole layout node be skipped
                // when none of its nodes carries the bit.
                if ((wrapper.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                    for (; attr != null; attr = attr.parent) {
                        if ((attr.kindSet & 0x80000) != 0) {
                            node = attr;
                            NodeVector pool = null;
                            while (node != null) {
                                if (node instanceof ModifierRoot) {
                                    break search;
                                }
                                // A delegating node is expanded into its delegates that carry the
                                // bit. With exactly one, the walk continues with it directly; with
                                // more, all go onto a NodeVector stack and are taken one at a
                                // time.
                                if ((node.kindSet & 0x80000) != 0 && node instanceof BaseModifierNode) {
                                    ModifierNode descendantNode = ((BaseModifierNode) node).delegate;
                                    int maxLength = 0;
                                    for (; descendantNode != null; descendantNode = descendantNode.child) {
                                        if ((descendantNode.kindSet & 0x80000) != 0) {
                                            if (++maxLength == 1) {
                                                node = descendantNode;
                                            } else {
                                                // The stack is created only when a second matching
                                                // delegate turns up, with an initial array of 16.
                                                // The first delegate, still held in node, is moved
                                                // onto it before the new one.
                                                if (pool == null) {
                                                    pool = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    pool.add(node);
                                                    node = null;
                                                }
                                                pool.add(descendantNode);
                                            }
                                        }
                                    }
                                    if (maxLength == 1) {
                                        continue;
                                    }
                                }
                                // Nodes that neither match nor expand take the next pending
                                // delegate; the inner loop ends once this yields null, and the
                                // walk then moves on to attr's parent.
                                node = UiToolkit.popLast(pool);
                            }
                        }
                    }
                }
                // Once this layout node is done, the search moves to its parent and restarts from
                // that chain's tail. With no parent, the next pass breaks out with node still
                // null.
                wrapper = wrapper.getParent();
                if (wrapper != null) {
                    NodeChain chain = wrapper.nodes;
                    if (chain != null) {
                        attr = chain.tail;
                        continue;
                    }
                }
                attr = null;
            }
            // node here is either null or the ModifierRoot that ended the search.
            ModifierRoot root = (ModifierRoot) node;
            if (root != null) {
                NodeCoordinates coordinates = UiToolkit.requireCoordinates(event);
                Object result = root.bringChildIntoView(coordinates, new BoundsLambda(latch, coordinates, (byte) 9), capacity);
                // The suspend marker is returned as is, so the caller suspends; a completed call
                // falls through to Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Closes the resource; executors other than the common pool are shut down and awaited.
    public static final void closeWithException(CloseableResource param, Throwable ex) {
        // Works in two modes. With ex given, closing goes through ComposeHelpers.closeResource,
        // and any failure is attached to ex as suppressed instead of thrown. Without ex, the
        // resource is closed directly and failures propagate.
        try {
            if (param != null) {
                if (ex != null) {
                    try {
                        ComposeHelpers.closeResource(param);
                        return;
                    } catch (Throwable t) {
                        UiHelpers.addSuppressed(ex, t);
                        return;
                    }
                }
                // Types are tried in order: AutoCloseable first, then ExecutorService. Any other
                // type raises IllegalArgumentException, which the outer catch rethrows.
                if (param instanceof AutoCloseable) {
                    param.close();
                } else {
                    if (!(param instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService service = (ExecutorService) param;
                    // The common ForkJoinPool is left running, and a service that has already
                    // terminated is left alone.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits one day at a time until the service terminates. The first
                            // interrupt escalates to shutdownNow; later interrupts only cause the
                            // wait to repeat.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e1) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt status that the catch cleared, so the caller
                            // still sees it after waiting ends.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable t2) {
            // rethrowUnchecked lets checked exceptions from closing escape without being wrapped
            // or declared.
            throw rethrowUnchecked(t2);
        }
    }

    /**
     * Collects the node objects in group layoutNode's subtree of a table with five ints per group,
     * in order. A node group adds itself and is not descended into; any other group recurses into
     * each child. groups[g * 5 + 3] is used as group g's size in groups, itself included, so g +
     * size is one past its last descendant and adding a child's size jumps to the next sibling.
     */
    public static final void collectLeaves(SlotRange input, ArrayList key, int layoutNode) {
        boolean isNode = input.isNode(layoutNode);
        int[] groups = input.groups;
        if (isNode) {
            key.add(input.node(layoutNode));
            return;
        }
        // Example: group 0 of size 4, with children 1 (size 2, containing group 2) and 3 (size 1),
        // visits 1, then 1 + 2 = 3, and stops at 4.
        int anchor = groups[layoutNode * 5 + 3] + layoutNode;
        for (int i2 = layoutNode + 1; i2 < anchor; i2 += groups[i2 * 5 + 3]) {
            collectLeaves(input, key, i2);
        }
    }

    /**
     * Keeps a DeferredAnimation for cursor, rebuilt when cursor changes, and registers a dispose
     * effect (WriteTask tag 28) keyed on it. While cursor is seeking and data holds a value, the
     * inner animation is updated on each call from the current segment: targetValueByState gives
     * the initial and target values and transitionSpec gives the spec. Bit 2 of schedulerData
     * replaces nodeData with the label "DeferredAnimation".
     */
    public static final DeferredAnimation rememberDeferredAnimation(ThresholdPayload cursor, ThresholdOwner provider, String nodeData, Composer element, int style, int schedulerData) {
        String strA;
        if ((schedulerData & 2) != 0) {
            strA = "DeferredAnimation";
        } else {
            strA = nodeData;
        }
        boolean scores = element.changed(cursor);
        Object record = element.rememberedValue();
        Empty type4 = Empty.INSTANCE;
        // A changed cursor rebuilds the animation, and then the dispose block below is rebuilt
        // too, because the new instance also reads as changed.
        if (scores || record == type4) {
            record = new DeferredAnimation(cursor, provider, strA);
            element.updateRememberedValue(record);
        }
        DeferredAnimation scores3 = (DeferredAnimation) record;
        boolean recordChanged = element.changed(cursor) | element.changedInstance(scores3);
        Object block = element.rememberedValue();
        if (recordChanged || block == type4) {
            block = new WriteTask(cursor, scores3, (byte) 28);
            element.updateRememberedValue(block);
        }
        EffectHelpers.disposableEffect(scores3, (Function1) block, element);
        // Outside seeking, the animation is left untouched by this method.
        if (cursor.isSeeking()) {
            DeferredValue memoryValue = (DeferredValue) scores3.data.getValue();
            if (memoryValue != null) {
                ThresholdPayload transition = scores3.transition;
                memoryValue.animation.updateValues(memoryValue.targetValueByState.invoke(transition.getSegment().getInitialState()), memoryValue.targetValueByState.invoke(transition.getSegment().getTargetState()), (Lspec) memoryValue.transitionSpec.invoke(transition.getSegment()));
            }
        }
        return scores3;
    }

    /**
     * Creates or reuses an Animator for source, starting from watcher converted by trace.toVector.
     * Its values are updated on each call through renderAnimatedValue, and its lifetime is tied to
     * a dispose effect (WriteTask tag 25) keyed on source and the animator.
     */
    public static final Animator rememberTransitionAnimation(ThresholdPayload source, Object callback, Object watcher, Lspec ex, ThresholdOwner trace, Composer session, int process) {
        boolean ready = session.changed(source);
        Object record = session.rememberedValue();
        Empty empty = Empty.INSTANCE;
        if (ready || record == empty) {
            ContextToken shot = ContextSwitcher.current();
            Function1 event = shot != null ? shot.getReadObserver() : null;
            ContextToken fetchContext = ContextSwitcher.makeCurrent(shot);
            try {
                // The vector is made under a switched context, as the payload in
                // rememberTransitionState is, with restore in finally; reset runs on the fresh
                // vector before the Animator takes it.
                AnimationVector bundle2 = (AnimationVector) trace.toVector.invoke(watcher);
                bundle2.reset();
                record = new Animator(source, callback, bundle2, trace);
            } finally {
                ContextSwitcher.restore(shot, fetchContext, event);
            }
            session.updateRememberedValue(record);
        }
        Animator animator = (Animator) record;
        // Passing 0 as flags makes renderAnimatedValue compare all five arguments itself.
        renderAnimatedValue(source, animator, callback, watcher, ex, session, 0);
        boolean code = session.changed(source) | session.changed(animator);
        Object snapshot = session.rememberedValue();
        if (code || snapshot == empty) {
            snapshot = new WriteTask(source, animator, (byte) 25);
            session.updateRememberedValue(snapshot);
        }
        EffectHelpers.disposableEffect(animator, (Function1) snapshot, session);
        return animator;
    }

    /**
     * Appends a PointerInputElement built from initializer; the two helpers below do the same with
     * DrawElement and LayoutElement.
     */
    public static final ModifierChain wrapWithPointerInput(ModifierChain modifier, Function1 initializer) {
        return modifier.then(new PointerInputElement(initializer));
    }

    public static final ModifierChain wrapWithDrawing(ModifierChain modifier, Function1 cleaner) {
        return modifier.then(new DrawElement(cleaner));
    }

    public static final ModifierChain wrapWithLayout(ModifierChain modifier, Function1 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /**
     * Turns schedule entries into one CalendarEvent per enabled shift for each matching day from
     * range up to, but not including, region. An event starts at the day plus the shift's start
     * time in zone client and ends lengthMinutes later, measured in seconds. A 90-minute shift
     * starting at 23:00 thus ends 5400 seconds later, on the next calendar day. A region not after
     * range yields an empty list.
     */
    public static ArrayList expandRecurringEvents(List queue, LocalDate range, LocalDate region, ZoneId client) {
        // These getClass calls throw NullPointerException on a null bound before any work is done.
        range.getClass();
        region.getClass();
        ArrayList task = new ArrayList();
        for (ScheduleEntry start : (List<ScheduleEntry>) queue) {
            Shift end = start.shift;
            // Entries whose shift is disabled are skipped before any day is visited.
            if (end.enabled) {
                LocalDate entries = range;
                // region is exclusive: a span of three days visits three dates, and range equal to
                // region visits none.
                while (entries.isBefore(region)) {
                    if (start.appliesTo(entries)) {
                        // atZone resolves the local start time under the zone's rules, so a time
                        // that falls in a clock gap is moved forward by the gap's length.
                        Instant count = entries.atTime(end.startTime()).atZone(client).toInstant();
                        // The id joins the shift id and the epoch day with a slash, giving one id
                        // per shift per day; an entry repeated in queue adds a second event with
                        // the same id.
                        task.add(new CalendarEvent(end.id + "/" + entries.toEpochDay(), end.name, Objects.requireNonNull(count),
                                Objects.requireNonNull(count.plusSeconds(end.lengthMinutes * 60L)), end.color, start.countsOn(entries)));
                    }
                    // LocalDate is immutable, so the loop reassigns entries to the next day.
                    entries = entries.plusDays(1L);
                    entries.getClass();
                }
            }
        }
        return task;
    }

    /**
     * Averages red, green and blue separately with integer division and returns an opaque colour,
     * ignoring either input's alpha. Example: red 255 and 0 gives 127, and green 10 and 11 gives
     * 10.
     */
    public static int blendColors(int config, int conversion) {
        return Color.rgb((Color.red(config) + Color.red(conversion)) / 2, (Color.green(config) + Color.green(conversion)) / 2, (Color.blue(config) + Color.blue(conversion)) / 2);
    }

    // Binary search by location; returns -(insertion point + 1) when not found.
    public static final int findInsertionIndex(int low, ArrayList queue) {
        // Example on locations 2, 5 and 9, searching for 6: middle 1 (5 < 6) moves low to 2, then
        // middle 2 (9 > 6) moves high to 1. The loop ends and -(2 + 1) = -3 is returned. With
        // duplicate locations, any one matching index may come back.
        int remainingHigh = queue.size() - 1;
        int remainingLow = 0;
        while (remainingLow <= remainingHigh) {
            // Addition binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows into the sign bit.
            int middle = remainingLow + remainingHigh >>> 1;
            int comparison = LayoutUtils.compareInts(((SortedEntry) queue.get(middle)).location, low);
            if (comparison < 0) {
                remainingLow = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            remainingHigh = middle - 1;
        }
        remainingLow++;
        return -remainingLow;
    }

    /**
     * Uses System.identityHashCode, so an overridden hashCode has no effect on the result.
     */
    public static final String hexIdentity(Object entry) {
        return Integer.toHexString(System.identityHashCode(entry));
    }

    /**
     * Returns the current savedValue only when holder's current value is a SavedValueHolder; any
     * other value, null included, gives null.
     */
    public static final Object extractSavedValue(SavedStateSource holder) {
        Object fetchListener = holder.current();
        SavedValueHolder saved;
        if (fetchListener instanceof SavedValueHolder) {
            saved = (SavedValueHolder) fetchListener;
        } else {
            saved = null;
        }
        if (saved != null) {
            return saved.savedValue;
        }
        return null;
    }

    /**
     * These plain writes take no lock, unlike the compare-and-set methods below.
     */
    public void setNext(Waiter node, Waiter value) {
        node.next = value;
    }

    public void setOwner(Waiter node, Thread repository) {
        node.thread = repository;
    }

    /**
     * Under the future's monitor, sets listeners to Listener.TOMBSTONE only if they are still the
     * same object as group, and reports whether it did. The new value is fixed rather than passed
     * in.
     */
    public boolean compareAndSetState(FutureState future, Listener group) {
        Listener tombstone = Listener.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != group) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * The same identity compare-and-set on future.value. All three methods lock the future itself,
     * so they exclude one another but not the unlocked setters above.
     */
    public boolean compareAndSetItem(FutureState future, Object launcher2, Object update) {
        synchronized (future) {
            if (future.value != launcher2) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Swaps waiters to update only when they are still the very object launcher2.
     */
    public boolean compareAndSetNext(FutureState future, Waiter launcher2, Waiter update) {
        synchronized (future) {
            if (future.waiters != launcher2) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * The cast to the type parameter is erased at runtime, so any Throwable, checked or not, is
     * thrown as it is. The declared RuntimeException lets callers write throw rethrowUnchecked(t),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
