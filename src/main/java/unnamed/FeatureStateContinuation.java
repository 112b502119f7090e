/*
 * Resumption frame for CallAudioReader.stopReadingAudio, which it re-enters with two null
 * arguments and itself after recording the resumed value and setting the top bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FeatureStateContinuation extends SuspendContinuation {
    Object result;
    int label;
    final CallAudioReader reader;
    AudioSource2 source;

    public FeatureStateContinuation(CallAudioReader reader, Continuation continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.reader.stopReadingAudio(null, null, this);
    }
}
