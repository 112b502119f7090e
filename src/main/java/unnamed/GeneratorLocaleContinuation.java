/*
 * Holds the suspended state of VoiceAssistAudioGenerator.shutdown between suspensions. On
 * resumption it stores the delivered value and calls shutdown again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class GeneratorLocaleContinuation extends ContinuationImpl {
    Object result;
    final VoiceAssistAudioGenerator generator;
    int label;
    Mutex mutex;

    public GeneratorLocaleContinuation(VoiceAssistAudioGenerator generator, Continuation continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so shutdown continues from the saved label rather than
        // treating this as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return generator.shutdown(this);
    }
}
