/*
 * Resumption frame for DobbyCallScreenLiteUseCaseRunner.startSession: on resume it records the
 * awaited result and re-enters startSession with itself, with state kept on the frame between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiy state;
    final DobbyCallScreenLiteUseCaseRunner service;

    public ScreenStepContinuation(DobbyCallScreenLiteUseCaseRunner service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to startSession as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.startSession(this);
    }
}
