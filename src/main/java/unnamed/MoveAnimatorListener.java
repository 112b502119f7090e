/*
 * Listens to a ViewPropertyAnimator that moves a view by deltaX and deltaY: on cancel it returns
 * the moved axes to zero translation, and on end it detaches itself, hands the holder to owner's
 * l, removes it from owner's e and calls owner's a.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {
   final le holder;
   final int deltaX;
   final View view;
   final int deltaY;
   final ViewPropertyAnimator animator;
   final iy owner;

   public MoveAnimatorListener(iy owner, le holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
      super();
      this.holder = holder;
      this.deltaX = deltaX;
      this.view = view;
      this.deltaY = deltaY;
      this.animator = animator;
      this.owner = owner;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // Only axes that actually moved are reset, so a zero delta leaves that translation
      // untouched.
      if (this.deltaX != 0) {
         this.view.setTranslationX(0.0F);
      }

      if (this.deltaY != 0) {
         this.view.setTranslationY(0.0F);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Detaching first stops a reused animator from calling this listener again.
      this.animator.setListener(null);
      iy itemAnimator = this.owner;
      le item = this.holder;
      itemAnimator.l(item);
      itemAnimator.e.remove(item);
      itemAnimator.a();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }
}
