/*
 * Resumption frame for DobbySession.stepQ, keeping the value it resumes with, a state label and a
 * saved CallAudioState3 while stepQ is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepQContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    CallAudioState3 dispatcher;
    final DobbySession owner;

    public StepQContinuation(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        owner = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        // Re-enters stepQ with a null first argument, passing this frame so its stored label and
        // fields are available again.
        return this.owner.stepQ(null, this);
    }
}
