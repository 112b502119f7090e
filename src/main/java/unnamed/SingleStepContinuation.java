/*
 * Continuation used by DobbyProducerModule.fetchEvent. invokeSuspend saves the resumed value in
 * input, sets the top bit of stateFlags, and calls fetchEvent again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SingleStepContinuation extends ContinuationImpl {
    final DobbyProducerModule screener;
    Object input;
    int stateFlags;

    public SingleStepContinuation(DobbyProducerModule screener, Continuation completion) {
        super(completion);
        this.screener = screener;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return screener.fetchEvent(null, this);
    }
}
