/*
 * Holds the suspended frame of restoreUplinkMuteState, keeping the AudioState4 it works on across
 * an await; resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RestoreAudioStateContinuation extends ContinuationImpl {
    AudioState4 audioState;
    Object result;
    int label;
    final AudioPrismAudioStateConfigApplierImpl applier;

    public RestoreAudioStateContinuation(AudioPrismAudioStateConfigApplierImpl applier, Continuation completion) {
        super(completion);
        this.applier = applier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption; the lower bits keep where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.applier.restoreUplinkMuteState(null, null, this);
    }
}
