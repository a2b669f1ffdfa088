/*
 * A two-argument composable callback that forwards to one of four UI calls, chosen by a kind byte
 * that each constructor fixes. The constructors park their arguments in the shared fields
 * selector, value, shift and factory, whose real types depend on kind. invoke casts them back,
 * takes the Composer from p0 and the changed flags from p1, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2<Object, Object, Object> {
    /**
     * Ranges from 0 to 3, one value per constructor; invoke sends 3, and any other value, to its
     * default branch.
     */
    public final byte kind;
    public final Object selector;
    public final Object value;
    public final boolean shift;
    public final Object factory;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The incoming flags are not forwarded; a fixed 1 goes through updateChangedFlags
                // instead.
                MutableStateFactory.switchRow((String) this.selector, (String) this.value, this.shift, (Function1) this.factory, composer, ColorKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer p02 = (Composer) p0;
                int p12 = ((Integer) p1).intValue();
                // Passes the lowest flag bit and whether the two low bits differ from 2; e.g. p12
                // = 2 gives (0, false) and p12 = 3 gives (1, true). When the composer declines,
                // the whole group is skipped.
                if (p02.shouldExecute(p12 & 1, (p12 & 3) != 2)) {
                    // The stored flag reaches surface inverted.
                    boolean z = !this.shift;
                    Function1 function1 = (Function1) this.factory;
                    MutableState mutableState = (MutableState) this.selector;
                    Double d = (Double) this.value;
                    // The non-short-circuit | makes all three changed() calls run, so every input
                    // is compared; a new StateUpdater is remembered only when one of them changed
                    // or nothing was remembered yet.
                    boolean changed = p02.changed(function1) | p02.changed(mutableState) | p02.changed(d);
                    Object rememberedValue = p02.rememberedValue();
                    if (changed || rememberedValue == Empty.INSTANCE) {
                        rememberedValue = new StateUpdater(function1, d, mutableState, (byte) 3);
                        p02.updateRememberedValue(rememberedValue);
                    }
                    ThemeKt.surface((Function0) rememberedValue, null, z, null, null, null, ThemeKt.defaultShape, p02, 805306368, 506);
                } else {
                    p02.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) p1).intValue();
                // p1 is unboxed only so a non-Integer fails; fixed flags go through
                // updateChangedFlags instead.
                ValueKt.show((Function0) this.selector, this.shift, (Modifier) this.value, (ComposableLambda) this.factory, (Composer) p0, ColorKt.updateChangedFlags(3073));
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Turns the stored flag back into an int; the constructor collapsed any nonzero i
                // to true, so e.g. i = 5 arrives here as 1.
                int i = this.shift ? 1 : 0;
                BoxKt.box((BoxLayoutState) this.selector, (Modifier) this.value, (BoxAlignment) this.factory, i, composer2, ColorKt.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposableBlock(String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = (byte) 0;
        this.selector = str;
        this.value = str2;
        this.shift = z;
        this.factory = function1;
    }

    public ComposableBlock(boolean z, Function1 function1, MutableState mutableState, Double d) {
        this.kind = (byte) 1;
        this.shift = z;
        this.factory = function1;
        this.selector = mutableState;
        this.value = d;
    }

    public ComposableBlock(Function0 valueFactory, boolean z, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.kind = (byte) 2;
        this.selector = valueFactory;
        this.shift = z;
        this.value = modifier;
        this.factory = composableLambda;
    }

    public ComposableBlock(BoxLayoutState boxLayoutState, Modifier modifier, BoxAlignment boxAlignment, int i, int i2) {
        this.kind = (byte) 3;
        this.selector = boxLayoutState;
        this.value = modifier;
        this.factory = boxAlignment;
        this.shift = i != 0;
    }
}
