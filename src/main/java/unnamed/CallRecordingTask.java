/*
 * Implements an AsyncSupplier that runs one of twelve asynchronous jobs, chosen by caseIndex. The
 * fields first and second hold the job's two inputs, and executor holds a CoroutineScope for cases
 * 0–7 or an Executor for the rest. execute ignores its argument and hands off to start in every
 * case. The constructors differ only in which argument lands in first or second, so each caller
 * must pair a constructor with the case whose casts match.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingTask implements	AsyncSupplier {

  /**
   * Values 0–10 pick specific jobs; any other value, negatives included, falls through to the
   * enrollment-status job.
   */
  private final int caseIndex;
  /**
   * Stored as Object and cast at use; a mismatch between the stored type and the case raises
   * ClassCastException.
   */
  public final Object executor;
  public final Object first;
  public final Object second;

  public CallRecordingTask(CoroutineScope scope, Object first, Object second, int caseIndex) {
    this.caseIndex = caseIndex;
    this.executor = scope;
    this.first = first;
    this.second = second;
  }

  @Override
  public ListenableFuture execute(Object ignored) {
    switch (caseIndex) {
      case 0:
        return start();
      case 1:
        return start();
      case 2:
        return start();
      case 3:
        return start();
      case 4:
        return start();
      case 5:
        return start();
      case 6:
        return start();
      case 7:
        return start();
      case 8:
        return start();
      case 9:
        return start();
      case 10:
        return start();
      default:
        return start();
    }
  }

  @Override
  public ListenableFuture start() {
    switch (caseIndex) {
      case 0:
        // Case 0 reads second as the CallRecordingInfoStore and first as the Clock.
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DialerCallSuspendLambda((CallRecordingInfoStore) second, (Clock) first, null, 14));
      case 1:
        // The enabled check runs synchronously on the calling thread, before any coroutine is
        // launched.
        boolean isEnabled = ((BeepSoundCallRecordingDisclosureEnabledFn) second).isEnabled();
        if (!isEnabled) {
          // When disabled, no coroutine starts; the result wraps FeatureFlags.getDefaultFlag for
          // the beep-sound flag.
          return aagt.P(
              FeatureFlags.getDefaultFlag("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ENABLED", 0));
        }
        ServiceBundle bundle = (ServiceBundle) first;
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodyLambda(bundle, null, 3));
      case 2:
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new CoolDownDaysCollector((Clock) first, (DobbySettings) second, null));
      case 3:
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SwitchableSuspendLambda(
                (ReflectiveCallLogBridge) second, (DobbySingletonAudioPrismConfigProvider) first, null, 0));
      case 4:
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DuplexModelLambda((afjj) first, (DuplexModelManager) second, null, 2));
      case 5:
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new MultiCaseContinuation((afjj) first, (GnpDialerWearAppStateChecker) second, null, 3));
      case 6:
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DialerSuspendTask((afjj) first, (BamEnabledFn) second, null, 3));
      case 7:
        return ListenableFutureKt.future(
            (CoroutineScope) executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new MultiCaseContinuation((afjj) first, (GnpDialerWearAppStateChecker) second, null, 4, null));
      case 8:
        // Cases 8 and up fetch a future and transform its value with MultiPurposeFunction
        // selectors 16 to 19. The transform runs on executor, which must be an Executor.
        return Futures.transform(
            ((XatuSettingsManager) first).fetchShowAheadSettings(),
            new MultiPurposeFunction(second, 16),
            (Executor) executor);
      case 9:
        return Futures.transform(
            ((XatuPipelineModelDownloader) first).getPipelineModel(),
            new MultiPurposeFunction(second, 17),
            (Executor) executor);
      case 10:
        return Futures.transform(
            ((XatuSettingsManager) first).fetchShowAheadSettings(),
            new MultiPurposeFunction(second, 18),
            (Executor) executor);
      default:
        return Futures.transform(
            ((XatuSettingsManager) first).fetchEnrollmentStatus(),
            new MultiPurposeFunction(second, 19),
            (Executor) executor);

    }
  }

  /**
   * The byte[] argument only tells this overload apart; note that second comes before first in its
   * parameters.
   */
  public CallRecordingTask(CoroutineScope scope, Object second,
      Object first, int caseIndex, byte[] unused) {
    this.caseIndex = caseIndex;
    this.executor = scope;
    this.second = second;
    this.first = first;
  }

  /**
   * Matches case 1: second must hold the enabled check and first the ServiceBundle.
   */
  public CallRecordingTask(BeepSoundCallRecordingDisclosureEnabledFn enabledFn,
      CoroutineScope scope, ServiceBundle bundle, int caseIndex) {
    this.caseIndex = caseIndex;
    this.second = enabledFn;
    this.executor = scope;
    this.first = bundle;
  }

  /**
   * Stores a ListeningExecutorService, which suits the Futures.transform cases 8 and up.
   */
  public CallRecordingTask(Object first, AutoBlockedCallListener loggingBindings,
      ListeningExecutorService backgroundExecutor, int caseIndex) {
    this.caseIndex = caseIndex;

    this.first = first;
    this.second = loggingBindings;
    this.executor = backgroundExecutor;
  }
}
