/*
 * Holds the suspended state of AangTokenManager.revokeTokenIfStale, including a cached token, and
 * on resume calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AuthTokenContinuation extends ContinuationImpl {

    Object result;

    int labelBits;

    AuthToken cachedToken;

    final AangTokenManager owner;

    public AuthTokenContinuation(AangTokenManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the owner sees a resumed call and reuses this state.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.revokeTokenIfStale(null, this);
    }
}
