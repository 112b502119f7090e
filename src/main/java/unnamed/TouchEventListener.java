/*
 * Callback contract for touch moves, touch events and toggling interception.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {

  void onTouchMove(MotionEvent motionEvent);

  boolean onTouchEvent(MotionEvent motionEvent);

  void setInterceptEnabled(boolean b);
}
