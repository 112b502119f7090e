/*
 * Events DragTouchListener reports during a vertical drag, from touch down through dragging to a
 * reset or a dismissal.
 */
package unnamed;

import android.view.MotionEvent;

interface SwipeCallbacks {
    void onDismissed(boolean positive);

    void onReset(boolean withoutOffset);

    void onDrag(float offset);

    void onDragStart();

    void onDragEnd();

    void onTouchDown(MotionEvent motionEvent);
}
