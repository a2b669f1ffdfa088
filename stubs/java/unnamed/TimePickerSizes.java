// Stands in for Compose material3's TimePickerDefaults layout size (a plain value; nothing is drawn).
package unnamed;

public final class TimePickerSizes {
    private TimePickerSizes() {
    }

    public static final float defaultSize = 0.0F;
}
