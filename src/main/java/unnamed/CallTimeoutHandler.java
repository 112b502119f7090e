/*
 * On a timeout callback, schedules work on the call data tracker for the call identified by the
 * creation time stored at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
        CoroutineScope coroutineScope = tracker.scope;
        // Adding EmptyCoroutineContext returns the launch context unchanged, so the job runs in
        // the shared dialer context.
        CoroutineContext context = DialerCoroutines.launchContext.plus(EmptyCoroutineContext.INSTANCE);
        long callCreationTime = this.callCreationTime;
        // The new job is registered through trackJob, and onTimeout returns at once without
        // waiting for the job to finish.
        tracker.trackJob(BuildersKt.launch(coroutineScope, context, CoroutineStart.DEFAULT, new kke(null, tracker, callCreationTime, 3, null)));
    }
}
