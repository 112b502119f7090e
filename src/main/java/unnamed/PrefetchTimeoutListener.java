/*
 * Timeout callback for one call's prefetch: onTimeout launches DialerLaunchCoroutine case 3 for
 * the stored creation time in the manager's scope, using the shared exception handler plus an
 * empty context, and passes the resulting Job to launchJob so the manager holds it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PrefetchTimeoutListener implements ComputationLauncher {
    public final PrefetchedCallManager prefetchedCall;
    public final long callCreationTime;

    public PrefetchTimeoutListener(PrefetchedCallManager prefetchedCall, long callCreationTime) {
        this.prefetchedCall = prefetchedCall;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final void onTimeout() {
        GoogleLogger logger = DialerCoroutines.logger;
        PrefetchedCallManager pc = this.prefetchedCall;
        CoroutineScope scope = pc.scope;
        EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        // Adding EmptyCoroutineContext leaves the handler's context unchanged.
        CoroutineContext context = DialerCoroutines.exceptionHandler.plus(dispatcher);
        long time = this.callCreationTime;
        // caseId picks the body DialerLaunchCoroutine runs; NotifyFetchCoroutine launches the same
        // class with 2 through a different constructor.
        int caseId = 3;
        DialerLaunchCoroutine task = new DialerLaunchCoroutine(null, pc, time, caseId, null);
        Job deferred = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, task);
        pc.launchJob(deferred);
    }
}
