/*
 * Keeps the suspended state of AangTokenManager.revokeToken; on resume it flags the label and
 * calls revokeToken again with null and this continuation, which carries the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RevokeTokenContinuation extends ContinuationImpl {

    Object result;

    int labelBits;

    final AangTokenManager owner;

    public RevokeTokenContinuation(AangTokenManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.revokeToken(null, this);
    }
}
