/*
 * Mutable state holding an owner reference plus enabled and selected flags.
 */
package unnamed;

public final class ScheduleState extends BaseState {
    public ScheduleOwner owner;
    public boolean isEnabled;
    public boolean isSelected;
}
