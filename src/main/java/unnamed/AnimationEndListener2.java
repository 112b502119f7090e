/*
 * Runs the owner's follow-up when an animation finishes. An end that follows a cancel is skipped;
 * otherwise a final value of 0 on owner.p sets q to 0 and calls e(0), and any other value sets q
 * to 2 and calls d().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndListener2 extends AnimatorListenerAdapter {
   public AnimationEndListener2(ji fastScroller) {
      owner = fastScroller;
   }

   private boolean cancelled;
   final ji owner;
   {
      cancelled = false;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      if (cancelled) {
         cancelled = false;
      } else if (((Float) owner.p.getAnimatedValue()).floatValue() == 0.0F) {
         owner.q = 0;
         owner.e(0);
      } else {
         owner.q = 2;
         owner.d();
      }

   }
}
