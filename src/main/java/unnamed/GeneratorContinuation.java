/*
 * Holds the suspended state of VoiceAssistAudioGenerator.initialize between suspensions. On
 * resumption it stores the delivered value and calls initialize again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class GeneratorContinuation extends ContinuationImpl {
    Object result;
    final VoiceAssistAudioGenerator generator;
    int label;
    Mutex mutex;

    public GeneratorContinuation(VoiceAssistAudioGenerator generator, Continuation continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resuming, so initialize can reuse it and
        // read its label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return generator.initialize(this);
    }
}
