/*
 * Finishes one item animation of a list animator when its ViewPropertyAnimator ends, with the
 * integer type choosing the owner class and the pending list to settle. Every branch first
 * detaches the listener, resets view state where needed, reports the holder finished to the owner,
 * removes it from the matching pending list and then asks the owner whether all its animations are
 * done. Types 0 to 3 expect the owner to be a ViewItemAnimator, and any other type a
 * SpeedDialItemAnimator.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

public final class AnimationEndAction implements AnimationEndListener {
    /**
     * Selects the branch: 0 move, 1 remove, 2 change and 3 add on a ViewItemAnimator, 4 move on a
     * SpeedDialItemAnimator; any other value, negatives included, takes the add branch on a
     * SpeedDialItemAnimator.
     */
    private final int type;
    public final ItemAnimator owner;
    public final ViewPropertyAnimator animator;
    public final BaseViewHolder viewHolder;

    public AnimationEndAction(ItemAnimator owner, ViewPropertyAnimator
        animator, BaseViewHolder viewHolder, int type) {
        this.type = type;
        this.owner = owner;
        this.animator = animator;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onAnimationEnd(boolean isReverse) {
        BaseViewHolder viewHolder = this.viewHolder;
        switch (this.type) {
            case 0: {
                // Clearing the listener keeps this action from running again when the same view's
                // animator starts its next animation.
                animator.setListener(null);
                VoicemailSecretCodePeer.clearMoveState(viewHolder);
                ItemAnimator owner = this.owner;
                owner.dispatchAnimationFinished(viewHolder);
                // The cast throws ClassCastException if the owner passed with this type is not a
                // ViewItemAnimator.
                ViewItemAnimator itemAnimator = (ViewItemAnimator) owner;
                itemAnimator.moveAnimations.remove(viewHolder);
                // Runs after the removal so the idle check no longer counts this holder.
                itemAnimator.dispatchFinishedIfDone();
                return;
            }
            case 1: {
                animator.setListener(null);
                VoicemailSecretCodePeer.clearRemoveState(viewHolder);
                ItemAnimator owner = this.owner;
                owner.dispatchAnimationFinished(viewHolder);
                ViewItemAnimator itemAnimator = (ViewItemAnimator) owner;
                itemAnimator.removeAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedIfDone();
                return;
            }
            // Change animations reset no view state here, unlike the other ViewItemAnimator
            // branches.
            case 2: {
                animator.setListener(null);
                ItemAnimator owner = this.owner;
                owner.dispatchAnimationFinished(viewHolder);
                ViewItemAnimator itemAnimator = (ViewItemAnimator) owner;
                itemAnimator.changeAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedIfDone();
                return;
            }
            case 3: {
                animator.setListener(null);
                ItemAnimator owner = this.owner;
                ViewItemAnimator itemAnimator = (ViewItemAnimator) owner;
                VoicemailSecretCodePeer holderHelper =
                    itemAnimator.holderHelper;
                // Add state is reset through the owner's helper instance rather than the static
                // calls used for move and remove.
                holderHelper.clearAddState(viewHolder);
                owner.dispatchAnimationFinished(viewHolder);
                itemAnimator.addAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedIfDone();
                return;
            }
            case 4: {
                animator.setListener(null);
                ItemAnimator owner = this.owner;
                owner.dispatchAnimationFinished(viewHolder);
                SpeedDialItemAnimator speedDialAnimator = (SpeedDialItemAnimator) owner;
                speedDialAnimator.moveAnimations.remove(viewHolder);
                speedDialAnimator.finishIfIdle();
                return;
            }
            default: {
                animator.setListener(null);
                ItemAnimator owner = this.owner;
                owner.dispatchAnimationFinished(viewHolder);
                SpeedDialItemAnimator speedDialAnimator = (SpeedDialItemAnimator) owner;
                speedDialAnimator.addAnimations.remove(viewHolder);
                speedDialAnimator.finishIfIdle();
                return;
            }
        }
    }
}
