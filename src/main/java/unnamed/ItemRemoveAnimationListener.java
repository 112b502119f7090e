/*
 * Recover animation whose end handler finishes an item unless the ended flag is set. An
 * animationType of zero or less clears the holder's view straight away. A positive type adds the
 * item view to the helper's pending list, marks cleanup as pending, and posts TaskRunnable2 id 9
 * to the RecyclerView to finish later.
 */
package unnamed;

import android.animation.Animator;

final class ItemRemoveAnimationListener extends RecoverAnimation {
    final int animationType;
    final ViewHolder holder;
    final DragSwipeTouchHelper touchHelper;

    /**
     * The first holder and the four floats go to RecoverAnimation. The second holder is the one
     * cleared or queued when the animation ends.
     */
    public ItemRemoveAnimationListener(DragSwipeTouchHelper dragSwipeTouchHelper, ViewHolder viewHolder, int i, float f, float f2, float f3, float f4, int i2, ViewHolder viewHolder2) {
        super(viewHolder, i, f, f2, f3, f4);
        this.touchHelper = dragSwipeTouchHelper;
        this.animationType = i2;
        this.holder = viewHolder2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (!this.ended) {
            if (this.animationType <= 0) {
                TouchHelperViews.clearView(this.holder);
                return;
            }
            DragSwipeTouchHelper dragSwipeTouchHelper = this.touchHelper;
            dragSwipeTouchHelper.pendingRecoverAnimations.add(this.holder.itemView);
            this.pendingCleanup = true;
            dragSwipeTouchHelper.recyclerView.post(new TaskRunnable2(dragSwipeTouchHelper, this, 9));
        }
    }
}
