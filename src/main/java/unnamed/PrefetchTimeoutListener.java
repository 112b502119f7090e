package unnamed;

/**
 * Handles the timeout for one call, identified by its creation time, by launching a coroutine in
 * the manager's scope.
 */
public final class PrefetchTimeoutListener implements ComputationLauncher {
    public final PrefetchedCallManager prefetchedCall;
    public final long callCreationTime;

    public PrefetchTimeoutListener(PrefetchedCallManager prefetchedCall, long callCreationTime) {
        this.prefetchedCall = prefetchedCall;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final void onTimeout() {
        aisw logger = DialerCoroutines.logger;
        PrefetchedCallManager pc = this.prefetchedCall;
        aoxv scope = pc.scope;
        aoqs dispatcher = aoqs.a;
        aoqr context = DialerCoroutines.exceptionHandler.plus(dispatcher);
        long time = this.callCreationTime;
        // Case 3 selects the branch of DialerLaunchCoroutine that runs for a timeout. Another
        // number runs different code.
        int caseId = 3;
        DialerLaunchCoroutine task = new DialerLaunchCoroutine(null, pc, time, caseId, null);
        aoze deferred = aoti.B(scope, context, 1, task);
        pc.launchJob(deferred);
    }
}
