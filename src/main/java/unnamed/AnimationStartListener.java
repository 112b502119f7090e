/*
 * Completes a ring swap when the growing animator starts. It clears the owner's transitionPending
 * flag, records the pending state as currentState and installs the new drawable on the ring model.
 * The ring therefore grows in with the new drawable rather than the old one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import java.util.Objects;

final class AnimationStartListener extends AnimatorListenerAdapter {
  final Optional pendingState;
  final Drawable pendingDrawable;
  final RingAnimationController owner;

  public AnimationStartListener(
          RingAnimationController animationController,
          Optional pendingState,
          Drawable pendingDrawable) {
    this.pendingState = pendingState;
    this.pendingDrawable = pendingDrawable;
    this.owner = (RingAnimationController) Objects.requireNonNull(animationController);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    RingAnimationController controller = owner;
    controller.transitionPending = false;
    controller.currentState = pendingState;
    if (controller.currentState.isPresent()) {
      controller.currentState.get();
    }
    controller.ringModel.setDrawable(pendingDrawable);
  }
}
