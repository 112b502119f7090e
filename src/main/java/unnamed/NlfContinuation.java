/*
 * Saves the suspension state of DobbyCallAudioPreparer.unmuteBluetoothAudio, calling that method
 * again with itself once the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NlfContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyCallAudioPreparer owner;

    public NlfContinuation(DobbyCallAudioPreparer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin convention, the sign bit marks this call as a resumption.
        label |= 0x80000000;
        return owner.unmuteBluetoothAudio(this);
    }
}
