/*
 * Expands the emergency modal with a fade-in. It fills the title and body from the modal state's
 * center button, fades the title, body and modal container together, and on completion switches
 * the modal views to the expanded view. The state, views, host and flag captured at construction
 * are read each time run executes, and both outcomes return Kotlin's Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import kotlin.Unit;

public final class ModalExpandAction implements Action2 {
  public final EmergencyFeatureModalTransition modalHost;
  public final EmergencyViewHolder modalViews;
  public final CallbackRegistry uiExecutor;
  public final EmergencyModalState modalState;
  public final boolean isInitialExpand;
  public final String transitionTag;

  public ModalExpandAction(
      EmergencyFeatureModalTransition modalHost,
      EmergencyViewHolder modalViews,
      CallbackRegistry uiExecutor,
      EmergencyModalState modalState,
      boolean isInitialExpand,
      String transitionTag) {
    this.modalHost = modalHost;
    this.modalViews = modalViews;
    this.uiExecutor = uiExecutor;
    this.modalState = modalState;
    this.isInitialExpand = isInitialExpand;
    this.transitionTag = transitionTag;
  }

  @Override
  public final Object run() {
    EmergencyFeatureModalTransition modalHost;
    EmergencyViewHolder modalViews;
    // The pending action is handed to the kind-0 end callback below, which runs it after switching
    // visibility; it is built before the center-button check but used only once the animation
    // starts.
    DeferredAction pendingAction =
        new DeferredAction(
            (Object) (modalHost = this.modalHost),
            (Object) transitionTag,
            (Object) (modalViews = this.modalViews),
            4,
            (byte[]) null);
    BaseLogger logger = EmergencyFeatureModalTransition.LOGGER;
    ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation",
                    "expandModal",
                    245,
                    "EmergencyFeatureModalTransitionWithAnimation.kt"))
            .log("enter");
    EmergencyModalState modalState = this.modalState;
    SpamCallDetails centerButton = DialerViewUtils.centerButtonOf(modalState);
    // Without a center button there is nothing to show, so a warning is logged and the views are
    // left untouched.
    if (centerButton == null) {
      ((GoogleLogger.Api) logger.atWarning()
              .withInjectedLogSite(
                      "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation",
                      "expandModal",
                      249,
                      "EmergencyFeatureModalTransitionWithAnimation.kt"))
              .log("center button is null!");
      return Unit.INSTANCE;
    } else {
      boolean isInitialExpand = this.isInitialExpand;
      CallbackRegistry uiExecutor = this.uiExecutor;
      // The title shows the button's transcript and the body its label, set before they fade in.
      modalViews.titleText().setText(centerButton.transcript);
      modalViews.bodyText().setText(centerButton.label);

      // Each animator takes alpha from 0 to 1, so all three views start fully transparent.
      ObjectAnimator labelAlphaAnimation = ObjectAnimator.ofFloat(modalViews.titleText(), "alpha", new float[]{0.0f, 1.0f});
      ObjectAnimator centerButtonAlphaAnimation = ObjectAnimator.ofFloat(modalViews.bodyText(), "alpha", new float[]{0.0f, 1.0f});
      ObjectAnimator modalAlphaAnimation =
              ObjectAnimator.ofFloat(
                      modalViews.modalContainer(),
                      "alpha",
                      new float[]{0.0f, 1.0f});

      AnimatorSet animatorSet = new AnimatorSet();
      // The set plays all three fades together over 300 ms.
      animatorSet.setDuration(300L);
      animatorSet.playTogether(labelAlphaAnimation, centerButtonAlphaAnimation, modalAlphaAnimation);
      // Both listeners are registered through the UI callback registry; this consumer receives the
      // views, the initial-expand flag, the host, the state and the center button.
      animatorSet.addListener(
              LifecycleAwareAnimatorListeners.createConsumerListener(uiExecutor, new EmergencyFeatureModalConsumer(modalViews, isInitialExpand, modalHost, modalState, centerButton)));
      // Kind 0 hides the primary and secondary views, shows the expanded view and runs the pending
      // action, even if the animation was canceled.
      animatorSet.addListener(
              LifecycleAwareAnimatorListeners.createListener(uiExecutor,
                      new EmergencyModalCallback(modalViews, pendingAction, 0)));
      animatorSet.start();
    }
    return Unit.INSTANCE;
  }
}
