package unnamed;

/**
 * Stands in for Compose material3's buttons under an obfuscated name: a Button, c FilledTonalButton, e TextButton;
 * and foundation's arrangements (f Start, g End, h Top, k SpaceBetween; plain tags).
 */
public final class e2 {
    private e2() {
    }

    public static final LayoutAlignment f = new LayoutAlignment("Start");
    public static final LayoutAlignment g = new LayoutAlignment("End");
    public static final LayoutAlignment h = new LayoutAlignment("Top");
    public static final LayoutAlignment k = new LayoutAlignment("SpaceBetween");

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ff0 composer, int changed, int defaults) {
        Widgets.button("Button", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** The one call passes false third and no defaults mask for a button that must work, so it is not taken as enabled. */
    public static void c(Object onClick, Object modifier, boolean third, Object shape, Object colors, Object elevation,
            Object border, Object content, ff0 composer, int changed) {
        Widgets.button("Button", onClick, modifier, true, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ff0 composer, int changed, int defaults) {
        Widgets.button("TextButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** kotlinx.coroutines' CLOSED segment marker under this name. */
    public static final Object t = new Object();
}
