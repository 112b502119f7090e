/*
 * Keeps processPotentialCancelEvent's pending result, its state word and the ConfigurationKey
 * across a suspension. On resume it calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CancelEventContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    ConfigurationKey key;
    final CuiSemanticEventLogger owner;

    public CancelEventContinuation(CuiSemanticEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // unchanged.
        this.resultState |= -2147483648;
        return this.owner.processPotentialCancelEvent(null, null, null, this);
    }
}
