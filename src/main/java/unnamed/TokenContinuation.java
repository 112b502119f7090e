/*
 * Saves TokenFetcher.fetchToken state across suspension, including the account name, and on resume
 * re-enters fetchToken with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TokenContinuation extends ContinuationImpl {

    Object result;

    int labelBits;

    String accountName;

    final TokenFetcher owner;

    public TokenContinuation(TokenFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, null, null, this);
    }
}
