/*
 * Continuation used by CallLogFragmentDataService.loadUiModel. Each resume stores the result in
 * input, sets the top bit of flags and calls loadUiModel again with this object. Nothing in this
 * class writes savedValue or retainedState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation4 extends ContinuationImpl {
    Object savedValue;
    Object input;
    int flags;
    ActivityRetainedState retainedState;
    final CallLogFragmentDataService owner;

    public StateContinuation4(CallLogFragmentDataService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        input = result;
        flags |= 0x80000000;
        // The first argument is null on every resume; only the continuation carries what the call
        // needs.
        return owner.loadUiModel(null, this);
    }

}
