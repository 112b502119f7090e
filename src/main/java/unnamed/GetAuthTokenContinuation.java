/*
 * Resumable frame for AangTokenManager.getAuthToken. L$0, L$1, L$2 and the string L$4 carry its
 * values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetAuthTokenContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    AangTokenManager L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    String L$4;
    int label;

    public GetAuthTokenContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result goes into L$3 and label's sign bit is set, then getAuthToken is
        // re-entered with this frame.
        this.L$3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthToken(null, null, this);
    }
}
