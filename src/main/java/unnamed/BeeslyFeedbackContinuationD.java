/*
 * Holds the resumption state for BeeslyDataSource.fetchAll. invokeSuspend stores the delivered
 * value in input, sets the sign bit of state, and calls fetchAll again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final  class BeeslyFeedbackContinuationD extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    final  BeeslyDataSource owner;

    public   BeeslyFeedbackContinuationD(final BeeslyDataSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final   Object invokeSuspend(final Object o3) {
        this.input = o3;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAll(null, this);
    }
}
