/*
 * Suspension frame for ScamDetectorImpl.init that keeps the step label, the resume value and an
 * open TraceSpan across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DetectorStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    TraceSpan span;
    final ScamDetectorImpl this$0;

    public DetectorStepContinuation(ScamDetectorImpl scamDetectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = scamDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag bit lets init recognise its own frame on resumption and jump to the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.init(this);
    }
}
