/*
 * Carries the state of InCallDelegate.collectAll across suspension. On resume it saves the result,
 * flags itself and calls collectAll again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    final InCallDelegate processor;

    public CallContinuation(InCallDelegate processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption while leaving the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return processor.collectAll(this);
    }
}
