package unnamed;

public final class PlaybackSession2 implements AudioPlaybackJob {
  private final CallAudioPlayer player;
  private final aasm playbackStart;

  public int completionValue;
  public final boolean interruptible;
  public final String sessionId;

  public PlaybackSession2(CallAudioPlayer player, aasm pbStart, String sessionId, boolean interruptible) {
    this.player = player;
    this.playbackStart = pbStart;
    this.sessionId = sessionId;
    this.interruptible = interruptible;
  }

  @Override
  public aasm getCompletion() {
    // completionValue is an int read at call time, so a later write is not seen by a future
    // returned earlier.
    return aagt.P(completionValue);
  }

  @Override
  public aasm getPlaybackStart() {
    return this.playbackStart;
  }

  @Override
  public aasm getPlaybackStop() {
    return ImmediateNull.INSTANCE;
  }

  @Override
  public void cancel() {
    CallAudioPlayer p = this.player;
    SwitchCallable sc = new SwitchCallable(p, this, 2);
    aaqp cancellationTask = AsyncCallables.d(sc);
    // The cancel task is queued on the player's sequencer and executor. A failure goes to
    // ErrorReporter as "cancel failed" and is not thrown to the caller.
    aasm cancel_f = p.sequencer.b(cancellationTask, p.executor);

    ErrorReporter.f("com/android/dialer/audio/impl/callaudioplayer/InternalPlaybackSession", "cancel", '6',
        cancel_f, "cancel failed");
  }
}
