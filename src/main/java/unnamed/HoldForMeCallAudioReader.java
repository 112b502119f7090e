/*
 * Holds the state and executors for streaming call audio to listeners. It keeps the streaming flag
 * that CallAudioProcessor reads, plus the cached start and stop futures that DelegatingCallable
 * cases 2 and 3 manage. startReadingCallAudio waits for metrics.whenReady and then runs AsyncStep
 * 7, ReaderResultMapper and AtlasCallbackHandler 15 in turn, on the direct executor.
 * stopReadingCallAudio queues DelegatingCallable case 3 on a sequencer running on
 * callbackExecutor, so stop requests do not overlap.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;

public final class HoldForMeCallAudioReader {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader");

  public final ListeningExecutorService backgroundExecutor;

  /**
   * Also the executor on which CallAudioProcessor delivers each built AudioFrame.
   */
  public final ListeningExecutorService callbackExecutor;

  public final AtlasCallMetricsLogger audioSink;

  public final Provider startSupplier;

  public final Provider stopSupplier;

  public final Transformer resampler;

  public final TidepodsCallAudio metrics;

  public final Set audioListeners;

  public final ExecutionSequencer sequencer = new ExecutionSequencer();

  /**
   * Starts false. CallAudioProcessor keeps delivering chunks only while it is true, and stop case
   * 3 clears it.
   */
  public final AtomicBoolean streaming = new AtomicBoolean(false);

  public final long timeoutMs;

  public Optional pendingState = Optional.empty();

  public Optional stopFuture = Optional.empty();

  /**
   * Empty means reading has not started, or a stop cleared it. DelegatingCallable case 2 fills it
   * and reuses it on later starts.
   */
  public Optional startFuture = Optional.empty();

  public HoldForMeCallAudioReader(
      Provider startSupplier,
      Provider stopSupplier,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService callbackExecutor,
      AtlasCallMetricsLogger sink,
      Transformer resampler,
      TidepodsCallAudio metrics,
      Set audioListeners,
      long timeoutMs) {
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.audioSink = sink;
    this.startSupplier = startSupplier;
    this.stopSupplier = stopSupplier;
    this.resampler = resampler;
    this.metrics = metrics;
    this.audioListeners = audioListeners;
    this.timeoutMs = timeoutMs;
  }


  public final ListenableFuture startReadingCallAudio() {
    ListenableFuture waitUntil = this.metrics.whenReady();
    FluentFuture fluentFutureFrom = FluentFuture.from(waitUntil);
    AsyncStep listenableFutureTransformAsync = new AsyncStep(this, 7);
    // The direct executor runs each step on whichever thread completed the previous future.
    java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
    FluentFuture fluentFutureTransformAsync =
        fluentFutureFrom.transformAsync(listenableFutureTransformAsync, directExecutor);
    ReaderResultMapper resultMapper = new ReaderResultMapper(1);
    // If any earlier step fails, this mapping and the callback handler below are skipped, and the
    // returned future carries that failure.
    FluentFuture fluentFutureTransform =
        fluentFutureTransformAsync.transform(resultMapper, directExecutor);

    ListenableFuture listenableFuture = fluentFutureTransform;
    FluentFuture fluentFutureFrom2 = FluentFuture.from(listenableFuture);
    AtlasCallbackHandler atlasCallbackHandler
        = new AtlasCallbackHandler(this, 15);
    FluentFuture fluentFutureTr =
        fluentFutureFrom2.transform(atlasCallbackHandler, directExecutor);
    ListenableFuture listenableFutureTr = fluentFutureTr;
    return listenableFutureTr;
  }

  public final ListenableFuture stopReadingCallAudio() {
    AsyncCallable callable = CallableFactory.wrapAsyncCallable(new DelegatingCallable(this, 3));
    // Queued on the sequencer, a stop waits for any earlier queued stop to finish before it clears
    // state.
    ListenableFuture listenableFuture = this.sequencer.submitAsync(callable, callbackExecutor);
    return listenableFuture;
  }
}
