/*
 * Continuation frame for DuplexTimestampHolder.onPartialResults. It keeps the transcription, a
 * pending lock and a label across a suspension, and invokeSuspend stores the resumed value and
 * re-enters onPartialResults with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuation extends ContinuationImpl {
    final DuplexTimestampHolder owner;
    Object savedResult;
    SodaTranscriptionResult transcription;
    int label;
    SuspendLock pending;

    public TranscriptionContinuation(DuplexTimestampHolder duplexTimestampHolder,
                                     SuspendContinuation continuation) {
        this.owner = duplexTimestampHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is set on label before re-entry. The transcription argument is passed as
        // null, so the state travels in this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPartialResults(null, this);
    }
}
