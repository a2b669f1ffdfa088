package unnamed;

/** Stands in for Compose's FocusTargetNode: O0() its focus properties (a: can focus), R0() its focus state. */
public class FocusTargetNode extends n01 {
    /** FocusProperties: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }

    public final Properties properties = new Properties();
    public hc0 state = hc0.Inactive;

    public Properties O0() {
        return properties;
    }

    public hc0 R0() {
        return state;
    }
}
