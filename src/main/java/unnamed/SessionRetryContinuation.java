/*
 * Continuation for SodaAndroidSpeechSession.start. On resume it saves the value, sets the label's
 * high bit, and calls start again with a null callback and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionRetryContinuation extends ContinuationImpl {

	@Override
	public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return session.start(null, (Continuation)this);
    }

    int label;
	Object result;
	SessionHandle pending;
	final SodaAndroidSpeechSession session;

    public SessionRetryContinuation(SodaAndroidSpeechSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }
}
