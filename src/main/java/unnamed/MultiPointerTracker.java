/*
 * Counts the pointers that go down during a gesture, restarting at 1 on ACTION_DOWN and adding one
 * per ACTION_POINTER_DOWN. getScore squares the extras, so three fingers score 4.
 */
package unnamed;

import android.view.MotionEvent;

final class MultiPointerTracker extends TouchClassifier {

  @Override
  public void onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        pointerCount = 1;
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        pointerCount++;
        break;
      default:
    }
  }

  @Override
  public float getScore() {
    return (pointerCount - 1) * (pointerCount - 1); // Square of the extra pointers; a single finger scores 0
  }

  private int pointerCount = 0;
}
