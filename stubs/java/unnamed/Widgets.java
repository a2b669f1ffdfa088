// Stands in for the Compose foundation/material3 widgets.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the Compose foundation/material widgets the files call (Text, Button, IconButton, TextButton,
 * DropdownMenuItem, AlertDialog, DropdownMenu, ModalBottomSheet, HorizontalPager (current page only), Card, Surface,
 * Row/Column/Box/FlowRow, Scaffold, TextField, Checkbox, Switch, RadioButton, Spacer), once each; the renamed and obfuscated names (TextKt, TextUi, e2, eo,
 * ComposeKit, jz, u7, ...) hand on to these. Nothing is drawn: leaves record a ComposeNode, containers open one
 * and run their content inside it (a content lambda with a scope parameter gets {@link ContentScope#INSTANCE}).
 * Callers decide when a dialog or menu shows (they call it only then, or pass expanded).
 *
 * Compiled calls pass a trailing "defaults" mask: bit i set means parameter i was left out, so its default
 * applies; {@link #given} reads it (enabled defaults to true).
 */
public final class Widgets {
    private Widgets() {
    }

    /** Whether parameter index (0-based) was passed rather than defaulted, by a compiled call's mask. */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** Runs a content lambda by its arity: (scope, composer, flags) or (composer, flags). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, ComposerCore composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (body instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ContentScope.INSTANCE, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    public static ComposeNode text(Object text, Object modifier, ComposerCore composer) {
        ComposeNode node = composer.record("Text", modifier);
        node.text = String.valueOf(text);
        return node;
    }

    /** A clickable container (Button, IconButton, TextButton, MenuItem, Surface/Card with onClick). */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, ComposerCore composer) {
        ComposeNode node = composer.open(kind, modifier);
        node.onClick = onClick;
        node.enabled &= enabled;
        content(content, composer);
        composer.close();
    }

    /** A container that runs its content (Card, Surface, Row, Column, Box, FlowRow, Menu). */
    public static void container(String kind, Object modifier, Object content, ComposerCore composer) {
        composer.open(kind, modifier);
        content(content, composer);
        composer.close();
    }

    /** A dialog or sheet (shown while called): its slots (title, text, buttons) run in order. */
    public static void dialog(String kind, ComposerCore composer, Object... slots) {
        // The node opens inside the caller's tree, whereas Compose's AlertDialog and
        // ModalBottomSheet compose in a separate window.
        composer.open(kind, null);
        for (Object slot : slots) {
            content(slot, composer);
        }
        composer.close();
    }

    /** ModalBottomSheet (shown while called): content runs with a column scope. */
    public static void sheet(Object onDismiss, Object sheetState, Object content, ComposerCore composer) {
        // onDismiss and sheetState are never used, so the sheet neither animates nor dismisses,
        // whereas Compose's ModalBottomSheet drives both.
        dialog("Sheet", composer, content);
    }

    /** HorizontalPager: only the current page's content runs, as pageContent(scope, page, composer, flags). */
    @SuppressWarnings("unchecked")
    public static void pager(PagerState state, Object modifier, Object pageContent, ComposerCore composer) {
        composer.open("Pager", modifier);
        int page = state.k();
        composer.startGroup(page);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                .invoke(ContentScope.INSTANCE, page, composer, 0);
        composer.endGroup();
        composer.close();
    }

    /** A text field showing value; its label and placeholder run inside it, so typing by label finds it. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, ComposerCore composer,
            Object... slots) {
        ComposeNode node = composer.open("TextField", modifier);
        node.text = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled &= enabled;
        for (Object slot : slots) {
            content(slot, composer);
        }
        composer.close();
    }

    /** Checkbox or Switch: checked, and onCheckedChange (may be null when a toggleable row handles it). */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            ComposerCore composer) {
        ComposeNode node = composer.record(kind, modifier);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onValueChange = onCheckedChange;
        }
        node.enabled &= enabled;
    }

    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, ComposerCore composer) {
        ComposeNode node = composer.record("Radio", modifier);
        node.checked = selected;
        if (onClick != null) {
            node.onClick = onClick;
        }
        node.enabled &= enabled;
    }

    public static String string(int id, ComposerCore composer) {
        return composer.getContext().getString(id);
    }

    public static String string(int id, Object[] args, ComposerCore composer) {
        return composer.getContext().getString(id, args);
    }
}
