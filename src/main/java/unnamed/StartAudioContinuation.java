/*
 * Keeps the audio source and language pack info of a suspended
 * AudioPrismSodaModelRunner.startWithListener call for resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartAudioContinuation extends ContinuationImpl {
    int resultState;
    Object result;
    AudioSource audioSource;
    ModelConfig4 audioPrismSodaLpInfo;
    final /* synthetic */ AudioPrismSodaModelRunner owner;

    public StartAudioContinuation(AudioPrismSodaModelRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, marks the resume with the sign bit, and re-enters
        // startWithListener with this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.startWithListener(null, null, null, null, this);
    }
}
