/*
 * Continuation frame for AiCoreSessionManager.createSummarizationSession. On resume it stores the
 * result, sets the label's sign bit, and re-enters the method with a null argument so it resumes
 * from the saved state, including the trace span.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TraceContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    TraceSpan trace;
    final AiCoreSessionManager owner;

    public TraceContinuation(AiCoreSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSummarizationSession(null, this);
    }
}
