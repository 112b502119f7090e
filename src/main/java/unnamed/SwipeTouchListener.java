/*
 * Routes touch events for a swipe helper by reading and writing its shared fields:
 * activePointerId, the initial touch point, velocityTracker and selectedViewHolder.
 * onInterceptTouch starts a gesture on ACTION_DOWN, can take over an item that is still animating
 * back, and returns true once a view holder is selected. onTouchEvent then drives movement,
 * pointer changes and release. An activePointerId of -1 means no pointer is tracked.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.List;

final class SwipeTouchListener implements TouchCallbacks {
  final SwipeHelper touchHelper;

  public SwipeTouchListener(SwipeHelper helper) {
    this.touchHelper = helper;
  }

  /**
   * Only an immediate cancel deselects; a request that is not immediate is ignored here.
   */
  @Override
  public final void onCancelRequested(boolean immediate) {
    if (immediate) {
      touchHelper.select(null, 0);
    }
  }

  @Override
  public final boolean onInterceptTouch(MotionEvent motionEvent) {
    SwipeHelper helper = touchHelper;

    helper.gestureDetector.onTouchEvent(motionEvent);

    int maskedAction = motionEvent.getActionMasked();
    if (maskedAction == MotionEvent.ACTION_DOWN) {
      helper.activePointerId = motionEvent.getPointerId(0);
      helper.initialTouchX = motionEvent.getX();
      helper.initialTouchY = motionEvent.getY();
      // A tracker left from an earlier gesture is recycled before a new one is obtained, so only
      // one tracker is held at a time.
      VelocityTracker tracker = helper.velocityTracker;
      if (tracker != null) {
        tracker.recycle();
      }
      helper.velocityTracker = VelocityTracker.obtain();
      if (helper.selectedViewHolder == null) {
        List<SwipeRecoverAnimation> animationList = helper.recoverAnimations;
        SwipeRecoverAnimation animationToSelect = null;
        if (!animationList.isEmpty()) {
          final View targetView = helper.findChildView(motionEvent);
          // Scans from the end of the list, so the most recently added recover animation for the
          // touched view wins.
          for (int j = animationList.size() - 1; j >= 0; j--) {
            SwipeRecoverAnimation candidateAnimation = animationList.get(j);
            if (candidateAnimation.viewHolder.itemView == targetView) {
              animationToSelect = candidateAnimation;
              break;
            }
          }
        }
        if (animationToSelect != null) {
          // Shifting the start point by the animation's current offset keeps the item where it is.
          // For example, a touch at x 300 on an item with dX 40 stores 260, so the pointer's
          // distance from the start is 40, equal to the offset already shown.
          helper.initialTouchX -= animationToSelect.dX;
          helper.initialTouchY -= animationToSelect.dY;
          ItemViewHolder viewHolder = animationToSelect.viewHolder;
          helper.releaseViewHolder(viewHolder, true);
          // If the view was queued in pendingRemovals, it is taken out and its view state cleared
          // before it is selected again.
          if (helper.pendingRemovals.remove(viewHolder.itemView)) {
            ItemTouchCallback.clearView(viewHolder);
          }
          helper.select(viewHolder, animationToSelect.actionState);
          helper.updateSwipeState(motionEvent, helper.swipeFlags, 0);
        }
      }
    } else if (maskedAction == MotionEvent.ACTION_CANCEL || maskedAction == MotionEvent.ACTION_UP) {
      // -1 marks that no pointer is active.
      helper.activePointerId = -1;
      helper.select(null, 0);
    } else {
      int pointerId = helper.activePointerId;
      if (pointerId != -1) {
        // findPointerIndex returns -1 when the tracked pointer is not in this event, so the move
        // is skipped.
        int pointerIndex = motionEvent.findPointerIndex(pointerId);
        if (pointerIndex >= 0) {
          helper.processPointerMove(maskedAction, motionEvent, pointerIndex);
        }
      }
    }

    VelocityTracker tracker = helper.velocityTracker;
    if (tracker != null) {
      tracker.addMovement(motionEvent);
    }
    // Returns true only while a view holder is selected.
    return helper.selectedViewHolder == null ? false : true;
  }

  @Override
  public final void onTouchEvent(MotionEvent motionEvent) {
    SwipeHelper helper = touchHelper;

    helper.gestureDetector.onTouchEvent(motionEvent);

    VelocityTracker tracker = helper.velocityTracker;
    if (tracker != null) {
      tracker.addMovement(motionEvent);
    }

    if (helper.activePointerId != -1) {
      int maskedAction = motionEvent.getActionMasked();
      // The movement is added to the tracker before the switch, so release and cancel handling
      // sees this event too.
      int pointerIndex = motionEvent.findPointerIndex(helper.activePointerId);

      if (pointerIndex >= 0) {
        helper.processPointerMove(maskedAction, motionEvent, pointerIndex);
      }

      if (helper.selectedViewHolder != null) {
        switch (maskedAction) {
          case MotionEvent.ACTION_POINTER_UP:
            {
              int upPointerIndex = motionEvent.getActionIndex();
              int upPointerId = motionEvent.getPointerId(upPointerIndex);
              if (upPointerId == helper.activePointerId) {
                // The replacement is the other of the first two pointers: lifting index 0 picks
                // index 1, and lifting any other index picks index 0.
                int newPointerId = (upPointerIndex == 0) ? 1 : 0;
                helper.activePointerId = motionEvent.getPointerId(newPointerId);
                helper.updateSwipeState(motionEvent, helper.swipeFlags, upPointerIndex);
              }
              break;
            }
          case MotionEvent.ACTION_MOVE:
            {
              if (pointerIndex < 0) {
                break;
              }
              helper.updateSwipeState(motionEvent, helper.swipeFlags, pointerIndex);
              helper.notifyDragChanged();
              // Pending posts of the scroll runnable are removed before it runs directly, so it
              // does not run twice for one move.
              Runnable scrollRunnable = helper.scrollRunnable;
              helper.recyclerView.removeCallbacks(scrollRunnable);
              scrollRunnable.run();
              helper.recyclerView.invalidate();
              break;
            }
          case MotionEvent.ACTION_CANCEL:
            {
              // On cancel the tracker is cleared, then control falls through to the ACTION_UP
              // case, which deselects and resets activePointerId to -1.
              VelocityTracker velocityTracker = helper.velocityTracker;
              if (velocityTracker != null) {
                velocityTracker.clear();
              }
              // fall through
            }
          case MotionEvent.ACTION_UP:
            {
              helper.select(null, 0);
              helper.activePointerId = -1;
              break;
            }
        }
      }
    }
  }
}
