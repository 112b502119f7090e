/*
 * Per-frame callback for the call-log expand animation. It ignores the progress value and only
 * asks views to lay out again, so height changes made elsewhere show on each frame. Branch 0,
 * which onItemExpanded uses, lays out again the row, the dropdown menu and one child looked up by
 * id. Any other branch lays out the chips container instead of that child.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

public final class CallLogItemLayoutUpdater implements FloatCallback {
   private final int branch;
   public final RowViewHolder viewHolder;
   public final AnimatedItems animatedItems;

   public CallLogItemLayoutUpdater(RowViewHolder viewHolder, AnimatedItems animatedItems, int branch) {
      this.branch = branch;
      this.viewHolder = viewHolder;
      this.animatedItems = animatedItems;
   }

   @Override
   public final void update(float progress) {
      if (this.branch != 0) {
         Interpolator value = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
         this.viewHolder.itemView.requestLayout();
         AnimatedItems items = this.animatedItems;
         items.dropdownMenuContainer.view.requestLayout();
         items.chipsContainer.view.requestLayout();
      } else {
         Interpolator value = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
         View itemView = ((ConversationHistoryViewHolder)this.viewHolder).itemView;
         itemView.requestLayout();
         this.animatedItems.dropdownMenuContainer.view.requestLayout();
         itemView.findViewById(2131427758).requestLayout();
      }

   }
}
