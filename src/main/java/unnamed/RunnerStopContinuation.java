/*
 * Keeps the suspended state of AudioPrismSodaModelRunner.stopForAudioSource: two saved objects, a
 * saved AudioSource2, the label and the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunnerStopContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    AudioSource2 L$2;
    int label;
    Object result;
    final AudioPrismSodaModelRunner this$0;

    public RunnerStopContinuation(AudioPrismSodaModelRunner audioPrismSodaModelRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPrismSodaModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null, so the re-entered call has only the fields saved on this
        // object to resume from.
        return this.this$0.stopForAudioSource((FeatureKey) null, (AudioPrismSodaFeatureState) null, (AudioSource2) null, this);
    }
}
