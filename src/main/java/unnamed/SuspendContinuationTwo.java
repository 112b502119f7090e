package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    final DialerCallFacade owner;

    public SuspendContinuationTwo(DialerCallFacade owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner method with this same object, which carries the resume state.
        return this.owner.getAndroidAutoStatus(this);
    }
}
