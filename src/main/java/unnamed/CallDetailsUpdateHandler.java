/*
 * Reacts to telecom call-detail changes by launching a coroutine in the tracker's scope, which
 * handles the new details along with this handler's fixed call direction and id. Each launched job
 * is handed to the tracker through trackJob, and the handler keeps no mutable state of its own.
 */
package unnamed;

import android.telecom.Call;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallDetailsUpdateHandler implements CallDetailsProvider {

    public final CallDataTracker scope;
    public final CallDirection callDirection;
    public final String callId;

    @Override
    public final int getCallState() {
        // Reports 0 for every call, whatever its real state.
        return 0;
    }

    public CallDetailsUpdateHandler(CallDataTracker baseHandler, CallDirection direction, String handlerId) {
        scope = baseHandler;
        callDirection = direction;
        callId = handlerId;
    }

    @Override
    public final void onCallDetailsChanged(Call.Details callDetails) {
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        CallDirection callDirection = this.callDirection;
        // Checking the stored direction and id here means a handler built with nulls fails on its
        // first update, before any coroutine starts.
        Intrinsics.checkNotNullParameter(callDirection, "callDirection");
        String callId = this.callId;
        Intrinsics.checkNotNullParameter(callId, "callId");
        CallDataTracker tracker = this.scope;
        CoroutineScope coroutineScope = tracker.scope;
        // Starts at once with CoroutineStart.DEFAULT; adding EmptyCoroutineContext leaves the
        // shared launch context unchanged, and the job is registered with the tracker.
        tracker.trackJob(BuildersKt.launch(coroutineScope, DialerCoroutines.launchContext.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT,
                new zno(null, tracker, callDetails, callDirection, callId, 1)));
    }
}
