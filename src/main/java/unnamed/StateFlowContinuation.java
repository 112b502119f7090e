/*
 * Resumes a suspended EligibilityGate.checkUpdate call. It stores the delivered value, sets
 * label's sign bit and calls checkUpdate with a null event and itself; event keeps an
 * EligibilityEvent across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateFlowContinuation extends ContinuationImpl {
    Object result;
    int label;
    EligibilityEvent event;
    final EligibilityGate gate;

    public StateFlowContinuation(EligibilityGate eligibilityGate, Continuation continuation) {
        super(continuation);
        this.gate = eligibilityGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.gate.checkUpdate(null, this);
    }
}
