/*
 * Carries ScreeningStateRepository.recordEventCode across a suspension, keeping the resumed
 * result, the step label, a saved long, a saved EventCode and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.recordEventCode.
final class RecordEventCodeContinuation extends ContinuationImpl {
    Object result;
    int label;
    long index;
    EventCode state;
    apiu context;
    final ScreeningStateRepository owner;

    public RecordEventCodeContinuation(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null and 0L on re-entry; the saved code and long sit in this
        // continuation.
        return this.owner.recordEventCode(null, 0L, this);
    }
}
