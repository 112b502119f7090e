/*
 * Resumption frame for DobbySession.start that also carries a traceScope slot: invokeSuspend
 * stores the resumed value in result, sets the state's sign bit, and re-enters start with a null
 * argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NSuspendState extends ContinuationImpl {
    Object result;
    TraceScope2 traceScope;
    int state;
    final DobbySession session;

    public NSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.start(null, this);
    }
}
