package unnamed;

/** Stands in for androidx.core's view parent lookup (g: View.getParent) under its obfuscated name. */
public final class tn1 {
    private tn1() {
    }

    public static android.view.ViewParent g(android.view.View view) {
        return view.getParent();
    }
}
