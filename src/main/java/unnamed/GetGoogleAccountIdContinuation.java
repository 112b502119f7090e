/*
 * Resumable frame for AangTokenManager.getGoogleAccountId. It holds a failure type in L$0 and a
 * manager in L$1 while that method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetGoogleAccountIdContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    AuthFailureType L$0;
    AangTokenManager L$1;
    Object L$2;
    int label;

    public GetGoogleAccountIdContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is stored in L$2 and the sign bit of label is set, then
        // getGoogleAccountId is called below with this same frame.
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        AangTokenManager aangTokenManager = this.this$0;
        return aangTokenManager.getGoogleAccountId(null, this);
    }
}
