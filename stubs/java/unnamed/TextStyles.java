package unnamed;

/** Stands in for the app theme's text styles as the files read them (TypographyLocals.textStyles, AppTheme.typography). */
public class TextStyles {
    public final TextStyle titleStyle = TextStyle.ofSp(16);
    public final TextStyle valueStyle = TextStyle.ofSp(16);
    public final TextStyle inputStyle = TextStyle.ofSp(16);
    public final TextStyle captionStyle = TextStyle.ofSp(12);
}
