package unnamed;

/**
 * Fixes the creation time at construction, so each timeout refers to its own call.
 */
public final class CallTimeoutHandler implements CallTimeoutListener {
    public final CallDataTracker scope;
    public final long callCreationTime;

    public CallTimeoutHandler(CallDataTracker scope, long callCreationTime) {
        this.scope = scope;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final void onTimeout() {
        // Launch a coroutine in the tracker's scope for this call's creation time
        CallDataTracker tracker = this.scope;
        aoxt coroutineScope = tracker.scope;
        aoqr context = DialerCoroutines.launchContext.plus(aoqs.a);
        long callCreationTime = this.callCreationTime;
        // Returns at once. The work runs as a coroutine that trackJob records.
        tracker.trackJob(aoth.K(coroutineScope, context, 1, new kke(null, tracker, callCreationTime, 3, null)));
    }
}
