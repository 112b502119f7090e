/*
 * Holds the suspended state of TtsCallRecordingDisclosure.getTextToSpeech, so that the method can
 * be re-entered with this object when its coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class AudioFileContinuation extends ContinuationImpl {
    Object result;
    int label;
    Mutex player;
    final TtsCallRecordingDisclosure owner;

    public AudioFileContinuation(TtsCallRecordingDisclosure callRecordingDisclosureImpl, Continuation continuation) {
        super(continuation);
        this.owner = callRecordingDisclosureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object as a resumption before it is handed back
        // to getTextToSpeech with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTextToSpeech(this);
    }
}
