/*
 * Resumption frame for DobbySession.logCallerType that also carries a contactType slot:
 * invokeSuspend stores the resumed value in result, sets the state's sign bit, and re-enters
 * logCallerType with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LSuspendState extends ContinuationImpl {
    ContactType2 contactType;
    Object result;
    int state;
    final DobbySession session;

    public LSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.logCallerType(this);
    }
}
