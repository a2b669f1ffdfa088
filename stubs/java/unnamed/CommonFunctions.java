// Stands in for Kotlin stdlib's listOf/throwIndexOverflow (CollectionsKt) and Compose's composableLambda, under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfItems(Object... items) {
        return ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose's composableLambda: hands on to ComposableLambdas.composable. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Compose keeps this lambda remembered; here every call makes a new one.
        return ComposableLambdas.composable(key, block, composer);
    }
}
