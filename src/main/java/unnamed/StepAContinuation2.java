/*
 * Resumes PatrickCallEventLogger.fetchCallScopedData after a suspension. invokeSuspend stores the
 * delivered value, sets the top bit of flags to mark a resume, and calls the method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepAContinuation2 extends ContinuationImpl {
    Object result;
    int flags;
    final PatrickCallEventLogger gateway;

    public StepAContinuation2(PatrickCallEventLogger gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.fetchCallScopedData(this);
    }
}
