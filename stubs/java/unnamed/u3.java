// Stands in for Compose material3's analog time-picker state as its clock dial reads it: f() the dial's
// radius (a Dp) and c the state the measured width in Dp is written to.
package unnamed;

public abstract class u3 {
    public final MutableState c = new MutableState(null);

    public abstract Object f();
}
