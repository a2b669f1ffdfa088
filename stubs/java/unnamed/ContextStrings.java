package unnamed;

/** Stands in for a string looked up by id in a Context (IndexedContentLambda's default kind). */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String stringFor(android.content.Context context, int id) {
        return context.getString(id);
    }
}
