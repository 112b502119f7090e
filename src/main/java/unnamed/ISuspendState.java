/*
 * Resumption frame for DobbySession.onSessionStarted that also carries a trigger slot:
 * invokeSuspend stores the resumed value, sets the state's sign bit, and re-enters
 * onSessionStarted with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ISuspendState extends ContinuationImpl {
    Object result;
    int state;
    DobbyTrigger trigger;
    final DobbySession session;

    public ISuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.onSessionStarted(null, this);
    }
}
