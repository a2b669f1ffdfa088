package unnamed;

/** Stands in for the divider's dimensions under a renamed holder (ScopedContentLambda kind 0), in dp. */
public final class Dimens {
    public static final float dividerPadding = 8.0F;
    public static final float dividerHeight = 1.0F;

    private Dimens() {
    }
}
