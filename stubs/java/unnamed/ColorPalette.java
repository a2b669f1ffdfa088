// Stands in for material3's ColorScheme, with the default-colour caches it keeps.
package unnamed;

public final class ColorPalette {
    public DefaultColors cachedDefaultColors;
    public TextFieldColorSet cachedTextFieldColors;
}
