/*
 * Converts between a bubble window's edge-relative x in WindowManager.LayoutParams and a screen
 * coordinate, using sizes from BubbleTouchListener. a reads the value and passes it through
 * BubbleTouchListener.clamp with minX and maxX. b writes a value back, choosing left or right
 * gravity by which half of the screen it falls in and moving the window while the bubble is
 * visible. Both use the same half-size-plus-margin offset, so writing back an unclamped value read
 * by a restores the original x.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.Objects;

final class BubbleXProperty extends ela {
    final BubbleTouchListener touchListener;

    public BubbleXProperty(BubbleTouchListener bubbleTouchListener) {
        Objects.requireNonNull(bubbleTouchListener);
        touchListener = bubbleTouchListener;
    }

    @Override
    public final float a(Object obj) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) obj;
        // Example: screen 1080, x 20, bubbleSize 100, bottomMargin 10. The center offset is 70, so
        // right gravity gives 1080 minus 80, which is 1000, and left gravity gives 80.
        int x = lp.x + (touchListener.bubbleSize / 2);
        if (BubbleTouchListener.isGravityRight(lp)) {
            x = touchListener.context.getResources().getDisplayMetrics().widthPixels - (x + touchListener.bottomMargin);
        } else {
            x += touchListener.bottomMargin;
        }
        return BubbleTouchListener.clamp(x, touchListener.minX, touchListener.maxX);
    }

    @Override
    public final void b(Object obj, float f) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) obj;
        boolean onRight = true;
        boolean wasOnRight = (params.gravity & Gravity.RIGHT) == Gravity.RIGHT;
        float screenWidth = touchListener.context.getResources().getDisplayMetrics().widthPixels;
        int offset = (touchListener.bubbleSize / 2) + touchListener.bottomMargin;
        // Values at or below half the screen width snap left. Example: 1000 on a 1080 screen with
        // offset 60 lands on the right with x = 1080 - 1000 - 60 = 20.
        if (f <= screenWidth / 2.0F) {
            onRight = false;
        }
        if (onRight) {
            f = (screenWidth - f) - offset;
        } else {
            f -= offset;
        }
        params.x = (int) f;
        params.gravity = (onRight ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP;
        BubbleImpl bubbleImpl = touchListener.bubble;
        if (bubbleImpl.isVisible()) {
            touchListener.windowManager.updateViewLayout(bubbleImpl.getBubbleLayout(), params);
            // When the bubble crosses sides, the badge slides by the negative offsetSupplier value
            // on the right, or back to 0 on the left.
            if (onRight != wasOnRight) {
                ((GoogleLogger.Api) BubbleImpl.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "onLeftRightSwitch", 650,
                                "BubbleImpl.java"))
                        .log("onRight: %b", onRight);
                ((BubbleViewHolder)bubbleImpl.viewHolderSupplier.fw()).badgeView.animate().translationX(onRight ? -((Integer)bubbleImpl.offsetSupplier.fw()).intValue() : 0.0F).start();
            }
        }
    }
}
