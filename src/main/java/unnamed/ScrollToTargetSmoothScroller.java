/*
 * Smooth scroller that scrolls quickly toward a target, then lands it at the snap position the
 * owning CenterSnapHelper computes.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollToTargetSmoothScroller extends LinearSmoothScroller {
	final CenterSnapHelper owner;

	public ScrollToTargetSmoothScroller(CenterSnapHelper centerSnapHelper, Context context) {
		super(context);
		this.owner = centerSnapHelper;
	}

	@Override
	protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		// Gives 100 ms per inch; at 400 dpi each pixel takes 0.25 ms.
		return 100.0F / displayMetrics.densityDpi;
	}

	@Override
	protected final int calculateTimeForScrolling(int dx) {
		// Caps each scroll leg at 100 ms.
		return Math.min(100, super.calculateTimeForScrolling(dx));
	}

	@Override
	protected final void onTargetFound(View targetView, SmoothScrollerAction action) {
		CenterSnapHelper helper = this.owner;
		int[] distances = helper.calculateDistanceToFinalSnap(helper.recyclerView.layoutManager, targetView);
		int dx = distances[0];
		int dy = distances[1];
		// Time is based on the longer axis; for example, dx -300 and dy 40 use 300.
		int steps = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
		if (steps > 0) {
			action.update(dx, dy, steps, decelerateInterpolator);
		}

	}
}
