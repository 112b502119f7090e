/*
 * Continuation holding the suspended state of TtsCallRecordingDisclosure.acquireTts. On resume it
 * stores the result and re-enters acquireTts with itself, so that method continues from the saved
 * state rather than starting again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallRecordingContinuationImpl extends ContinuationImpl {
    Object input;
    int resultState;
    PendingJob job;
    final TtsCallRecordingDisclosure owner;

    public CallRecordingContinuationImpl(TtsCallRecordingDisclosure owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        resultState |= Integer.MIN_VALUE;
        return owner.acquireTts(this);
    }
}
