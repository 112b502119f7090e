/*
 * Recovery animation for a swiped item. When the animation ends without being marked ended, its
 * view holder is either cleared at once or queued on the owning SwipeHelper for cleanup in a later
 * posted runnable.
 */
package unnamed;

import android.animation.Animator;

final class AnimationEndListener extends SwipeRecoverAnimation {
   final int delayLevel;
   final le viewHolder;
   final SwipeHelper owner;

   public AnimationEndListener(SwipeHelper owner, le swipeViewHolder, int actionState, float startX, float startY, float targetX, float targetY, int delayLevel, le viewHolder) {
      this.delayLevel = delayLevel;
      this.viewHolder = viewHolder;
      this.owner = owner;
      super(swipeViewHolder, actionState, startX, startY, targetX, targetY);
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      if (!this.ended) {
         // A delayLevel of zero or less clears the view immediately. A positive one records the
         // holder's pendingIndex in pendingCleanup, marks this animation overridden and posts the
         // cleanup to the RecyclerView.
         if (this.delayLevel <= 0) {
            ItemTouchCallback.clearView(this.viewHolder);
         } else {
            SwipeHelper owner = this.owner;
            le viewHolder = this.viewHolder;
            owner.pendingCleanup.add(viewHolder.pendingIndex);
            this.overridden = true;
            owner.recyclerView.post(new PostRunnable(owner, this, 10));
         }
      }
   }

}
