/*
 * Picks the child view whose midpoint lies nearest to a midpoint computed from a kn helper, and
 * reports how far a view is from that midpoint on each axis. c() chooses the view and d() returns
 * the two offsets. Both get their kn through getVerticalHelper or getHorizontalHelper, which cache
 * one helper per axis and rebuild it when the layout manager changes.
 */
package unnamed;

import android.view.View;

/** Snaps the child whose center is closest to the center of the layout. */
public final class CenterSnapHelper extends lf {
  private kn verticalHelper;
  private kn horizontalHelper;

  /**
   * Returns the signed offset d(view) + b(view)/2 minus (j() + k()/2); childEnd actually holds the
   * child's midpoint. For example, j()=0, k()=1000, d()=300 and b()=200 give 400 - 500 = -100, so
   * a negative value means the midpoint comes before the center.
   */
  public static final int distanceFromCenter(View view, kn helper) {
    int center = helper.k() / 2;
    int start = helper.j() + center;
    int childStart = helper.d(view);
    int childEnd = childStart + (helper.b(view) / 2);
    return childEnd - start;
  }

  /** Returns the child closest to the center, or null if there are no children. */
  private static final View findCenterView(ld layoutManager, kn helper) {
    int childCount = layoutManager.as();
    if (childCount == 0) {
      return null;
    }

    View closestChild = null;
    int center = helper.j() + helper.k() / 2;
    int absClosest = Integer.MAX_VALUE;

    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.aA(i);
      int childCenter = helper.d(child) + helper.b(child) / 2;
      int absDistance = Math.abs(childCenter - center);
      // Strict less-than keeps the lower index when two children are equally distant, so the first
      // of a tie wins.
      if (absDistance < absClosest) {
        absClosest = absDistance;
        closestChild = child;
      }
    }
    return closestChild;
  }

  public final kn getHorizontalHelper(ld layoutManager) {
    kn helper = this.horizontalHelper;
    // The cached helper is replaced when its field a no longer refers to the given layoutManager.
    if (helper == null || helper.a != layoutManager) {
      this.horizontalHelper = new kl(layoutManager);
    }

    return this.horizontalHelper;
  }

  public final kn getVerticalHelper(ld layoutManager) {
    kn helper = this.verticalHelper;
    if (helper == null || helper.a != layoutManager) {
      this.verticalHelper = new km(layoutManager);
    }

    return this.verticalHelper;
  }

  @Override
  public final View c(ld layoutManager) {
    // af() is tested before ae(), so when both hold, the vertical helper decides the result.
    if (layoutManager.af()) {
      return findCenterView(layoutManager, getVerticalHelper(layoutManager));
    }
    if (layoutManager.ae()) {
      return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
    }
    return null;
  }

  @Override
  public final int[] d(ld layoutManager, View targetView) {
    int[] out = new int[2];
    if (layoutManager.ae()) {
      out[0] = distanceFromCenter(targetView, getHorizontalHelper(layoutManager));
    } else {
      out[0] = 0;
    }

    if (layoutManager.af()) {
      out[1] = distanceFromCenter(targetView, getVerticalHelper(layoutManager));
    } else {
      out[1] = 0;
    }

    return out;
  }
}
