/*
 * Continuation for closeController on a SodaTranscriptionSession; on resume it stores the value,
 * sets the label's high bit, and re-enters closeController with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaReleaseContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return session.closeController((Continuation)this);
    }

    int label;
    Object result;
    final SodaTranscriptionSession session;

    public SodaReleaseContinuation(SodaTranscriptionSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }
}
