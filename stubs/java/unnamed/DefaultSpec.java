package unnamed;

/** Stands in for the style holder LocalStyles.CURRENT gives (labelStyle); a plain value. */
public class DefaultSpec {
    public final TextStyle labelStyle = TextStyle.ofSp(14);
}
