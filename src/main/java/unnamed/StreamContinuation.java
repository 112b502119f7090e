/*
 * Holds the suspended state of AudioPrismStateApplier.restoreAudioState, including a stream value
 * of type apiy kept across suspension. Resuming stores the result and re-enters restoreAudioState
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamContinuation extends ContinuationImpl {
    final AudioPrismStateApplier owner;
    Object result;
    int label;
    apiy stream;

    public StreamContinuation(AudioPrismStateApplier owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreAudioState(this);
    }
}
