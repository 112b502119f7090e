/*
 * Resets a CallAudioPlayer's playback state once a prior step completes. It ignores its input and
 * returns null.
 */
package unnamed;

import java.util.Optional;

public final class PlaybackCleanupFunction implements ResultFunction {
  public final CallAudioPlayer playerImpl;
  public final PlaybackResult reason;

  public final boolean forceStop;
  public final boolean notifyListeners;

  public PlaybackCleanupFunction(CallAudioPlayer webViewPlugin, PlaybackResult reason, boolean forceStop, boolean notifyListeners) {
    this.playerImpl = webViewPlugin;
    this.reason = reason;
    this.forceStop = forceStop;
    this.notifyListeners = notifyListeners;
  }

  @Override
  public final Object apply(Object obj) {
    CallAudioPlayer player = this.playerImpl;
    player.pendingStop = Optional.empty();

    // The current listener, if there is one, is notified with the stored reason and flags while
    // playbackListener is still set. The lines after this clear it, so a later cleanup finds no
    // listener to notify.
    player.playbackListener
        .ifPresent(new PlaybackEndNotifier(player, reason, forceStop, notifyListeners));

    player.playbackListener = Optional.empty();
    player.currentPlayback = Optional.empty();
    return null;
  }
}
