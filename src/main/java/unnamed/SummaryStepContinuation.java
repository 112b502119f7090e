/*
 * Resumption frame for DobbyCallScreenLiteUseCaseRunner.resolveDisclosure: on resume it saves the
 * awaited result and re-enters resolveDisclosure with itself, keeping value on the frame between
 * steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SummaryStepContinuation extends ContinuationImpl {
    Object value;
    Object result;
    int label;
    final DobbyCallScreenLiteUseCaseRunner service;

    public SummaryStepContinuation(DobbyCallScreenLiteUseCaseRunner service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveDisclosure(0L, this);
    }
}
