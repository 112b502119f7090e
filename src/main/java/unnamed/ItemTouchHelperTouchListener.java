/*
 * Routes touch events to the nc helper it wraps, reading and writing its fields directly. p and q
 * feed each event to helper.q's onTouchEvent and, when non-null, to helper.o. helper.i holds a
 * pointer id, with -1 meaning none. q returns early without one, and p reports whether helper.b is
 * non-null.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.List;

final class ItemTouchHelperTouchListener implements lg {
  final nc helper;

  public ItemTouchHelperTouchListener(nc helper) {
    this.helper = helper;
  }

  @Override
  public final void i(boolean enable) {
    // A false argument returns without touching the helper.
    if (!enable) {
      return;
    }
    helper.y(null, 0);
  }

  @Override
  public final boolean p(MotionEvent event) {
    helper.q.onTouchEvent(event);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Each down replaces the recorded pointer id and position.
        helper.i = event.getPointerId(0);

        helper.c = event.getX();
        helper.d = event.getY();

        helper.w();


        // The pending list is searched only while helper.b is null.
        if (helper.b == null) {
          nb animation = null;

          List viewHolderPendingClearAnimation = helper.l;
          if (!viewHolderPendingClearAnimation.isEmpty()) {
            View findingView = helper.r(event);
            // Scanning from the last index, the first entry whose view is, by reference, the
            // touched view wins.
            for (int i = viewHolderPendingClearAnimation.size() - 1; i >= 0; i--) {
              nb viewInfo = (nb) viewHolderPendingClearAnimation.get(i);
              if (viewInfo.h.a_2 == findingView) {
                animation = viewInfo;
                break;
              }
            }
          }
          if (animation != null) {
            // A down at x=100 with a match whose l is 30 leaves helper.c at 70.
            helper.c -= animation.l;
            helper.d -= animation.m;

            lr selectedTarget = animation.h;

            helper.u(selectedTarget, true);

            // helper.j.k runs only when the view was present in helper.a.
            if (helper.a.remove(selectedTarget.a_2)) {
              helper.j.k(selectedTarget);
            }
            helper.y(
                    selectedTarget,
                    animation.i);

            helper.z(
                    event,
                    helper.k,
                    0);
          }
        }
        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        helper.i = -1;
        helper.y(null, 0);
        break;
      default:
        if (helper.i != -1) {
          // findPointerIndex returns -1 when the held pointer is absent from this event, and t is
          // then skipped.
          int index = event.findPointerIndex(
                          helper.i);
          if (index >= 0) {
            helper.t(event.getActionMasked(), event, index);
          }
        }
        break;
    }

    VelocityTracker velocityTracker = helper.o;
    if (velocityTracker != null) {
      velocityTracker.addMovement(event);
    }
    return helper.b != null;
  }

  @Override
  public final void q(MotionEvent event) {

    helper.q.onTouchEvent(event);

    if (helper.o != null) {
      helper.o.addMovement(event);
    }

    if (helper.i == -1) {
      return;
    }

    int action = event.getActionMasked();

    int activePointerIndex = event.findPointerIndex(helper.i);
    if (activePointerIndex >= 0) {
      helper.t(action, event, activePointerIndex);
    }

    lr selected = helper.b;

    // Without helper.b, even UP and CANCEL return here, leaving helper.i set.
    if (selected == null) {
      return;
    }

    switch (action) {
      case MotionEvent.ACTION_MOVE:
        if (activePointerIndex >= 0) {
          helper.z(
                  event,
                  helper.k,
                  activePointerIndex);
          helper.v(selected);

          Runnable postponedInvalidateOutOfBounds = helper.n;

          // The runnable is removed from helper.m's queue and run at once, then helper.m is
          // invalidated.
          helper.m.removeCallbacks(postponedInvalidateOutOfBounds);
          postponedInvalidateOutOfBounds.run();
          helper.m.invalidate();
        }
        break;

      // CANCEL also clears the tracker, then shares UP's reset.
      case MotionEvent.ACTION_CANCEL:
        if (helper.o != null) {
          helper.o.clear();
        }
        // fall through
      case MotionEvent.ACTION_UP:
        helper.y(null, 0);
        helper.i = -1;
        break;

      case MotionEvent.ACTION_POINTER_UP:
        int upIndex = event.getActionIndex();
        int upId = event.getPointerId(upIndex);

        if (upId == helper.i) {
          // If the held pointer lifted, its id moves to index 1's pointer when index 0 lifted,
          // otherwise to index 0's.
          helper.i = event.getPointerId(upIndex == 0 ? 1 : 0);
          helper.z(
                  event,
                  helper.k,
                  upIndex);
        }
        break;
    }
  }
}
