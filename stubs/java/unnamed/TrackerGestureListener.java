// Stands in for the GestureDetector listener built around a GestureTracker; it claims no gesture.
package unnamed;

import android.view.GestureDetector;

public final class TrackerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;

    public TrackerGestureListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
