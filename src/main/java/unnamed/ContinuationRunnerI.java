/*
 * Carries ScreeningStateRepository.updateDisplayName across a suspension, keeping the resumed
 * result, the step label, a saved name string and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateDisplayName.
final class ContinuationRunnerI extends ContinuationImpl {
    Object result;
    int label;
    String name;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerI(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateDisplayName with null for the name; the call's progress travels in this
        // continuation.
        return this.owner.updateDisplayName(null, this);
    }
}
