/*
 * Suspension frame for BeeslyDuplexGeneratorListener.scheduleCallActions. It stores the resumed
 * value and step label, and invokeSuspend calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexGeneratorContinuation extends ContinuationImpl {
    Object result;
    final BeeslyDuplexGeneratorListener this$0;
    int label;

    public DuplexGeneratorContinuation(BeeslyDuplexGeneratorListener beeslyDuplexGeneratorListener, Continuation continuation) {
        super(continuation);
        this.this$0 = beeslyDuplexGeneratorListener;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleCallActions(this);
    }
}
