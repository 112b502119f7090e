/*
 * Frame for owner.trimTranscript. b records the resumed value, sets the sign bit of label and
 * re-enters trimTranscript with a null event and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrimTranscriptContinuation extends ContinuationImpl {
    Object value;
    int label;
    tvj event;
    final DobbySodaListener owner;

    public TrimTranscriptContinuation(DobbySodaListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.trimTranscript(null, this);
    }
}
