/*
 * Suspension frame for ScamDetectorImpl.detectScamInternal, the call OnNewTranscriptContinuation
 * awaits; it saves the transcript and three locals with the step label and resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptContinuation extends ContinuationImpl {
    int label;
    Object result;
    String transcript;
    Object L$0;
    Object L$1;
    Object L$2;
    final ScamDetectorImpl this$0;

    public TranscriptContinuation(ScamDetectorImpl scamDetectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = scamDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets detectScamInternal pick up at the saved label with the transcript
        // stored here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.detectScamInternal(null, this);
    }
}
