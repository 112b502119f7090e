package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteAudioContinuation extends ContinuationImpl {
    int resultState;
    Object input;
    ModelConfig4 audioPrismSodaLpInfo;
    Object result;
    final /* synthetic */ AudioPrismSodaModelRunner owner;

    public RouteAudioContinuation(AudioPrismSodaModelRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Stores the resumed value, marks the resume with the sign bit, and re-enters
        // startForAudioSource with this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.startForAudioSource(null, null, null, null, null, this);
    }
}
