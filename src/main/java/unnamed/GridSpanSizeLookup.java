package unnamed;

import android.util.SparseIntArray;

public abstract class GridSpanSizeLookup {

  final SparseIntArray spanIndexCache = new SparseIntArray();
  final SparseIntArray spanGroupIndexCache = new SparseIntArray();

  /** Returns the index of the first span taken by the item at {@code position} in its row. */
  public int getSpanIndex(int position, int spanCount) {
    int positionSpanSize = getSpanSize(position);
    if (positionSpanSize == spanCount) {
      return 0;
    }
    int span = 0;
    for (int i = 0; i < position; i++) {
      int size = getSpanSize(i);
      span += size;
      if (span == spanCount) {
        span = 0;
      } else if (span > spanCount) {
        // did not fit, push to next row/column
        span = size;
      }
    }
    if (span + positionSpanSize <= spanCount) {
      return span;
    }
    return 0;
  }

  public abstract int getSpanSize(int position);

  /** Returns the index of the row (span group) that the item at {@code position} falls in. */
  public final int getSpanGroupIndex(int position, int spanCount) {
    int positionSpanSize = getSpanSize(position);
    int span = 0;
    int group = 0;
    for (int i = 0; i < position; i++) {
      int size = getSpanSize(i);
      span += size;
      if (span == spanCount) {
        span = 0;
        group++;
      } else if (span > spanCount) {
        // did not fit, push to next row/column
        span = size;
        group++;
      }
    }
    if (span + positionSpanSize > spanCount) {
      group++;
    }
    return group;
  }

  /** Clears the cached span index values. */
  public final void invalidateSpanIndexCache() {
    spanIndexCache.clear();
  }

  /** Clears all the cached group index values. */
  public final void invalidateSpanGroupIndexCache() {
    spanGroupIndexCache.clear();
  }
}
