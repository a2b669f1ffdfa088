// Stands in for Kotlin's KProperty as a delegate receives it (no members are called), and for Compose's
// CompositionLocalMap under the name ShiftCalendarLambda uses (LocalMap implements it).
package unnamed;

public interface PropertyScope {
}
