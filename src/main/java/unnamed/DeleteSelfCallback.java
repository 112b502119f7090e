/*
 * Tracks deletion of the user's own calling card. b turns the canvas loading indicator on, and a
 * and c turn it off before reporting. A true result logs the deletion, records a success event and
 * leaves onboarding. A false result or a throwable shows the same error string. Analytics are
 * recorded only when the current source account is MY_CALLING_CARD.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSelfCallback implements ahby {
    final OnboardingFlowFragmentPeer peer;

    @Override
    public final void b(Object o) {
        peer.canvas.setLoading(true);
    }

    public DeleteSelfCallback(OnboardingFlowFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Object o, Throwable throwable) {
        OnboardingFlowFragmentPeer peer = this.peer;
        peer.canvas.setLoading(false);
        ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$deleteSelfMyCallingCardCallback$<anonymous>",
                "onFailure", 206, "OnboardingFlowFragmentPeer.kt")).log("Failed to delete self My Calling Card.");
        String message = peer.fragment.Y(2132019712);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        peer.showError(message);
        // Error analytics are limited to MY_CALLING_CARD accounts; other account types only get
        // the message.
        if (peer.source.current().accountType == AccountType.MY_CALLING_CARD) {
            peer.getAnalytics().logError(ErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE);
        }
    }

    @Override
    public final void c(Object o, Object o1) {
        boolean deleted = (Boolean) o1;
        OnboardingFlowFragmentPeer peer = this.peer;
        peer.canvas.setLoading(false);
        // A false result is handled like a thrown failure apart from the severe log, so the user
        // still sees the error message and the error is still counted.
        if (deleted) {
            ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$deleteSelfMyCallingCardCallback$<anonymous>",
                    "onSuccess", 191, "OnboardingFlowFragmentPeer.kt")).log("Successfully deleted self My Calling Card.");
            if (peer.source.current().accountType == AccountType.MY_CALLING_CARD) {
                peer.getAnalytics().logEvent(CallEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED);
            }
            peer.exitOnboarding();
        } else {
            String message = peer.fragment.Y(2132019712);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            peer.showError(message);
            if (peer.source.current().accountType == AccountType.MY_CALLING_CARD) {
                peer.getAnalytics().logError(ErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE);
            }
        }
    }
}
