/*
 * Receives the result of a rename future keyed by greeting id. Success leaves only a log line;
 * failure is logged at severe level with its cause and forwarded to the peer's ErrorHandler.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RenameGreetingCallback implements FuturesMixinCallback {
    final BeeslyGreetingSettingsFragmentPeer peer;

    public RenameGreetingCallback(BeeslyGreetingSettingsFragmentPeer greetingSettingsFragmentPeer) {
        this.peer = greetingSettingsFragmentPeer;
    }

    /**
     * Rename progress is ignored.
     */
    @Override
    public final void onProgress(Object greetingId) {
    }

    @Override
    public final void onSuccess(Object greetingId, Object result) {
        // The list is not refreshed here, and the result argument goes unread.
        BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$renameClickedCallback$<anonymous>", "onSuccess", 239, "BeeslyGreetingSettingsFragmentPeer.kt").log("renameClickedCallback onSuccess: id=%s", greetingId);
    }

    @Override
    public final void onFailure(Object greetingId, Throwable throwable) {
        BeeslyGreetingSettingsFragmentPeer.LOGGER.atSevere().withCause(throwable).withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$renameClickedCallback$<anonymous>", "onFailure", 243, "BeeslyGreetingSettingsFragmentPeer.kt").log("renameClickedCallback onFailure: id=%s", greetingId);
        // Logging comes first; the throwable then goes to the errorHandler that the peer shares
        // with its delete and set-default callbacks.
        this.peer.errorHandler.handle(throwable);
    }
}
