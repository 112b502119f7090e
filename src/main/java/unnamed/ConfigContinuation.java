/*
 * Saved state for a suspended startAudioSource call: info and input carry its values across
 * suspension, and on resume the method is re-entered with this object and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AudioPrismSodaModelRunner.startAudioSource
final class ConfigContinuation extends ContinuationImpl {
    AudioSourceOptions info;
    Object input;
    Object result;
    int label;
    final AudioPrismSodaModelRunner runner;

    public ConfigContinuation(AudioPrismSodaModelRunner audioPrismSodaModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismSodaModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the Kotlin sign that this is a resume, not a fresh call.
        this.label |= 0x80000000;
        return this.runner.startAudioSource(null, null, null, null, null, this);
    }
}
