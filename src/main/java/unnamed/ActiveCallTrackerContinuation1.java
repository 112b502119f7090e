/*
 * Holds the suspended state of a CallStateProvider.awaitCallAccount call. On resumption it stores
 * the delivered result, sets the sign bit of label, and calls awaitCallAccount again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ActiveCallTrackerContinuation1 extends ContinuationImpl {
    Object result;
    int label;
    final CallStateProvider tracker;

    public ActiveCallTrackerContinuation1(CallStateProvider callStateProvider, Continuation continuation) {
        super(continuation);
        this.tracker = callStateProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.awaitCallAccount(null, this);
    }
}
