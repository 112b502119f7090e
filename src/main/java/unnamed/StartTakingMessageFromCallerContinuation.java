/*
 * Holds the suspended frame of DobbyLifecycleController.startTakingMessageFromCaller, with slots
 * for an Instant and a LogFragment. Each resume stores the delivered value in result and calls
 * that method again with this object.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartTakingMessageFromCallerContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant timestamp;
    LogFragment event;
    final DobbyLifecycleController this$0;

    public StartTakingMessageFromCallerContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the entry as a resume, so startTakingMessageFromCaller
        // reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTakingMessageFromCaller(this);
    }
}
