/*
 * Callback pair: one hook receives an item with composable content, a composer and flags, and the
 * other receives an item on removal.
 */
package unnamed;

public interface ItemCallback {
    public void onItem(Object item, ComposableLambda content, Composer composer, int flags);

    public void onRemoved(Object item);
}
