/*
 * Continuation for CallAudioReader.stopReadingAudio: on resume it records the result, sets the
 * sign bit of label, and calls that method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReaderStopContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CallAudioReader reader;
    AudioSource3 source;

    public ReaderStopContinuation(CallAudioReader reader1, Continuation completion) {
        super(completion);
        this.reader = reader1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return reader.stopReadingAudio(null, null, this);
    }
}
