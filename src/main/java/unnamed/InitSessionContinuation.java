/*
 * Holds the suspension state for shouldStartSession: the value it is resumed with and the saved
 * session state. On resume it re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitSessionContinuation extends ContinuationImpl {
    int label;
    Object result;
    int flags;
    SessionState2 state;
    final SodaSpeechTranscriber transcriber;

    public InitSessionContinuation(SodaSpeechTranscriber transcriber, Continuation continuation) {
        super(continuation);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        // Passes null in place of the interrupt policy; only this continuation is supplied on
        // re-entry.
        return transcriber.shouldStartSession(null, this);
    }
}
