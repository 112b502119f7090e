package unnamed;

/**
 * Reports the outcome of a greeting delete. The greetingId passed to listen comes back here only
 * for logging.
 */
public final class DeleteGreetingCallback implements FuturesMixinCallback {
    final BeeslyGreetingSettingsFragmentPeer peer;

    public DeleteGreetingCallback(BeeslyGreetingSettingsFragmentPeer greetingSettingsFragmentPeer) {
        this.peer = greetingSettingsFragmentPeer;
    }

    @Override
    public final void onProgress(Object greetingId) {
    }

    @Override
    public final void onSuccess(Object greetingId, Object result) {
        ((aivj)BeeslyGreetingSettingsFragmentPeer.LOGGER.b().l("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$deleteClickedCallback$<anonymous>", "onSuccess", 227, "BeeslyGreetingSettingsFragmentPeer.kt")).y("deleteClickedCallback onSuccess: id=%s", greetingId);
    }

    @Override
    public final void onFailure(Object greetingId, Throwable throwable) {
        ((aivj)((aivj)BeeslyGreetingSettingsFragmentPeer.LOGGER.c()).k(throwable).l("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$deleteClickedCallback$<anonymous>", "onFailure", 231, "BeeslyGreetingSettingsFragmentPeer.kt")).y("deleteClickedCallback onFailure: id=%s", greetingId);
        // Failures are logged and handed to the peer's error handler. Success only logs, so
        // nothing on screen changes here.
        this.peer.errorHandler.handle(throwable);
    }
}
