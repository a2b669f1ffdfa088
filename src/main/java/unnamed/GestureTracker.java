/*
 * Pairs a GestureHandler with an Android GestureDetector whose callbacks go to a
 * TrackerGestureListener holding this tracker; touchCount and scrolling are mutable state.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {

    public final GestureHandler listener;
    public final GestureDetector detector;
    public int touchCount;
    public boolean scrolling;

    public GestureTracker(Context context, GestureHandler listener) {
        this.listener = listener;
        this.touchCount = 0;
        this.detector = new GestureDetector(context, new TrackerGestureListener(this));
    }
}
