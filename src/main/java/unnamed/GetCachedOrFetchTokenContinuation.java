/*
 * Resumable frame for AangTokenManager.getCachedOrFetchToken, keeping the AccountAndScope in L$1
 * while that method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetCachedOrFetchTokenContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    Object L$0;
    AccountAndScope L$1;
    int label;

    public GetCachedOrFetchTokenContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the result is stored in L$0 and label's sign bit is set, then
        // getCachedOrFetchToken runs again with this frame.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCachedOrFetchToken(null, this);
    }
}
