package unnamed;

import androidx.work.WorkerParameters;

/** TTS prewarmer. */
public final class PrewarmTextToSpeechWorker implements FutureWorker {

  public static final LogHelper LOG = LogHelper.i( "com/android/dialer/callannouncer/impl/prewarmer/PrewarmTextToSpeechWorker");

  public final CallSession optionalPrewarmer;
  private final Executor2 backgroundExecutor;

  public PrewarmTextToSpeechWorker(
      CallSession optionalPrewarmer,
          Executor2 backgroundExecutor) {
    this.optionalPrewarmer = optionalPrewarmer;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Runs on backgroundExecutor; it completes with an error result when no prewarmer is present,
   * otherwise as soon as prewarming is requested.
   */
  @Override
  public aasm startWork(WorkerParameters params) {

    aasm worker = Futures2.ak(new DispatchingCallable(this, 0), backgroundExecutor);
    return worker;
  }

  @Override
  public aasm getForegroundInfo(WorkerParameters inputData) {
    return WorkerFutures.k();
  }

}
