/*
 * Answers OrientationHelper's axis-neutral layout queries for a vertical axis. Start and end mean
 * top and bottom, measurement means height including vertical margins, and the other axis is
 * width. Decorated positions come from static LayoutManager helpers widened by the child's
 * margins. Transformed positions are read from a shared scratch rect filled by
 * computeTransformedBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class VerticalOrientationHelper extends OrientationHelper {
   @Override
   public final int getDecoratedEnd(View view) {
      LayoutParams params = (LayoutParams) view.getLayoutParams();
      // Extends past the decorated bottom by the bottom margin: a bottom of 300 with a margin of 8
      // gives 308.
      return LayoutManager.getDecoratedBottom(view) + params.bottomMargin;
   }

   @Override
   public final int getDecoratedMeasurement(View view) {
      LayoutParams params = (LayoutParams)view.getLayoutParams();
      return LayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
   }

   @Override
   public final int getDecoratedMeasurementInOther(View view) {
      LayoutParams params = (LayoutParams)view.getLayoutParams();
      return LayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
   }

   @Override
   public final int getDecoratedStart(View view) {
      LayoutParams params = (LayoutParams) view.getLayoutParams();
      // Moves above the decorated top by the top margin: a top of 100 with a margin of 8 gives 92.
      return LayoutManager.getDecoratedTop(view) - params.topMargin;
   }

   @Override
   public final int getEnd() {
      return this.mLayoutManager.mHeight;
   }

   @Override
   public final int getEndAfterPadding() {
      LayoutManager layoutManager = this.mLayoutManager;
      return layoutManager.mHeight - layoutManager.getPaddingBottom();
   }

   @Override
   public final int getEndPadding() {
      return this.mLayoutManager.getPaddingBottom();
   }

   @Override
   public final int getMode() {
      return this.mLayoutManager.mHeightMode;
   }

   @Override
   public final int getModeInOther() {
      return this.mLayoutManager.mWidthMode;
   }

   @Override
   public final int getStartAfterPadding() {
      return this.mLayoutManager.getPaddingTop();
   }

   @Override
   public final int getTotalSpace() {
      LayoutManager layoutManager = this.mLayoutManager;
      // A height of 1000 with top padding 16 and bottom padding 24 leaves 960.
      return layoutManager.mHeight - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
   }

   @Override
   public final int getTransformedEndWithDecoration(View view) {
      // mTmpRect is reused by every transformed query, so its contents hold only until the next
      // call.
      Rect rect = this.mTmpRect;
      this.mLayoutManager.computeTransformedBounds(view, rect);
      return rect.bottom;
   }

   @Override
   public final int getTransformedStartWithDecoration(View view) {
      Rect rect = this.mTmpRect;
      this.mLayoutManager.computeTransformedBounds(view, rect);
      return rect.top;
   }

   @Override
   public final void offsetChildren(int amount) {
      // Positive amounts move children down, and negative amounts move them up.
      this.mLayoutManager.offsetChildrenVertical(amount);
   }

   public VerticalOrientationHelper(LayoutManager layoutManager) {
      super(layoutManager);
   }
}
