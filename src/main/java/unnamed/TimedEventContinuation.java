/*
 * Continuation for DobbyLifecycleController.fallbackToSafeStateDueToError; invokeSuspend stores
 * the outcome, sets the sign bit of label so the call is treated as a resume, and re-enters
 * fallbackToSafeStateDueToError with itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimedEventContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant startTime;
    LogText eventName;
    final DobbyLifecycleController this$0;

    public TimedEventContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fallbackToSafeStateDueToError(this);
    }
}
