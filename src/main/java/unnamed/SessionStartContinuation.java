/*
 * Continuation for finishSession on a SodaAndroidSpeechSession: on resume it records the value,
 * sets the label's high bit, and calls finishSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStartContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return session.finishSession((Continuation)this);
    }

    int label;
    Object result;
    final SodaAndroidSpeechSession session;

    public SessionStartContinuation(SodaAndroidSpeechSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }
}
