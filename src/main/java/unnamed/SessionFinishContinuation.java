/*
 * Continuation for awaitRecognitionResult on a SodaAndroidSpeechSession; on resume it saves the
 * value, sets the label's high bit, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionFinishContinuation  extends ContinuationImpl {
	@Override
	public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return session.awaitRecognitionResult(this);
    }

    int label;
	Object result;
	final SodaAndroidSpeechSession session;

    public SessionFinishContinuation(SodaAndroidSpeechSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }
}
