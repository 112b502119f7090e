/*
 * Reacts to the future that deletes the user's own calling card by driving the onboarding peer's
 * loading state, snackbar, semantic logging and exit. onStart turns loading on, and onSuccess and
 * onFailure both turn it off. A true result finishes the flow. A false result or an exception
 * shows the same error snackbar and, when fileSizeLimitFlag is on and the view model is in
 * MY_CALLING_CARD mode, logs MY_CALLING_CARD_FAILED_TO_DELETE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCallingCardCallback implements FutureResultCallback<Void, Boolean> {
  final OnboardingFlowFragmentPeer peer;

  public DeleteCallingCardCallback(OnboardingFlowFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * An exception takes the same user-facing path as a false result, plus a severe log entry that
   * carries the cause.
   */
  @Override
  public final void onFailure(Void v, Throwable th) {
    OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = peer;
    onboardingFlowFragmentPeer.onboardingUi.setLoading(false);
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) OnboardingFlowFragmentPeer.LOG.atSevere())
                .withCause(th)
                .withInjectedLogSite(
                    "com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$deleteSelfMyCallingCardCallback$<anonymous>",
                    "onFailure",
                    225,
                    "OnboardingFlowFragmentPeer.kt"))
        .log("Failed to delete self My Calling Card.");
    String string = onboardingFlowFragmentPeer.host.getString(R.string.delete_success_snackbar_error);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    onboardingFlowFragmentPeer.showSnackbar(string);
    if (((Boolean) onboardingFlowFragmentPeer.fileSizeLimitFlag.get()).booleanValue()) {
      if (onboardingFlowFragmentPeer.viewModel.getState().mode == CallingCardMode.MY_CALLING_CARD) {
        onboardingFlowFragmentPeer.getSemanticLogger().logError(ErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE);
      }
    }
  }

  @Override
  public final void onStart(Void v) {
    peer.onboardingUi.setLoading(true);
  }

  @Override
  public final void onSuccess(Void v, Boolean bool) {
    // Unboxes the result, so a null Boolean would throw here before loading is turned off.
    boolean booleanValue = bool.booleanValue();
    OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = peer;
    onboardingFlowFragmentPeer.onboardingUi.setLoading(false);
    if (booleanValue) {
      ((GoogleLogger.Api)
              OnboardingFlowFragmentPeer.LOG.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$deleteSelfMyCallingCardCallback$<anonymous>",
                      "onSuccess",
                      204,
                      "OnboardingFlowFragmentPeer.kt"))
          .log("Successfully deleted self My Calling Card.");
      if (((Boolean) onboardingFlowFragmentPeer.fileSizeLimitFlag.get()).booleanValue()) {
        if (onboardingFlowFragmentPeer.viewModel.getState().mode == CallingCardMode.MY_CALLING_CARD) {
          onboardingFlowFragmentPeer.getSemanticLogger().logEvent(CallUiEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED);
        }
      }
      // The return keeps the success path from falling through to the error snackbar below.
      onboardingFlowFragmentPeer.finishWithResult();
      return;
    }
    String string = onboardingFlowFragmentPeer.host.getString(R.string.delete_success_snackbar_error);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    onboardingFlowFragmentPeer.showSnackbar(string);
    // Semantic error logging needs both the flag and MY_CALLING_CARD mode; in any other mode only
    // the snackbar is shown.
    if (((Boolean) onboardingFlowFragmentPeer.fileSizeLimitFlag.get()).booleanValue()) {
      if (onboardingFlowFragmentPeer.viewModel.getState().mode == CallingCardMode.MY_CALLING_CARD) {
        onboardingFlowFragmentPeer.getSemanticLogger().logError(ErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE);
      }
    }
  }
}
