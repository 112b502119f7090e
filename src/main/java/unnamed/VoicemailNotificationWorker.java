/*
 * Runs voicemail notification work as a WorkManager job in place of a foreground service. doWork
 * launches WorkerSuspendLambda on lightweightScope through ListenableFutureKt.future, whose future
 * completes with the coroutine's result. WORKER_SPEC is built once, in the static initializer when
 * the class loads, so a reader such as VoicemailNotificationReceiver always gets the finished
 * config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Worker enqueued by {@link VoicemailNotificationReceiver} instead of starting a foreground service. */
public final class VoicemailNotificationWorker implements ListenableWorkerBase {
  public final DialerCallFacade featureFlags;
  private final CoroutineScope lightweightScope;

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/VoicemailNotificationWorker");
  public static final WorkerConfig WORKER_SPEC;

  public VoicemailNotificationWorker(CoroutineScope lightweightScope, DialerCallFacade featureFlags) {
    this.lightweightScope = lightweightScope;
    this.featureFlags = featureFlags;
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters params) {
    return FutureUtils.emptyResult();
  }

  @Override
  public final ListenableFuture doWork(WorkerParameters params) {
    CoroutineScope coroutineScope = this.lightweightScope;
    // CoroutineStart.DEFAULT schedules the coroutine right away, and EmptyCoroutineContext adds
    // nothing to the scope's own context.
    return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(this, null, 20));
  }

  @Override
  public final void onStopped() {
  }

  @Override public void reportProgress(Supplier supplier) {}

  static {
    WorkerConfigBuilder builder = WorkerConfig.builder(VoicemailNotificationWorker.class);
    ExpeditedPolicy guardrailResponse = ExpeditedPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    builder.policy = new PresentValue(guardrailResponse);
    // The unique name is this class's fully qualified name, so every enqueue of WORKER_SPEC
    // carries that same name.
    builder.setUnique(new UniqueWorkSpec("com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker", 2));
    WORKER_SPEC = builder.build();
  }
}
