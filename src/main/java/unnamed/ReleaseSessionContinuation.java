/*
 * Holds the suspension state for the transcriber's transcribe method. On resume it records the
 * result, sets the high bit of flags, and re-enters transcribe with itself, passing null, null and
 * false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReleaseSessionContinuation extends ContinuationImpl {
    Object result;
    int flags;
    SessionHandle job;
    final SodaSpeechTranscriber transcriber;

    public ReleaseSessionContinuation(SodaSpeechTranscriber transcriber, Continuation continuation) {
        super(continuation);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return transcriber.transcribe(null, null, false, this);
    }
}
