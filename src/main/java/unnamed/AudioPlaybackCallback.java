/*
 * Reports the result of audio playback in the call screen demo. Success and completion do nothing.
 * A failure logs a medium-level warning and then shows a toast using the peer fragment's context.
 */
package unnamed;

class AudioPlaybackCallback implements PlaybackCallbackListener {
  final CallScreenDemoFragmentPeer peer;

  public AudioPlaybackCallback(CallScreenDemoFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object ignored) {}

  @Override
  public final void onCompleted(Object ignored, Object unused) {}

  @Override
  public final void onFailure(Object ignored, Throwable t) {
    UtilsKt.logAtSite(
        ((LogBuilder) CallScreenDemoFragmentPeer.LOG.atWarning()).withLevel(LogLevel.MEDIUM),
        "Unable to play audio",
        "com/android/dialer/callscreen/impl/demo/CallScreenDemoFragmentPeer$1",
        "onFailure",
        '<',
        "CallScreenDemoFragmentPeer.java",
        LoggingFlags.clientErrorLoggingFlag);
    // The context is read from peer.fragment when the failure arrives, so the fragment must still
    // hold a context when this callback runs.
    Toaster.make(
            peer.fragment.context,
            R.string.call_screen_demo_playback_error,
            0)
        .show();
  }
}
