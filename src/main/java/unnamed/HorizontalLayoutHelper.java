/*
 * Measures RecyclerRecycler children along the horizontal axis for LayoutHelper. Start and end map
 * to left and right edges, main-axis sizes to decorated widths and the other axis to heights, each
 * widened by the view's margins. Space and padding queries read the layout manager's left and
 * right padding and its start and end fields.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class HorizontalLayoutHelper extends LayoutHelper {
   @Override
   public final int getDecoratedEnd(View view) {
      CallNotesLayoutParams params = (CallNotesLayoutParams)view.getLayoutParams();
      // Margins extend the decorated bounds, so the start edge subtracts the left margin and the
      // end edge adds the right margin.
      return RecyclerRecycler.getDecoratedRight(view) + params.rightMargin;
   }

   @Override
   public final int getDecoratedMeasurement(View view) {
      CallNotesLayoutParams params = (CallNotesLayoutParams)view.getLayoutParams();
      return RecyclerRecycler.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
   }

   @Override
   public final int getDecoratedMeasurementInOther(View view) {
      CallNotesLayoutParams params = (CallNotesLayoutParams)view.getLayoutParams();
      return RecyclerRecycler.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
   }

   @Override
   public final int getDecoratedStart(View view) {
      CallNotesLayoutParams params = (CallNotesLayoutParams)view.getLayoutParams();
      return RecyclerRecycler.getDecoratedLeft(view) - params.leftMargin;
   }

   @Override
   public final int getEnd() {
      return this.layoutManager.end;
   }

   @Override
   public final int getEndAfterPadding() {
      RecyclerRecycler layoutManager = this.layoutManager;
      return layoutManager.end - layoutManager.getPaddingRight();
   }

   @Override
   public final int getEndPadding() {
      return this.layoutManager.getPaddingRight();
   }

   @Override
   public final int getStart() {
      return this.layoutManager.start;
   }

   @Override
   public final int getStartAfterPadding() {
      return this.layoutManager.startAfterPadding;
   }

   @Override
   public final int getStartPadding() {
      return this.layoutManager.getPaddingLeft();
   }

   @Override
   public final int getTotalSpace() {
      RecyclerRecycler layoutManager = this.layoutManager;
      // Usable width is end minus left and right padding; for example end 1080 with 16 padding on
      // each side gives 1048.
      return layoutManager.end - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
   }

   @Override
   public final int getDecoratedRight(View view) {
      // tempRect is a shared scratch rectangle that every call overwrites, so only the returned
      // edge stays valid.
      Rect bounds = this.tempRect;
      this.layoutManager.getDecoratedBounds(view, bounds);
      return bounds.right;
   }

   @Override
   public final int getDecoratedLeft(View view) {
      Rect bounds = this.tempRect;
      this.layoutManager.getDecoratedBounds(view, bounds);
      return bounds.left;
   }

   @Override
   public final void offsetChildren(int offset) {
      this.layoutManager.offsetChildren(offset);
   }

   public HorizontalLayoutHelper(RecyclerRecycler layoutManager) {
      super(layoutManager);
   }
}
