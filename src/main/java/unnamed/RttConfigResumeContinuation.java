/*
 * Resumes a suspended loadRttConfiguration call: it stores the delivered result in value, sets the
 * sign bit of flags, and calls loadRttConfiguration again with this same continuation, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RttConfigResumeContinuation extends ContinuationImpl {
    final RttConfigState this$0;
    Object value;
    int flags;

    public RttConfigResumeContinuation(RttConfigState rttConfigState, Continuation continuation) {
        super(continuation);
        this.this$0 = rttConfigState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        Object interceptor = this.this$0.loadRttConfiguration(this);
        return interceptor;
    }
}
