/*
 * Abstracts measurements of child views along one layout axis, so layout code can work with start,
 * end, size and padding without knowing whether the axis is horizontal or vertical. It also keeps
 * a recorded total-space value and reports how much the space has changed since.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewOrientationHelper {

    protected final LayoutController layoutManager;
    final Rect scratchRect = new Rect();
    /**
     * Integer.MIN_VALUE marks that no value has been recorded yet.
     */
    public int lastMeasuredOffset;

    public ViewOrientationHelper(LayoutController layoutManager) {
        this.lastMeasuredOffset = Integer.MIN_VALUE;
        this.layoutManager = layoutManager;
    }

    public static ViewOrientationHelper createOrientationHelper(LayoutController layoutManager, int orientation) {
        // Any non-zero orientation selects the vertical helper; only 0 gives the horizontal one.
        if (orientation != 0) {
            return new VerticalOrientationHelper(layoutManager);
        } else {
            return new HorizontalOrientationHelper(layoutManager);
        }
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEnd();

    public abstract int getStartPadding();

    public abstract void setOffset(int offset);

    public abstract int getModeInOther();

    public abstract int getMode();

    public abstract int getTotalSpace();

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    public final int getTotalSpaceChange() {
        // Before a value is recorded the change is 0; otherwise a recorded 1000 and a current
        // total space of 1200 give 200.
        if (lastMeasuredOffset == Integer.MIN_VALUE) {
            return 0;
        }
        return getTotalSpace() - lastMeasuredOffset;
    }
}
