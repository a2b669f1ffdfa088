/*
 * A two-argument function object whose behaviour is chosen by a tag byte. invoke casts its first
 * argument to ComposerCore and its second to an int, and each case reads the five untyped slots as
 * different types. Case 0 builds two nested layout nodes around the bars and padding. Case 1 hands
 * the slots to g12.a. Case 2 reads a vy host and caches two callbacks in composer slots. Any other
 * tag forwards all five slots to un.m. Every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    /**
     * Each case casts the slots to its own types, so a wrapper whose slot values do not match its
     * tag throws ClassCastException when invoked.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object scope;

    /**
     * Fixes tag 1 and fills the slots in the layout case 1 reads: scope as tt1, fourth as bx,
     * first to third as ComposableLambda.
     */
    public ComposeLambdaWrapper(tt1 it, bx contentPadding, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda content) {
        this.tag = 1;
        this.scope = it;
        this.fourth = contentPadding;
        this.first = topBar;
        this.second = bottomBar;
        this.third = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (tag) {
            case 0: {
                ComposerCore $composer = (ComposerCore) a;
                int $force = ((Number) b).intValue();
                // N gets the low bit of $force and a flag that is false only when the low two bits
                // equal 2. For example, $force 2 gives (0, false) and $force 3 gives (1, true).
                // When N returns false the body is skipped and Q() runs instead, and the other
                // cases follow the same rule.
                if ($composer.N($force & 1, ($force & 3) != 2)) {
                    ModifierCompanion modifier = pw1.a;
                    ComposableLambda $topBar = (ComposableLambda) first;
                    ComposableLambda $bottomBar = (ComposableLambda) second;
                    ComposableLambda $content = (ComposableLambda) third;
                    bx $contentPadding = (bx) fourth;
                    v62 $contentColor = (v62) scope;
                    // Outer node: the hash and local map are read and the modifier is passed
                    // through un.O before Y(). Then k(fp0.T) or h0() runs, depending on
                    // composer.S, and the Updater and c3 steps follow. The inner node below
                    // repeats this sequence.
                    MeasurePolicy verticalArrangementTop = ep.a(e2.h, k3.r, $composer, 0);
                    int currentCompositeKeyHash = Long.hashCode($composer.T);
                    CompositionLocalMap density = $composer.l();
                    Modifier scaffoldModifier = un.O($composer, modifier);
                    gs.c.getClass();
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(fp0.T);
                    } else {
                        $composer.h0();
                    }
                    Updater.s(k3.F, $composer, verticalArrangementTop);
                    Updater.s(k3.E, $composer, density);
                    lr updateBlock = k3.G;
                    if ($composer.S || !km0.h($composer.K(), currentCompositeKeyHash)) {
                        c3.q(currentCompositeKeyHash, $composer, currentCompositeKeyHash, updateBlock);
                    }
                    Updater.s(k3.D, $composer, scaffoldModifier);
                    // The arrangement depends on which bars exist: both set gives e2.k, only
                    // topBar gives e2.f, and no topBar gives e2.g whatever bottomBar is.
                    MeasurePolicy columnMeasurePolicy = cn1.a($topBar != null ? $bottomBar != null ? e2.k : e2.f : e2.g, k3.p, $composer, 48);

                    int hash2 = Long.hashCode($composer.T);
                    CompositionLocalMap density2 = $composer.l();
                    Modifier layoutModifier = un.O($composer, modifier);
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(fp0.T);
                    } else {
                        $composer.h0();
                    }
                    Updater.s(k3.F, $composer, columnMeasurePolicy);

                    Updater.s(k3.E, $composer, density2);
                    if ($composer.S || !km0.h($composer.K(), hash2)) {
                        c3.q(hash2, $composer, hash2, updateBlock);
                    }
                    Updater.s(k3.D, $composer, layoutModifier);
                    // Each branch opens a group with its own key through V and closes it with
                    // p(false), so the nesting is the same on both paths. The bottomBar branches
                    // share the p(false) after their if.
                    if ($topBar != null) {
                        $composer.V(-516028300);

                        // topBar is not invoked directly here. It is wrapped in a d3 with tag 3
                        // and passed with $contentColor to TextKt.a.
                        TextKt.a($contentColor, hm.P(-738208900, new d3($topBar, (byte) 3), $composer), $composer, 48);
                        $composer.p(false);
                    } else {
                        $composer.V(-515838022);
                        $composer.p(false);
                    }
                    if ($bottomBar == null) {
                        $composer.V(-515799087);
                    } else {
                        $composer.V(260455984);
                        $bottomBar.invoke($composer, 0);
                    }
                    $composer.p(false);
                    // There is one p(true) for each node sequence opened with Y(): this one ends
                    // the inner node, and the one after the padding group ends the outer node.
                    $composer.p(true);

                    // bb2.f runs with contentPadding.x unless content, topBar and bottomBar are
                    // all null.
                    if (!($content == null && $topBar == null && $bottomBar == null)) {
                        $composer.V(-250360576);
                        bb2.f(null, 0.0f, $contentPadding.x, $composer, 0, 3);
                        $composer.p(false);
                    } else {
                        $composer.V(-250277930);
                        $composer.p(false);
                    }
                    $composer.p(true);

                } else {
                    $composer.Q();
                }

                break;
            }
            case 1: {
                ComposerCore $composer = (ComposerCore) a;
                int $force = ((Number) b).intValue();
                if ($composer.N($force & 1, ($force & 3) != 2)) {
                    // Case 1 reads the a field of the bx in fourth and bundles the three lambdas
                    // into a gx with tag 0, wrapped through hm.P.
                    g12.a(
                            pw1.e(pw1.j(wh2.E), 0.0f, wh2.C, 1),
                            (tt1) scope,
                            ((bx) fourth).a,
                            0L, 0.0f, 0.0f,
                            hm.P(1782015378, new gx((ComposableLambda) first, (ComposableLambda) second, (ComposableLambda) third, (byte) 0), $composer),
                            $composer,
                            12582918,
                            104
                    );
                } else {
                    $composer.Q();
                }

                break;
            }
            case 2: {
                ComposerCore $composer = (ComposerCore) a;
                int $force = ((Number) b).intValue();
                vy this$JelloToastHost = (vy) first;
                if ($composer.N($force & 1, ($force & 3) != 2)) {
                    // Case 2 treats first as the vy host and reads its current id, the e field of
                    // its tj value and a(), then builds the two callbacks below.
                    Long currentId = this$JelloToastHost.b();

                    long animatedHeight = ((tj) this$JelloToastHost.e.getValue()).e;
                    int effectiveTop = this$JelloToastHost.a();
                    boolean flag;
                    Object value;
                    boolean flag2 = $composer.f(this$JelloToastHost);
                    Object it = $composer.K();
                    // The callback is rebuilt when the host changed or the slot is still empty
                    // (Empty.INSTANCE); otherwise the cached instance is reused.
                    if (flag2 || it == Empty.INSTANCE) {
                        it = new ay(this$JelloToastHost, (byte) 1);
                        $composer.e0(it);
                    }
                    value = it;
                    // The second slot check repeats the pattern for a separate ay with tag 2. uy.k
                    // receives the tag 1 callback first and the tag 2 callback second.
                    flag = $composer.f(this$JelloToastHost);
                    it = $composer.K();
                    if (flag || it == Empty.INSTANCE) {
                        it = new ay(this$JelloToastHost, (byte) 2);
                        $composer.e0(it);
                    }
                    uy.k(currentId, animatedHeight, effectiveTop, (Function1) value, (Function1) it, (sj) second, this$JelloToastHost.a, (ix) third, (ToastHostValue) this$JelloToastHost.d.getValue(), (bx) fourth, (dc0) scope, $composer, 0);
                } else {
                    $composer.Q();
                }

                break;
            }
            default: {
                ComposerCore $composer = (ComposerCore) a;
                int $force = ((Number) b).intValue();
                if ($composer.N($force & 1, ($force & 3) != 2)) {
                    // Any tag other than 0 to 2 lands here and passes all five slots, cast to
                    // ComposableLambda, straight to un.m.
                    un.m((ComposableLambda) first, (ComposableLambda) second, (ComposableLambda) third, (ComposableLambda) fourth, (ComposableLambda) scope, $composer, 384);
                } else {
                    $composer.Q();
                }

                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor. Tags 0 to 2 select their case in `f`; any other tag runs the default
     * case, which treats all five slots as ComposableLambda.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object scope, byte tag) {
        this.tag = tag;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
    }
}
