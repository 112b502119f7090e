/*
 * Holds the suspended state of CallBackgroundDataSyncProvider.findBackgroundForCall. L$0, L$1 and
 * prevState keep local values across a suspension. invokeSuspend stores the resumed value, sets
 * the sign bit of state to mark a resumption, and re-enters the method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BubbleStateContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int state;
    String prevState;
    final CallBackgroundDataSyncProvider this$0;

    public BubbleStateContinuation(CallBackgroundDataSyncProvider call_bubble_data_sync_provider, Continuation continuation) {
        this.this$0 = call_bubble_data_sync_provider;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.findBackgroundForCall(null, this);
    }
}
