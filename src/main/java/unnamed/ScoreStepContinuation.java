/*
 * Keeps ScamDetectorImpl.onNewTranscript's step label, resume value and open TraceSpan while it is
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScoreStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    TraceSpan span;
    final ScamDetectorImpl this$0;

    public ScoreStepContinuation(ScamDetectorImpl scamDetectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = scamDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, onNewTranscript resumes this frame instead of starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onNewTranscript(null, this);
    }
}
