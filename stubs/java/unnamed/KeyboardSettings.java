// Stands in for Compose's KeyboardOptions(keyboardType, mask): a plain value.
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
