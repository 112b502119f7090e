/*
 * Continuation used while fetchCallInfo is suspended: on resume it records the result, sets the
 * high bit of label, and calls fetchCallInfo again with itself to continue the pending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StirShakenDataContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final StirShakenCallInfoSource this$0;

    public StirShakenDataContinuation(StirShakenCallInfoSource stirShakenCallInfoSource, Continuation continuation) {
        super(continuation);
        this.this$0 = stirShakenCallInfoSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCallInfo(null, this);
    }
}
