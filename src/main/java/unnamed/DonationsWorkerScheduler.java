/*
 * Bridges a suspend worker task to a Guava-style future. getFuture wraps this scheduler in a
 * WorkerSuspendLambda and starts it in the injected lightweight scope, returning the resulting
 * future. Because the lambda receives this instance, the public worker and work-manager fields are
 * within its reach. The constructor rejects any null dependency before storing it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DonationsWorkerScheduler implements FutureProvider {
    public static final GoogleLogger logger;
    private final CoroutineScope lightweightScope;
    public final DobbyDonationsWorker donationsWorker;
    public final TikTokWorkManagerWrapper tikTokWorkManager;

    static {
        // The logger is registered under an explicit class-name string, so log output carries that
        // name rather than this class's own.
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorkerScheduler");
    }

    public DonationsWorkerScheduler(CoroutineScope lightweightScope,
            TikTokWorkManagerWrapper dialerTikTokWorkManager,
            DobbyDonationsWorker donationsWorker) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dialerTikTokWorkManager, "dialerTikTokWorkManager");
        Intrinsics.checkNotNullParameter(donationsWorker, "donationsWorker");
        this.lightweightScope = lightweightScope;
        this.tikTokWorkManager = dialerTikTokWorkManager;
        this.donationsWorker = donationsWorker;
    }

    @Override
    public final ajii getFuture() {
        WorkerSuspendLambda workerSuspendLambda = new WorkerSuspendLambda(this, null, 3);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the lambda at once, so work may already be under way when the future is
        // returned; cancelling the future cancels the coroutine.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, workerSuspendLambda);
    }
}
