/*
 * Saves the locals of owner.continueSuspended across suspensions. On resume, b stores the result,
 * sets the sign bit of label and re-enters continueSuspended with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionSuspendContinuation extends ContinuationImpl {
    Object result;
    long startTime;
    Object input;
    int label;
    SessionRequest request;
    SessionChannel firstChannel;
    SessionChannel secondChannel;
    final DobbySession owner;

    public SessionSuspendContinuation(DobbySession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.continueSuspended(this);
    }
}
