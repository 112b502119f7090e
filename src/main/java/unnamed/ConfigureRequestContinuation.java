/*
 * Keeps the suspended state of AudioPrismSodaModelRunner.start, including the audio request in
 * progress, so the call can resume later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigureRequestContinuation extends ContinuationImpl {
    int resultState;
    Object result;
    CallAudioState3 audioRequest;
    final /* synthetic */ AudioPrismSodaModelRunner owner;

    public ConfigureRequestContinuation(AudioPrismSodaModelRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, flags the resume with the sign bit, then re-enters start with
        // this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.start(null, null, null, null, null, this);
    }
}
