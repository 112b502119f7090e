/*
 * Holds the suspended state of VoiceAssistAudioGenerator.generateAudio. It keeps the resumed value
 * in input rather than result, and re-enters generateAudio with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class GeneratorStateContinuation extends ContinuationImpl {
    Object result;
    Object input;
    final VoiceAssistAudioGenerator generator;
    int label;
    Mutex mutex;

    public GeneratorStateContinuation(VoiceAssistAudioGenerator generator, Continuation continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption, so generateAudio reuses this continuation and its
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return generator.generateAudio(null, this);
    }
}
