/*
 * Settles a FadeController when its fade animator ends normally. A final animated value of 0 sets
 * animation state 0 and calls setState(0), and any other value sets state 2 and redraws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeAnimatorListener extends AnimatorListenerAdapter {
   final FadeController owner;
   private boolean cancelled = false;

   public FadeAnimatorListener(FadeController owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Android calls onAnimationEnd after a cancel too, so the flag turns that end into a no-op
      // and then resets itself.
      if (this.cancelled) {
         this.cancelled = false;
      } else {
         FadeController owner = this.owner;
         if (((Float)owner.fadeAnimator.getAnimatedValue()).floatValue() == 0.0F) {
            owner.animationState = 0;
            owner.setState(0);
         } else {
            owner.animationState = 2;
            owner.redraw();
         }
      }

   }
}
