/*
 * Maps a bubble window's y to y plus bubbleSize, passed through BubbleTouchListener.clamp with
 * minY and maxY, and maps it back by subtracting bubbleSize. Writes move the window only while the
 * bubble is visible.
 */
package unnamed;

import android.view.WindowManager;

import java.util.Objects;

final class BubbleYProperty extends ela {
    final BubbleTouchListener touchListener;

    public BubbleYProperty(BubbleTouchListener bubbleTouchListener) {
        Objects.requireNonNull(bubbleTouchListener);
        touchListener = bubbleTouchListener;
    }

    @Override
    public final float a(Object obj) {
        // Example: y 300 with bubbleSize 100 reads as 400, and writing 400 restores y 300.
        return BubbleTouchListener.clamp(((WindowManager.LayoutParams) obj).y + touchListener.bubbleSize, touchListener.minY, touchListener.maxY);
    }

    @Override
    public final void b(Object obj, float f) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) obj;
        params.y = ((int) f) - touchListener.bubbleSize;
        BubbleImpl bubbleImpl = touchListener.bubble;
        if (bubbleImpl.isVisible()) {
            touchListener.windowManager.updateViewLayout(bubbleImpl.getBubbleLayout(), params);
        }
    }
}
