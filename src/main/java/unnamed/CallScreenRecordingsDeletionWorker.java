/*
 * Periodic background worker whose run first asks whether call audio should be saved and then
 * performs two follow-up steps on the background executor. The flag comes from an optional feature
 * on the call facade and defaults to false when that feature is absent. Both steps are
 * SessionTransform instances told apart by an int, and they run strictly one after the other. The
 * remaining lifecycle callbacks do nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Worker which deletes call screen recordings. */
public final class CallScreenRecordingsDeletionWorker implements ListenableWorkerBase {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker");

  /**
   * Repeat period of one day, used when this worker is scheduled.
   */
  public static final Interval PERIODIC_INTERVAL = new Interval(1, TimeUnit.DAYS);

  /**
   * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
   */
  public static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(30);

  public final ListeningExecutorService backgroundExecutor;
  public final SafeTranscriptDao recordingsStorage;
  public final CallScreenDataLoaderImpl retentionPolicy;
  public final DialerCallFacade recordingsOptional;
  public final DialerLoggingBindings deletionCounter;
  public final ValueProvider deletionSettings;

  public CallScreenRecordingsDeletionWorker(ListeningExecutorService backgroundExecutor, SafeTranscriptDao recordingsStorage,
      CallScreenDataLoaderImpl retentionPolicy, DialerCallFacade recordingsOptional, DialerLoggingBindings deletionCounter,
      ValueProvider recordingsDeletionConfig) {
    this.backgroundExecutor = backgroundExecutor;
    this.recordingsStorage = recordingsStorage;
    this.retentionPolicy = retentionPolicy;
    this.recordingsOptional = recordingsOptional;
    this.deletionCounter = deletionCounter;
    this.deletionSettings = recordingsDeletionConfig;
  }

  @Override
  public ListenableFuture startWork(WorkerParameters workerParams) {
    GoogleLogger localeAwareLog0 = CallScreenRecordingsDeletionWorker.LOGGER;
    ((GoogleLogger.Api) localeAwareLog0.atInfo()
        .withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker",
            "startWork", 78, "CallScreenRecordingsDeletionWorker.java")).log("startWork");
    ListenableFuture recordingsEnabledFuture;

    // An absent feature is treated as recordings disabled, not as an error.
    Optional recordingsAvailableOptional = recordingsOptional.getEnabledFeature();

    if (recordingsAvailableOptional.isPresent()) {
      // orElseThrow cannot throw here because presence was just checked; the value is cast to
      // RevelioImpl.
      RevelioImpl recordingsEnabledResolver = (RevelioImpl) recordingsAvailableOptional.orElseThrow();
      recordingsEnabledFuture = recordingsEnabledResolver.shouldSaveCallAudio();

    } else {
      recordingsEnabledFuture = ImmediateFutures.of(false);
    }

    // The first step, SessionTransform 18, receives the enabled flag; a failed flag future fails
    // the whole chain.
    ListenableFuture preCleanupTaskFuture = Futures.transform(recordingsEnabledFuture, new SessionTransform(this, 18), backgroundExecutor);

    // The second step, SessionTransform 17, runs only after the first succeeds, and its result is
    // the worker's result.
    return Futures.transform(preCleanupTaskFuture, new SessionTransform(this, 17), backgroundExecutor);
  }

  @Override
  public ListenableFuture immediateResult(WorkerParameters workerParams) {
    // Returns an already completed future without doing any work.
    return FutureUtil.doneFuture();
  }

  @Override
  public void onStopped() {
  }

  @Override
  public void onSupplierChanged(Supplier nextSupplier) {
  }

}
