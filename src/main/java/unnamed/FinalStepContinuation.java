/*
 * Suspension frame for ScamDetectorImpl.tearDown, carrying the step label, the resume value and
 * the open TraceSpan across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FinalStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    TraceSpan span;
    final ScamDetectorImpl this$0;

    public FinalStepContinuation(ScamDetectorImpl scamDetectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = scamDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells tearDown it is resuming this frame and should continue from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tearDown(this);
    }
}
