package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for finish. It holds only the resume result and the state label.
 */
final class ContinuationFinishState extends ContinuationImpl {

    final CallSessionRunner owner;

    Object result;

    int label;

    public ContinuationFinishState(CallSessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        return owner.finish(this);
    }
}
