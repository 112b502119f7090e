/*
 * A continuation that stores the value BeeslyResultSource.resolveResult resumes with and calls
 * that method again with itself. The fields hold the state that method keeps across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveResultContinuation extends ContinuationImpl {
    public Sink value;
    public int label;
    public Object result;
    final BeeslyResultSource owner;

    public ResolveResultContinuation(BeeslyResultSource owner,
                                     Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, marking this continuation as resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveResult(this);
    }
}
