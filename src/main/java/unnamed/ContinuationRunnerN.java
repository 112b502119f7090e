/*
 * Carries ScreeningStateRepository.updateIndex across a suspension, keeping the resumed result,
 * the step label, a saved int index and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateIndex.
final class ContinuationRunnerN extends ContinuationImpl {
    Object result;
    int label;
    int index;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerN(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The index argument is 0 on re-entry; the saved index field sits in this continuation.
        return this.owner.updateIndex(0, this);
    }
}
