/*
 * Resumable frame for AangTokenManager.fetchAccountList. It holds a failure type in L$0 and a
 * manager in L$1 while that method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAccountListContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    AuthFailureType L$0;
    AangTokenManager L$1;
    Object L$2;
    int label;

    public FetchAccountListContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the result goes into L$2 and label gets its sign bit set before
        // fetchAccountList is re-entered with this frame.
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccountList(null, this);
    }
}
