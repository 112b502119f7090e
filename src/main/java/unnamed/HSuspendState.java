/*
 * Resumption frame for DobbySession.relayAgenticMode that also carries an agenticContext slot:
 * invokeSuspend stores the resumed value, sets the state's sign bit, and re-enters
 * relayAgenticMode with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HSuspendState extends ContinuationImpl {
    DobbyAgenticContext agenticContext;
    Object result;
    int state;
    final DobbySession session;

    public HSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.relayAgenticMode(null, this);
    }
}
