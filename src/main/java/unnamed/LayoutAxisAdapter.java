/*
 * Presents one RecyclerRecycler along a single axis: $r8$classId 0 selects the vertical axis (top,
 * bottom, height, vertical padding) and any other value the horizontal one (left, right, width).
 * Start lies at the far edge, so start values come from bottom or right edges and end values from
 * top or left, each widened by the view's margin.
 */
package unnamed;

import android.view.View;

final class LayoutAxisAdapter implements ViewLayoutAccessor {
  private final int $r8$classId;
  final RecyclerRecycler this$0;

  @Override
  public final int getDecoratedStart(final View view) {
    // The view's layout params must be CallNotesLayoutParams, or the cast throws.
    final CallNotesLayoutParams callNotesLayoutParams = (CallNotesLayoutParams)
        view.getLayoutParams();
    if (this.$r8$classId != 0) {
      return RecyclerRecycler.getDecoratedRight(view) + callNotesLayoutParams.rightMargin;
    }
    return RecyclerRecycler.getDecoratedBottom(view) + callNotesLayoutParams.bottomMargin;
  }

  @Override
  public final int getDecoratedEnd(final View view) {
    final CallNotesLayoutParams callNotesLayoutParams = (CallNotesLayoutParams)
        view.getLayoutParams();
    if (this.$r8$classId != 0) {
      return RecyclerRecycler.getDecoratedLeft(view) - callNotesLayoutParams.leftMargin;
    }
    return RecyclerRecycler.getDecoratedTop(view) - callNotesLayoutParams.topMargin;
  }

  @Override
  public final int getStartPosition() {
    if (this.$r8$classId != 0) {
      // With width 1080 and right padding 24, the horizontal start is 1056; the vertical one is
      // height minus bottom padding.
      return this.this$0.width - this.this$0.getPaddingRight();
    }
    return this.this$0.height - this.this$0.getPaddingBottom();
  }

  @Override
  public final int getEndPosition() {
      // The end position is the near padding edge; a top padding of 16 gives 16 on the vertical
      // axis.
      return this.$r8$classId != 0 ? this.this$0.getPaddingLeft() : this.this$0.getPaddingTop();
  }

  @Override
  public final View getChildAt(final int n) {
      // Both branches read the same child index, so the axis has no effect here.
      return this.$r8$classId != 0 ? this.this$0.getChildAt(n) : this.this$0.getChildAt(n);
  }

  public LayoutAxisAdapter(final RecyclerRecycler this$0, final int $r8$classId) {
    this.$r8$classId = $r8$classId;
    this.this$0 = this$0;
  }
}
