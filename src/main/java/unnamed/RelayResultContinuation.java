/*
 * Saves RelayResultSource.awaitResult's state across a suspension in spilledState and label. On
 * resume it records the result, flags label and calls awaitResult again with a null first
 * argument, so progress comes from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelayResultContinuation extends ContinuationImpl {
    int label;
    Object result;
    RelayResultState spilledState;
    final RelayResultSource source;

    public RelayResultContinuation(RelayResultSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitResult(null, this);
    }
}
