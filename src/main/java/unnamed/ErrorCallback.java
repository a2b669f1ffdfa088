/*
 * Listener that is handed a Throwable through its single onError callback.
 */
package unnamed;

public interface ErrorCallback extends ListenerBase {

    void onError(Throwable throwable);
}
