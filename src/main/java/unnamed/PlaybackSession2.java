/*
 * Represents one playback job for a CallAudioPlayer, exposing a supplied start future, a
 * completion future built from completionValue, and a shared constant stop future. Cancelling
 * queues a task through the player's sequencer on the player's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlaybackSession2 implements AudioPlaybackJob {
  private final CallAudioPlayer player;
  private final ListenableFuture playbackStart;

  public int completionValue;
  public final boolean interruptible;
  public final String sessionId;

  public PlaybackSession2(CallAudioPlayer player, ListenableFuture pbStart, String sessionId, boolean interruptible) {
    this.player = player;
    this.playbackStart = pbStart;
    this.sessionId = sessionId;
    this.interruptible = interruptible;
  }

  @Override
  public ListenableFuture getCompletion() {
    return aagt.P(completionValue);
  }

  @Override
  public ListenableFuture getPlaybackStart() {
    return this.playbackStart;
  }

  @Override
  public ListenableFuture getPlaybackStop() {
    return ImmediateNull.INSTANCE;
  }

  @Override
  public void cancel() {
    CallAudioPlayer p = this.player;
    SwitchCallable sc = new SwitchCallable(p, this, 2);
    AsyncCallable cancellationTask = AsyncCallables.d(sc);
    // The returned future is not awaited here; it is handed to ErrorReporter together with the
    // "cancel failed" message.
    ListenableFuture cancel_f = p.sequencer.b(cancellationTask, p.executor);

    ErrorReporter.f("com/android/dialer/audio/impl/callaudioplayer/InternalPlaybackSession", "cancel", '6',
        cancel_f, "cancel failed");
  }
}
