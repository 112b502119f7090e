/*
 * Contract for switching touch handling on or off and passing MotionEvents on.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
  void setTouchEnabled(boolean enabled);

  boolean consumeTouchEvent(MotionEvent event);

  void dispatchTouchEvent(MotionEvent event);
}
