package unnamed;

/** Stands in for Compose ui's Key constants (the four directional pad keys) and Key equality. */
public final class KeyCodes {
    private KeyCodes() {}
    public static final long keyA = ((long) android.view.KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long keyB = ((long) android.view.KeyEvent.KEYCODE_DPAD_DOWN) << 32;
    public static final long keyC = ((long) android.view.KeyEvent.KEYCODE_DPAD_LEFT) << 32;
    public static final long keyD = ((long) android.view.KeyEvent.KEYCODE_DPAD_RIGHT) << 32;
    public static boolean matches(long a, long b) { return a == b; }
}
