/*
 * Callbacks for intercepting touch events, reacting to a touch-up, and toggling dragging.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onInterceptTouch(MotionEvent motionEvent);
    void onTouchUp(MotionEvent motionEvent);
    void setDragEnabled(boolean drag);
}
