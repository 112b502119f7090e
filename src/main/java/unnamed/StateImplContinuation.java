/*
 * Holds the progress of a suspended CallDetailsHolder.updateAccountSelection call, with mutex and
 * filterKey fields that this class does not write. On resumption it stores the result, sets the
 * sign bit of label, and calls updateAccountSelection again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateImplContinuation extends ContinuationImpl {
    final CallDetailsHolder holder;
    apiy mutex;
    FilterType filterKey;
    Object result;
    int label;

    public StateImplContinuation(CallDetailsHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return holder.updateAccountSelection(null, this);
    }
}
