/*
 * Holds the saved state of a suspended call on a Resumable and, when the awaited result arrives,
 * hands itself back to that owner to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final Resumable owner;
    public AccountContinuation2(Resumable resumable, Continuation continuation) {
        super(continuation);
        owner = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this entry as a resumption rather than a first call, and the lower
        // bits keep the saved resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
