/*
 * Resumption frame for DobbySession.relayStartBotConversation: invokeSuspend stores the resumed
 * value in result, sets the sign bit of the state label, and re-enters relayStartBotConversation
 * with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MSuspendState extends ContinuationImpl {
    Object result;
    int state;
    final DobbySession session;

    public MSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.relayStartBotConversation(this);
    }
}
