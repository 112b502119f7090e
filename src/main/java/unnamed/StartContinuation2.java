/*
 * Continuation that re-enters SharpieStateMachine.start after a suspension: resume stores the
 * result, sets a flag bit and calls start again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation2 extends ContinuationImpl {
    Object result;
    int flags;
    TraceSpan scope;
    final SharpieStateMachine owner;

    public StartContinuation2(SharpieStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of flags while keeping bits set earlier, so flags is negative from
        // here on.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.start(null, this);
    }
}
