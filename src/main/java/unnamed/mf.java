/*
 * Converts direction bit flags between two layouts according to layout direction, computes an
 * eased scroll step, and resets a row view's tag, elevation and translation. Subclasses supply
 * c(); b() passes its result through g() using the RecyclerView's layout direction. d() reads a
 * dimension once and caches it in field a.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class mf {
    /**
     * -1 means the dimension has not been read yet; d() fills it on first use.
     */
    private int a = -1;

    /**
     * Moves the bits in 0xc0c0c up two places: 0x4 gives 0x10 and 0x8 gives 0x20 with direction 0,
     * while a nonzero direction swaps them to 0x20 and 0x10.
     */
    public static int a(int flags, int layoutDirection) {
        int masked = flags & 0xc0c0c;
        if (masked != 0) {
            int remaining = flags & ~masked;
            if (layoutDirection != 0) {
                int shifted = masked << 1;
                remaining |= ~0xc0c0c & shifted;
                masked = shifted & 0xc0c0c;
            }
            flags = remaining | masked << 2;
        }
        return flags;
    }

    /**
     * Reverses a() for the same direction: with direction 0, 0x10 gives 0x4, while a nonzero
     * direction gives 0x8.
     */
    public static final int g(int flags, int layoutDirection) {
        int masked = flags & 0x303030;
        if (masked != 0) {
            int remaining = flags & ~masked;
            if (layoutDirection != 0) {
                int shifted = masked >> 1;
                remaining |= ~0x303030 & shifted;
                masked = shifted & 0x303030;
            }
            flags = remaining | masked >> 2;
        }
        return flags;
    }

    public abstract int c(ld viewHolder);

    final int b(RecyclerView recyclerView, ld viewHolder) {
        return g(this.c(viewHolder), recyclerView.getLayoutDirection());
    }

    public void e(ld viewHolder, float dX) {
        throw null;
    }

    public final int d(RecyclerView recyclerView, int viewSize, int viewSizePx, long currentTimeMillis) {
        int max;
        int canvasWithinBoundsSize = this.a;
        if (canvasWithinBoundsSize == -1) {
            canvasWithinBoundsSize = recyclerView.getResources().getDimensionPixelSize(2131166221);
            this.a = canvasWithinBoundsSize;
        }
        // The step is size*sign*(1+(r-1)^5)*t^5, where r=min(1,|px|/viewSize) and
        // t=min(1,ms/2000); the first product is truncated to int before t^5 is applied.
        int absOutOfBounds = Math.abs(viewSizePx);
        int direction = (int) Math.signum(viewSizePx);
        float outOfBoundsRatio = Math.min(1.0F, 1.0F * (float) absOutOfBounds / viewSize);
        int cappedScroll = (int) ((int) (canvasWithinBoundsSize * direction * (1.0F + (outOfBoundsRatio
                + -1.0F) * (outOfBoundsRatio + -1.0F) * (outOfBoundsRatio + -1.0F) * (outOfBoundsRatio + -1.0F) * (outOfBoundsRatio + -1.0F)))
                * (1.0F * ((currentTimeMillis > 2000L) ? 1.0F : (float) currentTimeMillis / 2000.0F)
                * (float) ((currentTimeMillis > 2000L) ? 1.0F : (float) currentTimeMillis / 2000.0F)
                * (float) ((currentTimeMillis > 2000L) ? 1.0F : (float) currentTimeMillis / 2000.0F)
                * (float) ((currentTimeMillis > 2000L) ? 1.0F : (float) currentTimeMillis / 2000.0F)
                * (float) ((currentTimeMillis > 2000L) ? 1.0F : (float) currentTimeMillis / 2000.0F)));
        // For example, size 20, px 50, viewSize 100 and 1000 ms give 20*0.96875, truncated to 19;
        // times 0.03125 that is 0.59, truncated to 0, so the step becomes 1. A zero px gives -1.
        if (cappedScroll == 0) {
            max = viewSizePx > 0 ? 1 : -1;
        } else {
            max = cappedScroll;
        }

        return max;
    }

    public static final void f(ld viewHolder) {
        View itemView = viewHolder.a_2;
        Object tag = itemView.getTag(2131428427);
        // Elevation is restored only from a Float tag; the tag and both translations are cleared
        // either way.
        if (tag instanceof Float) {
            float elevation = (Float) tag;
            int i = dzz.a;
            itemView.setElevation(elevation);
        }

        itemView.setTag(2131428427, null);
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
    }
}
