/*
 * Resumption frame for DobbySession.playSpeechAndAwait that also carries a speakEvent slot:
 * invokeSuspend stores the resumed value, sets the state's sign bit, and re-enters
 * playSpeechAndAwait with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KSuspendState extends ContinuationImpl {
    Object result;
    BotSpeakEvent speakEvent;
    int state;
    final DobbySession session;

    public KSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.playSpeechAndAwait(null, this);
    }
}
