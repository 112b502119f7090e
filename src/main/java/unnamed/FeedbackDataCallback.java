/*
 * Relays the result of loading feedback data to the owning peer, which shows it; a load error is
 * logged and the default ToggleSettings is shown instead, so the screen still fills in.
 */
package unnamed;

final class FeedbackDataCallback implements DataCallback {
    final FeedbackMainFragmentPeer peer;

    public FeedbackDataCallback(FeedbackMainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onLoadError(Throwable e) {
        LogHelper.logWithCause(FeedbackMainFragmentPeer.logger.atSevere(), "failed loading feedback data", "com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer$2", "onLoadError", '\u0179', "FeedbackMainFragmentPeer.java", e, LogTag.clientErrorLoggingFlag);
        peer.showFeedbackData(ToggleSettings.DEFAULT_INSTANCE);
    }

    @Override
    public final void onNext(Object data) {
        peer.showFeedbackData((ToggleSettings) data);
    }
}
