package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWithJob extends ContinuationImpl {
    MessageKey job;
    Object result;
    int label;
    final ConnectionStatusProcessor owner;

    public ContinuationWithJob(ConnectionStatusProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with a null first argument; the saved state travels in this object.
        return this.owner.process(null, this);
    }
}
