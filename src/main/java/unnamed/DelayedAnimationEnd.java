/*
 * This ChildAnimation finishes a child animation that ends without being canceled. It either hands
 * the target's view to its AnimationHost for deferred handling or clears the target at once,
 * choosing by the index given at construction.
 */
package unnamed;

import android.animation.Animator;

final class DelayedAnimationEnd extends ChildAnimation {
   final int index;
   final ViewHolderState target;
   final AnimationHost owner;

   public DelayedAnimationEnd(AnimationHost owner, ViewHolderState state, int state_type, float rel_x, float rel_y, float dis_x, float dis_y, int index, ViewHolderState other) {
      super(state, state_type, rel_x, rel_y, dis_x, dis_y);
      this.index = index;
      this.target = other;
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      if (!this.canceled) {
         // A positive index queues the view and posts an AnimationTask, while zero or a negative
         // index clears the target immediately.
         if (this.index > 0) {
            AnimationHost host = this.owner;
            ViewHolderState holder = this.target;
            host.pending.add(holder.view);
            this.removalPending = true;
            host.view.post(new AnimationTask(host, this, 10));
         } else {
            ItemTouchCallback.clearView(this.target);
         }
      }

   }
}
