/*
 * Receives the result of a delete future keyed by greeting id. Success is only logged; failure is
 * logged at severe level with its cause and then passed to the peer's ErrorHandler.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DeleteGreetingCallback implements FuturesMixinCallback {
    final BeeslyGreetingSettingsFragmentPeer peer;

    public DeleteGreetingCallback(BeeslyGreetingSettingsFragmentPeer greetingSettingsFragmentPeer) {
        this.peer = greetingSettingsFragmentPeer;
    }

    /**
     * Progress updates for a delete are ignored.
     */
    @Override
    public final void onProgress(Object greetingId) {
    }

    @Override
    public final void onSuccess(Object greetingId, Object result) {
        // The list on screen is not touched here; greetingId appears only in the log message.
        BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$deleteClickedCallback$<anonymous>", "onSuccess", 227, "BeeslyGreetingSettingsFragmentPeer.kt").log("deleteClickedCallback onSuccess: id=%s", greetingId);
    }

    @Override
    public final void onFailure(Object greetingId, Throwable throwable) {
        BeeslyGreetingSettingsFragmentPeer.LOGGER.atSevere().withCause(throwable).withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$deleteClickedCallback$<anonymous>", "onFailure", 231, "BeeslyGreetingSettingsFragmentPeer.kt").log("deleteClickedCallback onFailure: id=%s", greetingId);
        // The throwable goes to the peer's shared errorHandler, the same path that rename and
        // set-default failures take.
        this.peer.errorHandler.handle(throwable);
    }
}
