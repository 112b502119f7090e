/*
 * Continuation for AggregatedListener.notifyAllAndLogOnFailure: on resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls that method again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListenerContinuation extends ContinuationImpl {
    Object firstResult;
    Object result;
    int label;
    AudioPrismStreamState listener;
    final AggregatedListener listeners;

    public ListenerContinuation(AggregatedListener listeners1, Continuation completion) {
        super(completion);
        this.listeners = listeners1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return listeners.notifyAllAndLogOnFailure(null, this);
    }
}
