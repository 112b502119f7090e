/*
 * Turns touches on a target view into drag, fling and tap handling for a floating bubble, moving
 * it with two springs whose targets are clamped to a rectangle inset from the display edges. The
 * constructor reads sizes and limits from resources and registers itself as the view's touch
 * listener. onTouch records the down point and starts dragging only after the touch slop is
 * passed. While dragging it feeds clamped positions to the springs. On release it flings toward a
 * horizontal edge, snaps to the nearer edge, or treats the gesture as a click. Current positions
 * are read through the two property objects, which the springs also drive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Scroller;

/** Provides bubble bounds logic. */
public final class BubbleBounds implements View.OnTouchListener {

  /**
   * Receives move-start, drag-move, drag-end and click callbacks; its target is the object whose
   * position the springs and properties read and move.
   */
  public final BubbleController bubble;

  public final Context context;
  public final WindowManager windowManager;

  public final int bubbleSize;
  public final int bottomMargin;

  /**
   * Half the bubble size plus a resource inset; the maxima mirror this from the far display edge.
   * For example, bubbleSize 100 and inset 16 on a 1080 px wide display give minX 66 and maxX 1014.
   */
  public final int minX;
  public final int minY;

  public final int maxX;
  public final int maxY;

  /**
   * Stored squared so the slop test can compare squared distances without a square root.
   */
  private final float touchSlopSquared;

  /**
   * Created lazily by ensureSprings on the first drag move and null until then.
   */
  public BubbleSpring xSpring;
  public BubbleSpring ySpring;
  /**
   * When false, a tap still calls performClick but does not reach onBubbleClick.
   */
  public boolean interactive = true;

  public BubbleBounds(View target, BubbleController bubble) {
    this.bubble = bubble;

    context = target.getContext();
    windowManager = context.getSystemService(WindowManager.class);

    bubbleSize = context.getResources().getDimensionPixelSize(2131165389);
    bottomMargin = context.getResources().getDimensionPixelSize(2131165385);

    minX = bubbleSize / 2 + context.getResources().getDimensionPixelOffset(2131165382);
    minY = bubbleSize / 2 + context.getResources().getDimensionPixelOffset(2131165384);
    maxX = context.getResources().getDisplayMetrics().widthPixels - minX;
    maxY = context.getResources().getDisplayMetrics().heightPixels - minY;

    int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    touchSlopSquared = touchSlop * touchSlop;

    target.setOnTouchListener(this);
  }

  public static float clamp(float x, float min, float max) {
    return Math.min(max, Math.max(min, x));
  }

  public static boolean isGravityRight(WindowManager.LayoutParams lp) {
    return (lp.gravity & Gravity.RIGHT) == Gravity.RIGHT;
  }

  /**
   * Difference between the bubble's position and the raw touch point at ACTION_DOWN, so the bubble
   * keeps its grab offset while dragging instead of jumping under the finger.
   */
  private float offsetX, offsetY;
  private float downRawX, downRawY;

  /**
   * Set once the touch passes the slop; at release it decides between drag handling and a click.
   */
  private boolean dragging;

  /**
   * Replaced on each ACTION_DOWN after recycling the previous one.
   */
  private VelocityTracker velocityTracker;
  /**
   * Created on the first fling and reused; it only predicts where a fling would stop vertically.
   */
  private Scroller scroller;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    final float rawX = event.getRawX();
    final float rawY = event.getRawY();

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downRawX = rawX;
        downRawY = rawY;

        offsetX = xPositionSource.get(bubble.target) - rawX;
        offsetY = yPositionSource.get(bubble.target) - rawY;

        if (velocityTracker != null) {
          velocityTracker.recycle();
        }
        velocityTracker = VelocityTracker.obtain();
        return true;

      case MotionEvent.ACTION_MOVE:
        // Moving starts only once the touch has gone beyond the touch slop.
        boolean moving = dragging;
        // With touchSlop 8, a move of (5, 6) gives 61, under 64, so it stays a tap; (6, 6) gives
        // 72 and starts the drag.
        if (!dragging) {
          float deltaX = event.getRawX() - downRawX;
          float deltaY = event.getRawY() - downRawY;
          moving = deltaX * deltaX + deltaY * deltaY > touchSlopSquared;
        }

        if (moving) {
          // onMoveStart fires only on the transition into dragging, not on every move.
          if (!dragging) {
            dragging = true;
            bubble.onMoveStart();
          }

          bubble.onDragMove(rawX, rawY);
          // The springs must exist before animateTo, and this is the first place that needs them.
          ensureSprings();
          // offsetX + rawX is the position the finger implies; with minX 66, a value of 20 is
          // clamped to 66, which keeps the bubble inside the limits.
          xSpring.animateTo(clamp(offsetX + rawX, minX, maxX));
          ySpring.animateTo(clamp(offsetY + rawY, minY, maxY));
        }

