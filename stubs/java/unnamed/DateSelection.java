// Stands in for Compose material3's DatePickerState: the selected day as UTC-midnight epoch millis (null: none).
package unnamed;

public final class DateSelection {
    private final MutableState selected;

    public DateSelection(Long initialMillis) {
        selected = new MutableState(initialMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
