/*
 * Keeps ScamResultSource.fetchResult's step label and resume value while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ScamResultSource this$0;

    public ResultStepContinuation(ScamResultSource scamResultSource, Continuation continuation) {
        super(continuation);
        this.this$0 = scamResultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchResult restores its position from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(null, this);
    }
}
