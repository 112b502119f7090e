/*
 * Holds the executor, three coroutine dispatchers and the duplex model repository, downloader and
 * availability checker used to obtain the duplex model. Its one operation, downloadModel, starts
 * from the repository's load of the stored model. It then chains a further asynchronous step,
 * PipelineStepFunction, on the scheduled executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;

public final class XatuPipelineModelDownloader {

  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader");
  public final ListeningScheduledExecutorService executor;
  public final CoroutineDispatcher ioDispatcher;
  public final XatuDuplexModelDownloader modelFetcher;
  public final XatuDuplexModelRepository modelSource;
  public final SodaAvailabilityChecker clock;
  public final CoroutineDispatcher defaultDispatcher;
  public final CoroutineDispatcher mainDispatcher;

  public XatuPipelineModelDownloader(
          final ListeningScheduledExecutorService executor,
          final CoroutineDispatcher ioDispatcher,
          final XatuDuplexModelDownloader modelFetcher,
          final XatuDuplexModelRepository modelSource,
          final SodaAvailabilityChecker clock,
          final CoroutineDispatcher defaultDispatcher,
          final CoroutineDispatcher mainDispatcher) {
    this.executor = executor;
    this.ioDispatcher = ioDispatcher;
    this.modelFetcher = modelFetcher;
    this.modelSource = modelSource;
    this.clock = clock;
    this.defaultDispatcher = defaultDispatcher;
    this.mainDispatcher = mainDispatcher;
  }

  /**
   * The returned future completes with whatever PipelineStepFunction produces from the loaded
   * value. If the load fails, transformAsync skips the function and the same failure reaches the
   * caller.
   */
  public final ListenableFuture downloadModel() {
    return Futures.transformAsync(
            this.modelSource.loadDuplexModelOrEmpty(),new PipelineStepFunction(this, 1),executor);
  }
}
