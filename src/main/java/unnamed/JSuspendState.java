/*
 * Resumption frame for DobbySession.maybeLogBeeslyDisclaimerPlaybackFailed that also carries a
 * startTime Instant: invokeSuspend stores the resumed value, sets the state's sign bit, and
 * re-enters that method with this frame.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JSuspendState extends ContinuationImpl {
    Object result;
    Instant startTime;
    int state;
    final DobbySession session;

    public JSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.maybeLogBeeslyDisclaimerPlaybackFailed(this);
    }
}
