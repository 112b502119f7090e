/*
 * Stores a resumed result and saved values, savedF included, for SuspendingProcessor, then
 * re-enters process() with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationWithF extends ContinuationImpl {
    public Object result;
    public int flags;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    final SuspendingProcessor owner;

    public ResultContinuationWithF(SuspendingProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags is set on every resume, before process() gets a null first
        // argument.
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
