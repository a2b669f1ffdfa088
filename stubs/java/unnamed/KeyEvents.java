package unnamed;

/** Stands in for Compose ui's KeyEvent.key (the packed key of an Android KeyEvent). */
public final class KeyEvents {
    private KeyEvents() {}
    public static long keyOf(android.view.KeyEvent event) { return ((long) event.getKeyCode()) << 32; }
}
