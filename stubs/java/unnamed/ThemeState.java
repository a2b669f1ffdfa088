package unnamed;

/** Stands in for material3's Typography (the menu's label style) as a plain value. */
public final class ThemeState {
    public final Object menuTextStyle = new Object();
}
