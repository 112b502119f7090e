/*
 * One-shot listener for a view Animation on a RecordLottieView. When the animation ends, it
 * removes itself from the animation it was built with, sets the container's state to 5 with 0.0F,
 * and clears the animation from the view.
 */
package unnamed;

import android.view.animation.Animation;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;

import java.util.Objects;

public final class RecordLottieViewAnimationListener implements Animation.AnimationListener {
   final Animation animation;
   final ContainerRef container;
   final RecordLottieView view;

   public RecordLottieViewAnimationListener(RecordLottieView view, Animation animation, ContainerRef container) {
      // The stored animation, not the callback argument, is the one whose listener is cleared on
      // end.
      this.animation = animation;
      this.container = container;
      Objects.requireNonNull(view);
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.animation.setAnimationListener(null);
      ((RecordLottieViewContainer)this.container.logger).updateState(5, 0.0F);
      // The view's animation is cleared only after the container has moved to state 5.
      this.view.clearAnimation();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }
}
