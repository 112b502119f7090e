/*
 * Keeps the views laid out in one span of a StaggeredGridLayoutManager, along with cached start
 * and end edge values in which Integer.MIN_VALUE marks an edge as not yet known. The getters
 * return a cached edge or compute it from the first or last view through the manager's b.d and
 * b.a. shiftLines, setLines and clear adjust or reset that cache. The visibility and focus
 * searches walk views in an order that flips when the manager's d flag is true.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class GridSpan {
  public final StaggeredGridLayoutManager layoutManager;
  /**
   * Index 0 supplies the start edge and the last index supplies the end edge, so the order of this
   * list matters to both cached values.
   */
  public final ArrayList views;
  public int cachedStart;
  public int cachedEnd;
  public int offset;
  public final int spanIndex;

  public GridSpan(StaggeredGridLayoutManager layout, int index) {
    this.layoutManager = layout;
    this.views = new ArrayList();
    this.cachedStart = Integer.MIN_VALUE;
    this.cachedEnd = Integer.MIN_VALUE;
    this.offset = 0;
    this.spanIndex = index;
  }

  /**
   * Throws ClassCastException if the view's layout params are not lk.
   */
  public static final lk layoutParamsOf(View view) {
    return (lk) view.getLayoutParams();
  }

  /**
   * Scans from index 0 upward when d is false and from the last index downward when d is true; an
   * empty list gives -1 either way, because from equals to.
   */
  public final int findFirstVisibleItemPosition() {
    return !this.layoutManager.d ? this.findVisibleSpanPosition(0, this.views.size()) : this.findVisibleSpanPosition(this.views.size() - 1, -1);
  }

  public final int findLastVisibleItemPosition() {
    return !this.layoutManager.d ? this.findVisibleSpanPosition(this.views.size() - 1, -1) : this.findVisibleSpanPosition(0, this.views.size());
  }

  // Returns the position of the first view from "from" towards "to" that overlaps the visible
  // area without lying fully inside it, or -1.
  final int findVisibleSpanPosition(int from, int to) {
    StaggeredGridLayoutManager layoutManager = this.layoutManager;
    int startSpace = layoutManager.b.j();
    int endSpace = layoutManager.b.f();
    // Step direction: +1 when scanning up, -1 when scanning down; the index to is never visited.
    int start = to > from ? 1 : -1;

    for (int i = from; i != to; i += start) {
      View view = (View) this.views.get(i);
      int childStart = layoutManager.b.d(view);
      int childEnd = layoutManager.b.a(view);
      boolean childStartInBounds = childStart <= endSpace;
      boolean childEndInBounds = childEnd >= startSpace;
      // Picks a view that reaches into [startSpace, endSpace] but extends past it. With bounds 0
      // and 100, a view at 50..150 matches, 10..90 is skipped as fully inside, and 120..200 is
      // skipped as outside.
      if (childStartInBounds && childEndInBounds
          && (childStart < startSpace || childEnd > endSpace)) {
        return StaggeredGridLayoutManager.bl(view);
      }
    }

    return -1;
  }

  /**
   * The argument is returned only when nothing is cached and views is empty, and it is not stored,
   * so the edge stays unknown.
   */
  public final int getEndLine(int i) {
    if (this.cachedEnd != Integer.MIN_VALUE) {
      return this.cachedEnd;
    } else if (this.views.size() == 0) {
      return i;
    } else {
      this.calculateEndLine();
      return this.cachedEnd;
    }
  }

  public final int getStartLine(int i) {
    if (this.cachedStart != Integer.MIN_VALUE) {
      return this.cachedStart;
    } else if (this.views.size() == 0) {
      return i;
    } else {
      this.calculateStartLine();
      return this.cachedStart;
    }
  }

  /**
   * Unlike the one-argument form this has no empty-list fallback, so with no cached value and no
   * views, views.get(0) throws IndexOutOfBoundsException.
   */
  public final int getStartLine() {
    if (this.cachedStart != Integer.MIN_VALUE) {
      return this.cachedStart;
    } else {
      this.calculateStartLine();
      return this.cachedStart;
    }
  }

  public final int getEndLine() {
    if (this.cachedEnd != Integer.MIN_VALUE) {
      return this.cachedEnd;
    } else {
      this.calculateEndLine();
      return this.cachedEnd;
    }
  }

  final void calculateStartLine() {
    View view = (View) this.views.get(0);
    lk layoutParams = layoutParamsOf(view);
    this.cachedStart = this.layoutManager.b.d(view);
    if (layoutParams.b) {
      ;
    }
  }

  final void calculateEndLine() {
    ArrayList list = this.views;
    View view = (View) list.get(list.size() - 1);
    lk layoutParams = layoutParamsOf(view);
    this.cachedEnd = this.layoutManager.b.a(view);
    if (layoutParams.b) {
      ;
    }
  }

  public final void clear() {
    this.views.clear();
    this.setLines(Integer.MIN_VALUE);
    this.offset = 0;
  }

  /**
   * Moves only edges that are known; an unknown edge stays Integer.MIN_VALUE instead of becoming a
   * shifted sentinel. So with cachedStart 40, cachedEnd unknown and a shift of 10, the result is
   * 50 and unknown.
   */
  public final void shiftLines(int scrap) {
    if (this.cachedStart != Integer.MIN_VALUE) {
      this.cachedStart += scrap;
    }

    if (this.cachedEnd != Integer.MIN_VALUE) {
      this.cachedEnd += scrap;
    }
  }

  public final void setLines(int i) {
    this.cachedStart = i;
    this.cachedEnd = i;
  }

  /**
   * Walks from index 0 when layoutDir is -1, otherwise from the end, and keeps the last view
   * passed before one that is not focusable or fails the bl comparison against
   * referenceChildPosition. It returns null if the first view already fails. For example, with d
   * false, layoutDir -1, bl values 3, 5, 7 and reference 6, the walk stops at 7 and returns the
   * view with 5.
   */
  public final View findFocusableViewWithin(int referenceChildPosition, int layoutDir) {
    View candidate = null;
    int limit;
    int i;
    View otherChild;
    StaggeredGridLayoutManager layoutManager;
    if (layoutDir == -1) {
      limit = this.views.size();

      for (i = 0; i < limit; ++i) {
        otherChild = (View) this.views.get(i);
        layoutManager = this.layoutManager;
        if (layoutManager.d && StaggeredGridLayoutManager.bl(otherChild) <= referenceChildPosition
            || !layoutManager.d && StaggeredGridLayoutManager.bl(otherChild) >= referenceChildPosition
            || !otherChild.hasFocusable()) {
          break;
        }
        candidate = otherChild;
      }
    } else {
      for (i = this.views.size() - 1; i >= 0; --i) {
        otherChild = (View) this.views.get(i);
        layoutManager = this.layoutManager;
        if (layoutManager.d && StaggeredGridLayoutManager.bl(otherChild) >= referenceChildPosition
            || !layoutManager.d && StaggeredGridLayoutManager.bl(otherChild) <= referenceChildPosition
            || !otherChild.hasFocusable()) {
          break;
        }
        candidate = otherChild;
      }
    }

    return candidate;
  }
}
