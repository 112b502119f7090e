/*
 * Turns an animation's per-frame progress value into a change on one target object, and the branch
 * number fixed at construction picks which change. Branches set height, alpha, vertical
 * translation, scale or swipe progress, or only request layout. Each branch casts target to the
 * type it expects, so a mismatched pair fails with ClassCastException on the first frame. Any
 * branch outside 0 to 19 falls to the default, which sets a FrameLayout's height.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public final class ViewAnimationUpdater implements FloatCallback {
   private final int branch;
   /**
    * Held as Object. Its real type must match the branch, because each case casts it.
    */
   public final Object target;

   public ViewAnimationUpdater(Object target, int branch) {
      this.branch = branch;
      this.target = target;
   }

   @Override
   public final void update(float progress) {
      switch(this.branch) {
      case 0: {
         // Rounds to the nearest pixel before the visibility check, so progress 0.4 becomes 0 and
         // hides the view, while 0.6 becomes 1 and keeps it shown.
         int height = MathHelper.roundToInt(progress);
         Object target = this.target;
         // Hide the view entirely once its height collapses to zero.
         if (height > 0) {
            ((View) target).setVisibility(View.VISIBLE);
         } else {
            ((View) target).setVisibility(View.GONE);
         }

         ((View) target).getLayoutParams().height = height;
         break;
      }
      case 1:
         ((View) this.target).setAlpha(progress);
         break;
      // Truncates rather than rounds, so 12.9 becomes 12. It also requests layout itself, so the
      // new height is applied on the next layout pass.
      case 2: {
         View view = (View) this.target;
         view.getLayoutParams().height = (int) progress;
         view.requestLayout();
         break;
      }
      case 3:
         ((View) this.target).setAlpha(progress);
         break;
      // Passes progress to the host's swipe animation rather than to a view property.
      case 4:
         ((SwipeAnimationHost) this.target).swipeAnimation.setProgress(progress, true);
         break;
      // Sets the card height without requesting layout. The change is laid out only when something
      // else requests it, such as the card's layout branches 8 and 12.
      case 5: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((MaterialCardView) this.target).getLayoutParams().height = (int) progress;
         break;
      }
      case 6: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((LinearLayout) this.target).setAlpha(progress);
         break;
      }
      case 7: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((LinearLayout) this.target).setTranslationY(progress);
         break;
      }
      case 8: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((MaterialCardView) this.target).requestLayout();
         break;
      }
      case 9: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((MaterialCardView) this.target).getLayoutParams().height = (int) progress;
         break;
      }
      case 10: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((LinearLayout) this.target).setAlpha(progress);
         return;
      }
      case 11: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((LinearLayout) this.target).setTranslationY(progress);
         return;
      }
      case 12: {
         Interpolator interpolator = CardAnimations.INTERPOLATOR;
         ((MaterialCardView) this.target).requestLayout();
         return;
      }
      // Branches 13 through 19 and the default target a FrameLayout, except 17, which scales any
      // View equally on both axes by the progress value.
      case 13: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).setAlpha(progress);
         return;
      }
      case 14: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).requestLayout();
         return;
      }
      case 15: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).getLayoutParams().height = (int) progress;
         return;
      }
      case 16: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).setTranslationY(progress);
         return;
      }
      case 17: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         View view = (View) this.target;
         view.setScaleX(progress);
         view.setScaleY(progress);
         return;
      }
      case 18: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).requestLayout();
         return;
      }
      case 19: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).setAlpha(progress);
         return;
      }
      default: {
         Interpolator interpolator = FrameAnimations.INTERPOLATOR;
         ((FrameLayout) this.target).getLayoutParams().height = (int) progress;
         return;
      }
      }
   }
}
