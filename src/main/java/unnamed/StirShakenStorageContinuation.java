/*
 * Continuation used while lookupIds is suspended: on resume it records the result, sets the high
 * bit of label, and calls lookupIds again with itself to continue the pending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StirShakenStorageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final StirShakenStorage this$0;

    public StirShakenStorageContinuation(StirShakenStorage stirShakenStorage, Continuation continuation) {
        super(continuation);
        this.this$0 = stirShakenStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupIds(null, this);
    }
}
