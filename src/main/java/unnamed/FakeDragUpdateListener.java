/*
 * Turns each frame of an integer ValueAnimator into a fake drag step on the host controller's
 * ViewPager. The difference from the previous animated value is the drag distance. The new scroll
 * position is clamped between the left and right bounds, and any fraction cut off by rounding to
 * whole pixels is carried in field i. A synthetic move event is fed to the pager's velocity
 * tracker, which FakeDragRelease later reads to compute the release velocity. The stored value
 * starts at 0, so the animator should start from 0 as well.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

final class FakeDragUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FeatureDemoController host;
    private int lastValue;

    public FakeDragUpdateListener(FeatureDemoController controller) {
        this.host = controller;
        this.lastValue = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // For example, a previous value of 0 and a current value of 30 give a drag of 30 pixels.
        int delta = intValue - this.lastValue;

        ViewPager viewPager = this.host.viewPager;
        // Throws unless a fake drag has begun, as the message states.
        if (!viewPager.n) {
            throw new IllegalStateException("No fake drag in progress. Call beginFakeDrag first.");
        }
        if (viewPager.c != null) {
            float dragBy = (float) delta;
            viewPager.i += dragBy;
            float oldScrollX = (float) viewPager.getScrollX();
            float width = (float) viewPager.b();
            float leftBound = viewPager.e * width;
            float rightBound = viewPager.f * width;
            ArrayList arrayList = viewPager.b;
            PagerItemInfo firstItem = (PagerItemInfo) arrayList.get(0);
            PagerItemInfo lastItem = (PagerItemInfo) arrayList.get(arrayList.size() - 1);
            // If the first item in list b is not position 0, the bound comes from that item's
            // offset instead of field e.
            if (firstItem.position != 0) {
                leftBound = firstItem.offset * width;
            }
            if (lastItem.position != viewPager.c.j() - 1) {
                rightBound = lastItem.offset * width;
            }
            // Clamp the new scroll position to the bounds of the first and last items
            float scrollX = oldScrollX - dragBy;
            if (scrollX < leftBound) {
                scrollX = leftBound;
            } else if (scrollX > rightBound) {
                scrollX = rightBound;
            }
            int scrollXInt = (int) scrollX;
            // Carries the fraction cut off by the cast: a scrollX of 120.7 scrolls to 120 and adds
            // 0.7 to i.
            viewPager.i = viewPager.i + (scrollX - scrollXInt);
            viewPager.scrollTo(scrollXInt, viewPager.getScrollY());
            viewPager.v(scrollXInt);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Action 2 is MotionEvent.ACTION_MOVE. Its x coordinate is the running drag position
            // i, so the velocity tracker follows the drag.
            MotionEvent obtain = MotionEvent.obtain(viewPager.o, uptimeMillis, 2, viewPager.i, 0.0f, 0);
            viewPager.l.addMovement(obtain);
            // The event is recycled right after the tracker has recorded it.
            obtain.recycle();
        }
        // Updated even when field c is null, so the next frame's delta never includes the steps
        // that were skipped.
        this.lastValue = intValue;
    }
}
