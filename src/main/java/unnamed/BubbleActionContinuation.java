/*
 * Holds the suspended state of CallBackgroundDataSyncProvider.onDataSyncRequest. invokeSuspend
 * stores the resumed value and sets the sign bit of state to mark a resumption, following the
 * Kotlin coroutine convention. It then re-enters that method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BubbleActionContinuation extends ContinuationImpl {
    Object result;
    int state;
    final CallBackgroundDataSyncProvider this$0;

    public BubbleActionContinuation(CallBackgroundDataSyncProvider call_bubble_data_sync_provider, Continuation continuation) {
        this.this$0 = call_bubble_data_sync_provider;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.onDataSyncRequest(null, this);
    }
}
