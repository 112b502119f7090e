/*
 * Resumption state for DobbyLifecycleController.declineCall: invokeSuspend records the incoming
 * result, sets the sign bit of label to mark a resume rather than a fresh call, and calls
 * declineCall again with itself as the continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EventStartContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant startTime;
    LogText eventName;
    final DobbyLifecycleController this$0;

    public EventStartContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.declineCall(null, false, this);
    }
}
