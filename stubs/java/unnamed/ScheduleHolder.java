// Stands in for the holder DispatchTask kind 0 reads: a pane whose controller has a coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScheduleHolder {
    public static class Controller {
        public CoroutineScope scope;
    }

    public static class Pane {
        public final Controller controller = new Controller();
    }

    public final Pane pane = new Pane();
}
