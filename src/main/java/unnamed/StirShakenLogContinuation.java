/*
 * Continuation used while fetchAll is suspended: on resume it records the result, sets the high
 * bit of label, and calls fetchAll again with itself to continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StirShakenLogContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    final CallLogBatchLoader this$0;

    public StirShakenLogContinuation(CallLogBatchLoader callLogBatchLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = callLogBatchLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAll(null, this);
    }
}
