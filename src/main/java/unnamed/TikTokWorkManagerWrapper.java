/*
 * Gates access to a lazily provided work manager client so that Direct Boot does not force it to
 * initialize. When the avoidWorkManagerInitializationInDirectBoot supplier returns true and
 * deviceState reports isOffline, cancel and enqueue are skipped with a warning: cancel returns a
 * completed null future and enqueue a failed one. Otherwise calls go to the client from
 * tikTokWorkManager.get(), a cancel is recorded as an externals event, and the enqueue result is
 * passed through a traced transform on the lightweight executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.function.Supplier;

public final class TikTokWorkManagerWrapper {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/externals/tiktokapis/contrib/work/DialerTikTokWorkManager");

    public final SingletonScopedExternalsLogging externalsLogging;
    private final SharedStateHolder deviceState;
    private final TikTokWorkManager tikTokWorkManager;
    private final Supplier avoidWorkManagerInitializationInDirectBoot;
    private final ListeningExecutorService lightweightExecutor;

    public TikTokWorkManagerWrapper(TikTokWorkManager tikTokWorkManager, SharedStateHolder deviceState,
            Supplier avoidWorkManagerInitializationInDirectBoot, SingletonScopedExternalsLogging externalsLogging, ListeningExecutorService lightweightExecutor) {

        // checkNotNullParameter throws when handed null, naming the parameter; deviceState is not
        // checked here.
        if (tikTokWorkManager == null)
            Intrinsics.checkNotNullParameter(null, "tikTokWorkManager");
        if (avoidWorkManagerInitializationInDirectBoot == null)
            Intrinsics.checkNotNullParameter(null, "avoidWorkManagerInitializationInDirectBoot");
        if (externalsLogging == null)
            Intrinsics.checkNotNullParameter(null, "externalsLogging");
        if (lightweightExecutor == null)
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");

        this.tikTokWorkManager = tikTokWorkManager;
        this.deviceState = deviceState;
        this.avoidWorkManagerInitializationInDirectBoot = avoidWorkManagerInitializationInDirectBoot;
        this.externalsLogging = externalsLogging;
        this.lightweightExecutor = lightweightExecutor;

        // The client is initialized eagerly only when the flag is false at construction; methods a
        // and b read the flag again on every call.
        if (!((Boolean) avoidWorkManagerInitializationInDirectBoot.get())) {
            tikTokWorkManager.get();
        }
    }

    public final ListenableFuture a(String workName) {
        // Both conditions are needed; with the flag false the client is used even while
        // deviceState reports isOffline.
        if (((Boolean) avoidWorkManagerInitializationInDirectBoot.get()) &&
                deviceState.isOffline()) {
            ((GoogleLogger.Api) LOGGER.atWarning()
                    .withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/google/android/dialershared/externals/tiktokapis/contrib/work/DialerTikTokWorkManager",
                            "cancelUniqueWork", 81, "DialerTikTokWorkManager.kt"))
                    .log("WorkManager cancelUniqueWork bypassed during Direct Boot mode");

            // The bypass completes successfully with null and records no externals event.
            return CompletedFuture.NULL;
        }

        TikTokWorkManagerClient workManager = (TikTokWorkManagerClient) tikTokWorkManager.get();
        ListenableFuture result = workManager.cancelUniqueWork(workName);

        // Recorded once cancellation is requested, before the returned future completes, with the
        // work name as the only value.
        SingletonScopedExternalsLogging.recordEvent(
                externalsLogging,
                EventCode.TIKTOK_WORK_MANAGER_CANCEL_UNIQUE_WORK,
                KotlinChecks.singletonListOf(WorkUtils.stringValue(workName)),
                null,
                0,
                28
        );

        return result;
    }

    public final ListenableFuture b(WorkRequest workSpec) {
        if (workSpec == null) {
            Intrinsics.checkNotNullParameter(null, "workSpec");
        }
        BaseFuture obj;

        if (((Boolean) avoidWorkManagerInitializationInDirectBoot.get()) &&
                deviceState.isOffline()) {
            ((GoogleLogger.Api) LOGGER.atWarning()
                    .withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/google/android/dialershared/externals/tiktokapis/contrib/work/DialerTikTokWorkManager",
                            "enqueue", 52, "DialerTikTokWorkManager.kt"))
                    .log("WorkManager access bypassed during Direct Boot mode");

            // The bypass is delivered through the returned future rather than thrown, so callers
            // see this exception only when they read the result.
            IllegalStateException bypassException = new IllegalStateException("WorkManager cannot be accessed during Direct Boot mode");

            obj = new FailedFuture(bypassException);
        } else {
            ListenableFuture future = ((TikTokWorkManagerClient) tikTokWorkManager.get()).enqueue(workSpec);

            // Trace-wrapped transform of the enqueue result, run on the lightweight executor.
            MultiCaseCallback callback = new MultiCaseCallback(this, workSpec, 4);
            // The callback gets this wrapper and the request with case 4, and MultiCaseFunction
            // case 15 wraps it as the transform.
            MultiCaseFunction function = new MultiCaseFunction(callback, 15);
            ListeningExecutorService executor = this.lightweightExecutor;
            long traceId = TracedFunctionConfig.DEFAULT_ID;
            // The span current at enqueue time is captured and handed to TracedFunction together
            // with the transform.
            TraceSpan span = Tracing.currentSpan(false);
            TracedFunction tracedFunction = new TracedFunction(span, function);
            int flags = TransformFutureBase.FLAGS;
            TransformFuture transformFuture = new TransformFuture(future, tracedFunction);
            obj = transformFuture;
            // The transform runs once the enqueue future completes; if lightweightExecutor rejects
            // the task, the rejection-propagating executor fails transformFuture instead of
            // leaving it pending.
            future.addListener(transformFuture, FutureHelpers.rejectionPropagatingExecutor(executor, obj));
        }

        return (ListenableFuture) obj;
    }
}
