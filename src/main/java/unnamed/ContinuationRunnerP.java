/*
 * Carries ScreeningStateRepository.updateValue across a suspension, keeping the resumed result,
 * the step label, a second saved object and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateValue.
final class ContinuationRunnerP extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Separate from result: invokeSuspend overwrites result on each resume and leaves this field
     * alone.
     */
    Object result2;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerP(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateValue(null, this);
    }
}
