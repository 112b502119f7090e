/*
 * Holds the resume state for the owner's status-proto method: the last result, a label for the
 * resume step and two wrapper slots kept across suspension. Every resume re-enters that method
 * with this same continuation object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    final DialerCallFacade owner;
    public ObjectWrapper firstWrapper;
    public ObjectWrapper secondWrapper;

    public SuspendContinuationOne(DialerCallFacade owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAndroidAutoStatusProto(this);
    }
}
