/*
 * Holds the suspended state of CallAudioReader.readAudioFromTee: last result, label and a saved
 * state value. Resuming stores the result and re-enters readAudioFromTee with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerGateContinuation extends ContinuationImpl {
    final CallAudioReader manager;
    Object result;
    int label;
    ahup state;

    public ManagerGateContinuation(CallAudioReader manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return manager.readAudioFromTee(null, null, this);
    }
}
