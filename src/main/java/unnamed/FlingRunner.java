/*
 * Drives RecyclerView scrolling one animation frame at a time from an OverScroller. fling and
 * smoothScrollBy zero the last-position fields, start the scroller from origin 0,0 and schedule
 * run(). Each run() turns the scroller's progress since the previous frame into a delta. It offers
 * that delta to ai, then to V when recyclerView.m is set, then to eL. It keeps rescheduling until
 * no axis both has distance left and had all of its delta consumed. The running and
 * rescheduleRequested flags collapse requests raised inside run() into one post made as run()
 * exits.
 */
package unnamed;

import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class FlingRunner implements Runnable {
  /**
   * Scroller position read on the previous frame. Each frame's delta is the current position minus
   * this, so both fields are zeroed whenever a new scroll starts from 0,0.
   */
  private int mLastFlingX;
  private int mLastFlingY;
  public OverScroller overScroller;
  Interpolator interpolator;
  final RecyclerView recyclerView;
  // Set while run() executes; post requests made meanwhile are deferred until it ends.
  private boolean running;
  /**
   * Set by postOnAnimation while run() is active. run() checks it once at its end and posts a
   * single callback instead of one per request.
   */
  private boolean rescheduleRequested;

  public FlingRunner(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    Interpolator interpolator = RecyclerView.c;
    this.interpolator = interpolator;
    this.running = false;
    this.rescheduleRequested = false;
    this.overScroller = new OverScroller(recyclerView.getContext(), interpolator);
  }

  private final void internalPostOnAnimation() {
    // Removing first keeps at most one pending run() queued on the view.
    this.recyclerView.removeCallbacks(this);
    int i = ViewUtils.apiLevel;
    this.recyclerView.postOnAnimation(this);
  }

  public final void fling(int velocityX, int velocityY) {
    RecyclerView recyclerView = this.recyclerView;
    recyclerView.ab(2);
    this.mLastFlingY = 0;
    this.mLastFlingX = 0;
    Interpolator current = this.interpolator;
    Interpolator defaultInterpolator = RecyclerView.c;
    // OverScroller takes its interpolator only at construction, so a changed interpolator needs a
    // new scroller. The reference comparison skips the rebuild when the default is already in
    // place.
    if (current != defaultInterpolator) {
      this.interpolator = defaultInterpolator;
      this.overScroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
    }
    // Both axes start at 0 with bounds at the int extremes, so the scroller itself never clamps.
    // The fling ends only when the scroller finishes or run() sees unconsumed distance.
    this.overScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    postOnAnimation();
  }

  final void postOnAnimation() {
    if (this.running) {
      this.rescheduleRequested = true;
    } else {
      internalPostOnAnimation();
    }
  }

  public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
    // Integer.MIN_VALUE asks for a computed duration from the larger axis, with ties going to
    // vertical. For example, dy 600 on a view 1200 pixels high gives (600/1200 + 1) * 300 = 450
    // ms. Any distance above about 5.67 view sizes hits the 2000 ms cap. With a zero size the
    // float division gives Infinity, which is capped to 2000, or NaN when the distance is also 0,
    // which casts to 0.
    if (duration == Integer.MIN_VALUE) {
      int absDx = Math.abs(dx);
      int absDy = Math.abs(dy);
      boolean horizontal = absDx > absDy;
      RecyclerView recyclerView = this.recyclerView;
      int size = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
      int distance = horizontal ? absDx : absDy;
      float f = (((float) distance / size) + 1.0f) * 300.0f;
      duration = Math.min((int) f, 2000);
    }
    if (interpolator == null) {
      interpolator = RecyclerView.c;
    }
    // Replacing the scroller drops any motion still running on the old one; startScroll below
    // restarts from 0,0 on the new one.
    if (this.interpolator != interpolator) {
      this.interpolator = interpolator;
      RecyclerView recyclerView = this.recyclerView;
      this.overScroller = new OverScroller(recyclerView.getContext(), interpolator);
    }
    this.mLastFlingY = 0;
    this.mLastFlingX = 0;
    this.recyclerView.ab(2);
    this.overScroller.startScroll(0, 0, dx, dy, duration);
    postOnAnimation();
  }

  public final void stop() {
    this.recyclerView.removeCallbacks(this);
    this.overScroller.abortAnimation();
  }

  @Override
  public final void run() {
    RecyclerView recyclerView = this.recyclerView;
    // With recyclerView.n null, the pending callback and the animation are cancelled and nothing
    // reposts. The running flags are left untouched.
    if (recyclerView.n == null) {
      stop();
      return;
    }
    // Cleared before running is set, so only requests made during this frame decide whether run()
    // posts again at its end.
    this.rescheduleRequested = false;
    this.running = true;
    recyclerView.x();
    OverScroller overScroller = this.overScroller;
    if (overScroller.computeScrollOffset()) {
      int currX = overScroller.getCurrX();
      int currY = overScroller.getCurrY();
      // Example: last Y 80 and current Y 120 give deltaY 40, and 120 becomes the base for the next
      // frame.
      int deltaX = currX - this.mLastFlingX;
      int deltaY = currY - this.mLastFlingY;
      this.mLastFlingX = currX;
      this.mLastFlingY = currY;
      int unconsumedX = RecyclerView.ao(deltaX, recyclerView.A, recyclerView.C, recyclerView.getWidth());
      int unconsumedY = RecyclerView.ao(deltaY, recyclerView.B, recyclerView.D, recyclerView.getHeight());
      int[] consumed = recyclerView.R;
      // consumed is the view's shared array R, reused by every dispatch below. It is zeroed before
      // each call so that no call reads a previous call's values.
      consumed[0] = 0;
      consumed[1] = 0;
      if (recyclerView.ai(unconsumedX, unconsumedY, consumed, null, 1)) {
        unconsumedX -= consumed[0];
        unconsumedY -= consumed[1];
      }
      // Mode 2 is View.OVER_SCROLL_NEVER. In that mode neither w here nor the edge absorption at
      // the end of the scroll runs.
      if (recyclerView.getOverScrollMode() != 2) {
        recyclerView.w(unconsumedX, unconsumedY);
      }
      int consumedX;
      int consumedY;
      if (recyclerView.m != null) {
        consumed[0] = 0;
        consumed[1] = 0;
        recyclerView.V(unconsumedX, unconsumedY, consumed);
        consumedX = consumed[0];
        consumedY = consumed[1];
        unconsumedX -= consumedX;
        unconsumedY -= consumedY;
        SmoothScroller smoothScroller = recyclerView.n.t;
        if (smoothScroller != null && !smoothScroller.d && smoothScroller.e) {
          int itemCount = recyclerView.L.a();
          if (itemCount == 0) {
            smoothScroller.c();
          } else if (smoothScroller.a >= itemCount) {
            smoothScroller.a = itemCount - 1;
            smoothScroller.b(consumedX, consumedY);
          } else {
            smoothScroller.b(consumedX, consumedY);
          }
        }
      } else {
        consumedX = 0;
        consumedY = 0;
      }
      if (!recyclerView.p.isEmpty()) {
        recyclerView.invalidate();
      }
      consumed[0] = 0;
      consumed[1] = 0;
      recyclerView.eL(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, consumed);
      // This is the distance left after eL. A nonzero value on an axis ends the scroll and gives
      // that axis's direction for edge absorption.
      int remainingX = unconsumedX - consumed[0];
      int remainingY = unconsumedY - consumed[1];
      if (consumedX != 0 || consumedY != 0) {
        recyclerView.C(consumedX, consumedY);
      }
      if (!RecyclerView.ah(recyclerView)) {
        recyclerView.invalidate();
      }
      int currX2 = overScroller.getCurrX();
      int finalX = overScroller.getFinalX();
      int currY2 = overScroller.getCurrY();
      int finalY = overScroller.getFinalY();
      // Scrolling continues while an axis has distance left and nothing of it went unconsumed.
      boolean doneScrolling;
      // Example: the scroller is not finished and X is still short of finalX, but remainingX is 5,
      // and Y is already at finalY. Neither test passes, so doneScrolling is true.
      if (!overScroller.isFinished()) {
        if (currX2 != finalX && remainingX == 0) {
          doneScrolling = false;
        } else if (currY2 != finalY && remainingY == 0) {
          doneScrolling = false;
        } else {
          doneScrolling = true;
        }
      } else {
        doneScrolling = true;
      }
      SmoothScroller smoothScroller = recyclerView.n.t;
      // && binds tighter than ||, so a repost happens either when the smooth scroller's d flag is
      // set or when scrolling is not done.
      if (smoothScroller != null && smoothScroller.d || !doneScrolling) {
        postOnAnimation();
        ScrollListener scrollListener = recyclerView.J;
        if (scrollListener != null) {
          scrollListener.onScrolled(recyclerView, consumedX, consumedY);
        }
      } else {
        if (recyclerView.getOverScrollMode() != 2) {
          int velocity = (int) overScroller.getCurrVelocity();
          // Both axes get the same magnitude, signed by their leftover distance. For example,
          // remainingY -12 with a current velocity of 900 gives velocityY -900, so B absorbs 900.
          // An axis with 0 left gets 0 and absorbs nothing. onAbsorb is called only on an edge
          // whose isFinished() is true.
          int velocityX = remainingX < 0 ? -velocity : remainingX <= 0 ? 0 : velocity;
          int velocityY = remainingY < 0 ? -velocity : remainingY <= 0 ? 0 : velocity;
          if (velocityX < 0) {
            recyclerView.E();
            if (recyclerView.A.isFinished()) {
              recyclerView.A.onAbsorb(-velocityX);
            }
          } else if (velocityX > 0) {
            recyclerView.F();
            if (recyclerView.C.isFinished()) {
              recyclerView.C.onAbsorb(velocityX);
            }
          }
          if (velocityY < 0) {
            recyclerView.G();
            if (recyclerView.B.isFinished()) {
              recyclerView.B.onAbsorb(-velocityY);
            }
          } else if (velocityY > 0) {
            recyclerView.D();
            if (recyclerView.D.isFinished()) {
              recyclerView.D.onAbsorb(velocityY);
            }
          }
          if (velocityX != 0 || velocityY != 0) {
            recyclerView.postInvalidateOnAnimation();
          }
        }
        recyclerView.K.b();
      }
      // The velocity report runs only from API level 35 and passes the absolute current velocity.
      if (Build.VERSION.SDK_INT >= 35) {
        ItemDiffCallback.reportVelocity(recyclerView, Math.abs(overScroller.getCurrVelocity()));
      }
    }
    SmoothScroller smoothScroller = recyclerView.n.t;
    if (smoothScroller != null && smoothScroller.d) {
      smoothScroller.b(0, 0);
    }
    // running is cleared before the flag check, so internalPostOnAnimation runs outside the
    // guarded section. Without a pending request, the view gets ab(0) and af(1) instead.
    this.running = false;
    if (this.rescheduleRequested) {
      internalPostOnAnimation();
    } else {
      recyclerView.ab(0);
      recyclerView.af(1);
    }
  }
}
