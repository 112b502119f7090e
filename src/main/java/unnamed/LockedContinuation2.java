/*
 * Stores the suspended state of AangTokenManager.fetchTokenDeduplicated, including the held mutex
 * and a ResultHolder, and on resume re-enters that method with this continuation, which supplies
 * the state in place of the null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LockedContinuation2 extends ContinuationImpl {

    Object savedValue;

    Object input;

    int labelBits;

    ResultHolder session;

    Mutex mutex;

    final AangTokenManager owner;

    public LockedContinuation2(AangTokenManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchTokenDeduplicated(null, null, this);
    }
}