        if (velocityTracker != null) {
          velocityTracker.addMovement(event);
        }
        return true;

      case MotionEvent.ACTION_UP:
        // A release without a prior drag, or with no tracker, goes to the click branch.
        if (dragging && velocityTracker != null) {
          ViewConfiguration configuration = ViewConfiguration.get(context);
          // Velocities are in pixels per second (1000 ms units), capped at the system maximum
          // fling velocity.
          velocityTracker.computeCurrentVelocity(1000, configuration.getScaledMaximumFlingVelocity());
          float velocityX = velocityTracker.getXVelocity();
          float velocityY = velocityTracker.getYVelocity();

          if (isFling(velocityX, velocityY)) {
            int currentX = (int) xPositionSource.get(bubble.target);
            int currentY = (int) yPositionSource.get(bubble.target);
            if (scroller == null) {
              scroller = new Scroller(context);
              scroller.setFriction(4 * ViewConfiguration.getScrollFriction());
            }
            // The scroller only predicts the vertical stop point within minY..maxY; its animation
            // is aborted at once and the springs move the bubble instead.
            scroller.fling(
                currentX,
                currentY,
                (int) velocityX,
                (int) velocityY,
                minX,
                maxX,
                minY,
                maxY);
            int stopY = scroller.getFinalY();
            scroller.abortAnimation();

            // The horizontal end is always an edge. A fast enough horizontal component picks the
            // edge in its direction; otherwise the half the bubble is on decides.
            int endLocationX = minX;
            if (isFling(velocityX, 0)) {
              if (velocityX > 0) endLocationX = maxX;
            } else if (isOnRightHalf(currentX)) {
              endLocationX = maxX;
            }
            Point endLocation = new Point(endLocationX, stopY);
            xSpring.animateTo(endLocation.x);
            ySpring.animateTo(endLocation.y);
          } else {
            // Snapping happens only when neither bottom action claims the drop; the second is not
            // asked when the first returns true.
            if (!bubble.bottomActionDismissMaybe() && !bubble.bottomActionEndCallMaybe()) {
              snapToEdge();
            }
          }

          dragging = false;
          bubble.onDragEnd();
        } else {
          v.performClick();
          if (interactive) {
            bubble.onBubbleClick();
          }
        }

        return true;

      case MotionEvent.ACTION_CANCEL:
        // A cancelled drag snaps horizontally like a slow release but does not ask the bottom
        // actions.
        if (dragging) {
          snapToEdge();
          dragging = false;
          bubble.onDragEnd();
          return true;
        }
        break;

      default: // fall out
    }
    return true;
  }

  private boolean isFling(float velocityX, float velocityY) {
    // The threshold is eight times the system minimum fling velocity, compared on squared
    // magnitudes. A system minimum of 50 gives 400 px/s, so (300, 300), about 424, counts as a
    // fling.
    float minimumFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 8;
    return velocityX * velocityX + velocityY * velocityY > minimumFlingVelocity * minimumFlingVelocity;
  }

  private boolean isOnRightHalf(float x) {
    // Midpoint of the allowed range; with minX 66 and maxX 1014 it is 540.
    return x > (minX + maxX) / 2f;
  }

  /**
   * Only the horizontal spring moves; the vertical position stays where it is.
   */
  private void snapToEdge() {
    final float x = xPositionSource.get(bubble.target);
    final boolean onRightHalf = isOnRightHalf(x);
    xSpring.animateTo(onRightHalf ? maxX : minX);
  }

  /**
   * Both springs use a damping ratio of 1, so they settle without oscillating.
   */
  public void ensureSprings() {
    if (xSpring == null) {
      xSpring = new BubbleSpring(bubble.target, xPositionSource);
      xSpring.force = new BubbleSpringForce();
      xSpring.force.setDampingRatio(1.0f);
    }

    if (ySpring == null) {
      ySpring = new BubbleSpring(bubble.target, yPositionSource);
      ySpring.force = new BubbleSpringForce();
      ySpring.force.setDampingRatio(1.0f);
    }
  }

  /**
   * These read the target's current coordinates for touch handling and serve as the properties the
   * springs animate.
   */
  private final BubbleProperty xPositionSource = new BubbleXProperty(this);
  public final BubbleProperty yPositionSource = new BubbleYProperty(this);
}
