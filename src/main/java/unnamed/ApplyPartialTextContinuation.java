/*
 * Resumable coroutine frame for TranscriptionSession.applyPartialText, keeping its label, the
 * resumed value and a saved txn across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyPartialTextContinuation extends ContinuationImpl {
    Object result;
    int label;
    TranscriptionResult txn;
    final TranscriptionSession owner;

    public ApplyPartialTextContinuation(TranscriptionSession transcriptionSession, Continuation continuation) {
        super(continuation);
        this.owner = transcriptionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyPartialText with a null first argument, so any state it needs after
        // resuming has to come from this frame.
        return this.owner.applyPartialText(null, this);
    }
}
