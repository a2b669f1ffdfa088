/*
 * A Callback whose invoke returns at once and does nothing.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void invoke() {
        // No-op
    }
}
