/*
 * Base for drag and swipe handling of RecyclerView items: subclasses supply movement flags, which
 * are turned into absolute directions using the view's layout direction. Static helpers reset a
 * dragged view's elevation and translation, and interpolateOutOfBoundsScroll computes a per-frame
 * auto-scroll step.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class ItemTouchCallback {
    /**
     * -1 marks the dimension as not yet read; the first interpolateOutOfBoundsScroll call loads it
     * and caches it here.
     */
    private int cachedPixelSize = -1;

    /** Turns absolute left/right flags into start/end flags, mirrored when the layout direction is non-zero. */
    public static int convertToRelativeDirection(int i, int i2) {
        int i3 = i & 789516;
        if (i3 != 0) {
            int i4 = i & (-789517);
            if (i2 != 0) {
                int i5 = i3 << 1;
                i4 |= (-789517) & i5;
                i3 = i5 & 789516;
            }
            i = i4 | (i3 << 2);
        }
        return i;
    }

    public static final void clearView(le viewHolder) {
        View view = viewHolder.a_2;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            int i = eab.a;
            view.setElevation(floatValue);
        }
        // The saved elevation is cleared whether or not it was a Float, so a second clearView
        // leaves the elevation unchanged.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /** Turns start/end flags into absolute left/right flags, mirrored when the layout direction is non-zero. */
    public static final int convertToAbsoluteDirection(int i, int i2) {
        int i3 = i & 3158064;
        if (i3 != 0) {
            int i4 = i & (-3158065);
            if (i2 != 0) {
                int i5 = i3 >> 1;
                i4 |= 526344 & i5;
                i3 = i5 & 1052688;
            }
            i = i4 | (i3 >> 2);
        }
        return i;
    }

    final int getAbsoluteMovementFlags(RecyclerView recyclerView, le viewHolder) {
        return convertToAbsoluteDirection(getMovementFlags(viewHolder), recyclerView.getLayoutDirection());
    }

    /**
     * The step grows with how far the drag is past the edge (i2 relative to i) and with elapsed
     * time j, both through fifth-power curves, and time stops counting at 2000. Example with a
     * cached maximum of 20 px, i 100, i2 50 and j 500: the distance factor 1 - 0.5^5 = 0.96875
     * gives 19, and the time factor 0.25^5, about 0.001, truncates to 0, so the method returns 1.
     */
    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int i, int i2, long j) {
        int i3 = this.cachedPixelSize;
        if (i3 == -1) {
            i3 = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.cachedPixelSize = i3;
        }
        int abs = Math.abs(i2);
        int signum = (int) Math.signum((float) i2);
        float min = Math.min(1.0f, ((float) abs) / ((float) i)) - 1.0f;
        float f;
        if (j > 2000) {
            f = 1.0f;
        } else {
            f = ((float) j) / 2000;
        }
        int i4 = (int) (((float) (signum * i3)) * ((min * min * min * min * min) + 1.0f));
        int i5 = (int) (f * f * f * f * f * ((float) i4));
        if (i5 != 0) {
            return i5;
        }
        return i2 > 0 ? 1 : -1;
    }

    public void onChildDraw(le viewHolder, float f) {
        throw null;
    }

    public abstract int getMovementFlags(le viewHolder);
}
