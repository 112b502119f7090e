/*
 * Feeds ViewBoundsCheck the edges of each child and of the parent's padded content area, all read
 * from one RecyclerView layout manager. Every method branches on caseId the same way, so one
 * instance always measures along a single axis.
 */
package unnamed;

import android.view.View;

// Bounds callback over a layout manager; a non-zero caseId selects the horizontal axis.
final class ViewBoundsHelper implements ViewBoundsCheck.Callback {
    private final int caseId;
    final RecyclerView.LayoutManager layout;

    public ViewBoundsHelper(RecyclerView.LayoutManager layout, int caseId) {
        this.caseId = caseId;
        this.layout = layout;
    }

    @Override
    public final int getChildEnd(View view) {
        if (caseId != 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // A child's extent includes its decoration and margins: end is the decorated right
            // plus the right margin, and start is the decorated left minus the left margin, so a
            // child decorated from 10 to 90 with margins of 4 spans 6 to 94.
            return RecyclerView.LayoutManager.getDecoratedRight(view) + params.rightMargin;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return RecyclerView.LayoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public final int getChildStart(View view) {
        if (caseId != 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            return RecyclerView.LayoutManager.getDecoratedLeft(view) - params.leftMargin;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return RecyclerView.LayoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public final int getParentEnd() {
        if (caseId != 0) {
            // The parent's end is its size less the end padding, so a width of 500 with right
            // padding 16 gives 484, and children are checked against the padded area.
            return layout.mWidth - layout.getPaddingRight();
        }
        return layout.mHeight - layout.getPaddingBottom();
    }

    @Override
    public final int getParentStart() {
        if (caseId != 0) {
            // The start edge is just the leading padding, matching the padded end above.
            return layout.getPaddingLeft();
        }
        return layout.getPaddingTop();
    }

    @Override
    public final View getChildAt(int i) {
        // Child lookup is the same on both axes; the index is the layout manager's child position.
        if (caseId != 0) {
            return layout.getChildAt(i);
        }
        return layout.getChildAt(i);
    }
}
