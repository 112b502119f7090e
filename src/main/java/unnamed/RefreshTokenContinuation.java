/*
 * Resumable frame for AangTokenManager.refreshToken, keeping the AccountAndScope in L$0 while that
 * method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshTokenContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    AccountAndScope L$0;
    Object L$1;
    int label;

    public RefreshTokenContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result goes into L$1 and label gets its sign bit, then refreshToken is
        // re-entered with this frame.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        AangTokenManager aangTokenManager = this.this$0;
        return aangTokenManager.refreshToken(null, this);
    }
}
