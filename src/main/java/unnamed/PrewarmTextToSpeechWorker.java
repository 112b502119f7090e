/*
 * Background job that TtsPrewarmer schedules periodically by class. startWork submits case 0 of
 * the dispatching callable to the background executor and returns that future. getForegroundInfo
 * delegates to WorkerFutures. The CallSession is kept in a public field, and the dispatched task
 * receives this worker.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** TTS prewarmer. */
public final class PrewarmTextToSpeechWorker implements FutureWorker {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName( "com/android/dialer/callannouncer/impl/prewarmer/PrewarmTextToSpeechWorker");

  public final CallSession optionalPrewarmer;
  private final ListeningExecutorService backgroundExecutor;

  public PrewarmTextToSpeechWorker(
      CallSession optionalPrewarmer,
          ListeningExecutorService backgroundExecutor) {
    this.optionalPrewarmer = optionalPrewarmer;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public ListenableFuture startWork(WorkerParameters params) {

    // params is not used, so every run does the same work.
    ListenableFuture worker = Futures.submit(new DispatchingCallable(this, 0), backgroundExecutor);
    return worker;
  }

  @Override
  public ListenableFuture getForegroundInfo(WorkerParameters inputData) {
    return WorkerFutures.k();
  }

}
