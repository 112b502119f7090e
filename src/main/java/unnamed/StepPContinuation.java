/*
 * Resumption frame for DobbySession.stepP, holding the value it resumes with, a state label and a
 * saved ContactType2 while stepP is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepPContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    ContactType2 jobSession;
    final DobbySession owner;

    public StepPContinuation(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        owner = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before stepP is re-entered with this same frame.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.stepP(this);
    }
}
