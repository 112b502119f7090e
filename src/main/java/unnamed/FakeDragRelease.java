/*
 * When an animation ends, finishes the fake drag on the host controller's ViewPager and then moves
 * the pager to the position stored at construction. If field c is set, it reads the release
 * velocity, works out how far into the current item the scroll sits, and passes that, the velocity
 * and the dragged distance to the pager's a and p calls. The isReverse argument is not used.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.viewpager.widget.ViewPager;

public final class FakeDragRelease implements AnimationEndListener {
    public final FeatureDemoController host;
    public final int position;

    public FakeDragRelease(FeatureDemoController featureDemoController, int position) {
        this.host = featureDemoController;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(boolean isReverse) {
        ViewPager viewPager = this.host.viewPager;
        // Throws unless a fake drag has begun, as the message states.
        if (!viewPager.n) {
            throw new IllegalStateException("No fake drag in progress. Call beginFakeDrag first.");
        }
        if (viewPager.c != null) {
            VelocityTracker velocityTracker = viewPager.l;
            // A unit of 1000 gives pixels per second, capped by field m.
            velocityTracker.computeCurrentVelocity(1000, viewPager.m);
            int xVelocity = (int) velocityTracker.getXVelocity(viewPager.k);
            viewPager.g = true;
            int clientWidth = viewPager.b();
            int scrollX = viewPager.getScrollX();
            PagerItemInfo info = viewPager.e();
            // Fraction into the item, for example scrollX 1500, width 1000, offset 1.0 and
            // widthFactor 1.0 give (1.5 - 1.0) / 1.0 = 0.5.
            viewPager.p(viewPager.a(info.position, ((((float) scrollX) / ((float) clientWidth)) - info.offset) / info.widthFactor, xVelocity, (int) (viewPager.i - viewPager.j)), true, true, xVelocity);
        }
        int position = this.position;
        viewPager.i();
        viewPager.n = false;
        // Runs only after the drag flag is cleared, with false as the second argument.
        this.host.viewPager.n(position, false);
    }
}
