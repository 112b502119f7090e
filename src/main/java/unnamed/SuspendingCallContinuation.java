/*
 * Continuation for CallScreeningTask.execute: b() stores the resume value in Z$1, marks label with
 * its sign bit and re-enters execute with this instance, so execute continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingCallContinuation extends ContinuationImpl {
    Object Z$0;
    Object Z$1;
    int label;
    final CallScreeningTask this$0;
    anit this_$iv;

    public SuspendingCallContinuation(CallScreeningTask callScreeningTask, Continuation continuation) {
        super(continuation);
        this.this$0 = callScreeningTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.Z$1 = result;
        // Flags the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
