/*
 * Holds suspended state for TtsAudioGenerator.generate and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SynthesisContinuation extends SuspendContinuation {
    MessageBuilder statsBuilder;
    int label;
    final TtsAudioGenerator owner;
    Object result;
    ResultHolder continuation;
    FeedbackMetrics request;

    public SynthesisContinuation(TtsAudioGenerator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering generate with this object and null for the
        // other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generate(null, null, this);
    }
}
