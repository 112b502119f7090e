package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/** Collects item positions to prefetch, each with a pixel distance. */
public final class PrefetchRegistry {

    // alternating array of (position, pixel offset)
    int[] prefetchArray;
    int count;

    int dx;
    int dy;

    /**
     * Records a position to prefetch.
     *
     * @param layoutPosition position of the item; must be non-negative
     * @param pixelDistance  pixel distance of the item; must be non-negative
     */
    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }

        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }

        // allocate or expand array as needed, doubling when needed
        final int storagePosition = count * 2;
        if (prefetchArray == null) {
            prefetchArray = new int[4];
            Arrays.fill(prefetchArray, -1);
        } else if (storagePosition >= prefetchArray.length) {
            final int[] oldArray = prefetchArray;
            prefetchArray = new int[storagePosition * 2];
            System.arraycopy(oldArray, 0, prefetchArray, 0, oldArray.length);
        }

        // add position
        prefetchArray[storagePosition] = layoutPosition;
        prefetchArray[storagePosition + 1] = pixelDistance;

        count++;
    }

    final void clearPositions() {
        if (prefetchArray != null) {
            Arrays.fill(prefetchArray, -1);
        }
        count = 0;
    }

    final void collectPositionsFromView(RecyclerView view, boolean nested) {
        count = 0;
        if (prefetchArray != null) {
            Arrays.fill(prefetchArray, -1);
        }

        final kq layout = view.n;
        if (view.m != null
                && layout != null && layout.x) {
            if (nested) {
                if (!view.g.k()) {
                    layout.ap(view.m.a(), this);
                }
            } else {
                if (!view.ak()) {
                    layout.ao(dx, dy, view.L, this);
                }
            }

            // remember the largest count seen so far
            if (count > layout.y) {
                layout.y = count;
                layout.z = nested;
                view.e.m();
            }
        }
    }

    final boolean hasPosition(int adapterPosition) {
        if (prefetchArray != null) {
            final int count = this.count * 2;
            for (int i = 0; i < count; i += 2) {
                if (prefetchArray[i] == adapterPosition) return true;
            }
        }
        return false;
    }
}
