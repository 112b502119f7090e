/*
 * Holds the state of a suspended HaloImpl.fetchCallDetailsMap call. On resumption it stores the
 * result, sets the sign bit of label, and calls fetchCallDetailsMap again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchCallDetailsMapContinuation extends ContinuationImpl {
    final HaloImpl haloImpl;
    Object result;
    int label;

    public FetchCallDetailsMapContinuation(HaloImpl haloImpl, Continuation completion) {
        super(completion);
        this.haloImpl = haloImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return haloImpl.fetchCallDetailsMap(this);
    }
}
