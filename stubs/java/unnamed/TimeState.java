// Stands in for Compose material3's TimePickerState: hour (0-23), minute and the 24-hour setting.
package unnamed;

public final class TimeState {
    private final MutableState hour;
    private final MutableState minute;
    public final boolean is24hour;

    /**
     * No range checks, unlike material3's TimePickerState (hour 0-23, minute 0-59).
     */
    public TimeState(int hour, int minute, boolean is24hour) {
        this.hour = new MutableState(hour);
        this.minute = new MutableState(minute);
        this.is24hour = is24hour;
    }

    public int getHour() {
        return hour.getIntValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public int getMinute() {
        return minute.getIntValue();
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
