/*
 * One-shot Animator listener for a RecordLottieView. When the animation ends, it detaches itself
 * from the view, clicks the container view held by the ContainerRef, and sets that container to
 * state 3 with 0.0F. The start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;

import java.util.Objects;

public final class RecordLottieAnimatorListener implements Animator.AnimatorListener {
   final RecordLottieView view;
   private final ContainerRef container;

   public RecordLottieAnimatorListener(RecordLottieView view, ContainerRef container) {
      Objects.requireNonNull(view);
      this.view = view;
      this.container = container;
   }

   /**
    * Under Animator's contract, a cancelled animation still reaches onAnimationEnd, so
    * cancellation also leads to the click and the state change.
    */
   @Override
   public final void onAnimationCancel(Animator animation) {
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Detaching first stops a later animation on the same view from firing this callback a
      // second time.
      this.view.detachAnimatorListener(this);
      RecordLottieViewContainer containerView = (RecordLottieViewContainer)this.container.logger;
      containerView.callOnClick();
      containerView.updateState(3, 0.0F);
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }
}
