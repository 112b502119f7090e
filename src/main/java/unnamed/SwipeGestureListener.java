/*
 * Callbacks that a swipe gesture source reports: accept-state and fling changes, offset updates,
 * start and end, and raw touch events.
 */
package unnamed;

import android.view.MotionEvent;

/** Listener for swipe gesture events. */
interface SwipeGestureListener {

  void onStateChanged(boolean isInAcceptState);

  void onFlingChanged(boolean isFlying);

  void onOffsetChanged(float offset);

  void onSwipeStart();

  void onSwipeEnd();

  boolean onTouchEvent(MotionEvent ev);
}
