// Stands in for Compose foundation's drag state as its gesture callbacks end a drag (finish) or cancel it.
package unnamed;

public interface DragState {
    void finish();

    void onCancel();
}
