package unnamed;

/** Stands in for Compose's MutableLongState under the name ShiftCalendarLambda uses; MutableState implements it. */
public interface ScreenModel extends vc1 {
}
