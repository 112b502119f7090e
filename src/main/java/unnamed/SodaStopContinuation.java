/*
 * Continuation for SodaTranscriptionSession.stop; it holds the resumed value and two session
 * handles, sets the label's high bit on resume, and calls stop again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaStopContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return session.stop(this);
    }
    int label;
    SessionHandle first;
    SessionHandle second;
    Object result;
    final SodaTranscriptionSession session;

    public SodaStopContinuation(SodaTranscriptionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }
}
