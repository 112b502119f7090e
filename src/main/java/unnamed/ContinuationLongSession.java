/*
 * Holds the suspended state of CallSessionRunner.awaitSession: a long and a CallSession kept
 * across a suspension, alongside the result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationLongSession extends ContinuationImpl {

    final CallSessionRunner owner;

    Object result;

    int label;

    long savedLong;

    CallSession savedSession;

    public ContinuationLongSession(CallSessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        // Handing back this object, not a new one, lets awaitSession resume where it stopped.
        return owner.awaitSession(this);
    }
}
