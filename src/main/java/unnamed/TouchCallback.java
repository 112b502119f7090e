/*
 * Supports row drag and swipe in a RecyclerView, converting subclass movement flags between
 * relative start/end bits and absolute left/right bits according to the layout direction. It also
 * resets a row's elevation and translation, and computes edge-scroll steps capped by a dimension
 * cached on first use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class TouchCallback {
    private int scrollDimension = -1;

    // Shifts the absolute left/right flags of each group into the relative start/end positions.
    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        // 0xc0c0c picks bits 2 and 3 of each byte group; with direction 0, bit 2 moves to bit 4
        // and bit 3 to bit 5.
        int masked = flags & 0xc0c0c;
        if (masked != 0) {
            flags &= ~masked;
            if (layoutDirection != 0) {
                // A nonzero direction swaps them: bit 2 ends at bit 5, while bit 3 becomes bit 4,
                // which lies outside the mask and stays there.
                int regularMasked = masked << 1;
                flags |= ~0xc0c0c & regularMasked;
                masked = regularMasked & 0xc0c0c;
            }
            flags |= masked << 2;
        }
        return flags;
    }

    public static final void clearView(RowViewHolder recentsRowView) {
        View view = recentsRowView.itemView;
        // Elevation is restored only when the tag holds a saved Float; the tag and both
        // translations are cleared either way.
        Object tag = view.getTag(2131428408);
        if (tag instanceof Float) {
            float originalElevation = ((Float) tag).floatValue();
            int i = SdkLevel.current;
            view.setElevation(originalElevation);
        }
        view.setTag(2131428408, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    // Shifts the relative start/end flags of each group back into absolute positions.
    public static final int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // 0x303030 picks bits 4 and 5 per group; direction 0 maps them to bits 2 and 3, while a
        // nonzero direction maps them to bits 3 and 2.
        int masked = flags & 0x303030;
        if (masked != 0) {
            flags &= ~masked;
            if (layoutDirection != 0) {
                int rtlMasked = masked >> 1;
                flags |= 0x80808 & rtlMasked;
                masked = rtlMasked & 0x101010;
            }
            flags |= masked >> 2;
        }
        return flags;
    }

    public abstract int getMovementFlags(RowViewHolder recentsRowView);

    final int getAbsoluteMovementFlags(RecyclerView recyclerView, RowViewHolder viewHolder) {
        return convertToAbsoluteDirection(getMovementFlags(viewHolder), recyclerView.getLayoutDirection());
    }

    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int amount, long duration) {
        int maxScroll = this.scrollDimension;
        // -1 marks the dimension as not yet loaded, so the resource is read once per instance.
        if (maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(2131166198);
            this.scrollDimension = maxScroll;
        }
        int direction = (int) Math.signum(amount);
        // Quintic ease-out on the out-of-bounds ratio, quintic ease-in on elapsed time (capped at 2 s).
        float outOfBoundsRatio = Math.min(1.0f, ((float) Math.abs(amount)) / ((float) viewSize)) - 1.0f;
        float timeRatio = duration <= 2000 ? ((float) duration) / 2000.0f : 1.0f;
        int cappedScroll = (int) (direction * maxScroll * (outOfBoundsRatio * outOfBoundsRatio * outOfBoundsRatio * outOfBoundsRatio * outOfBoundsRatio + 1.0f));
        int totalScroll = (int) (cappedScroll * (timeRatio * timeRatio * timeRatio * timeRatio * timeRatio));
        // Never zero: viewSize 100, amount 50, duration 1000 and maxScroll 20 give an edge scroll
        // of 19, which the 0.03125 time factor truncates to 0, so 1 is returned; amount 0 returns
        // -1.
        if (totalScroll == 0) {
            return amount > 0 ? 1 : -1;
        }
        return totalScroll;
    }

    public void onChildDrawOver(RowViewHolder recentsRowView, float change) {
        throw null;
    }
}
