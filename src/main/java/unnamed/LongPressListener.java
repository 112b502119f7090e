/*
 * Gesture listener that sends long presses to a DragSwipeTouchHelper callback. On a long press it
 * finds the row view under the touch, finds that view's holder and reports both.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
  public boolean enabled;
  final DragSwipeTouchHelper host;

  public LongPressListener(DragSwipeTouchHelper host) {
    this.host = host;
    this.enabled = true;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    // Each lookup can fail. With no child under the touch, or no holder for it, nothing is
    // reported. Clearing enabled turns off reporting without removing the listener.
    if (enabled) {
      DragSwipeTouchHelper helper = host;
      View view = helper.findChildViewUnder(e);
      if (view != null) {
        RowViewHolder holder = helper.recyclerView.findViewHolder(view);
        if (holder != null) {
          helper.callback.onItemLongPressed(helper.recyclerView, holder);
        }
      }
    }
  }
}
