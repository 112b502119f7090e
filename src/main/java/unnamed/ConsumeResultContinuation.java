/*
 * Holds the suspended state of InCallUpdateCoordinator.onCallDetailsChanged. On resume it stores
 * the result and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ConsumeResultContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    RunnerHandle controller;
    Mutex mutex;

    final InCallUpdateCoordinator owner;

    public ConsumeResultContinuation(InCallUpdateCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, which marks this entry as a resume for the re-entered
        // method.
        labelBits |= Integer.MIN_VALUE;
        return owner.onCallDetailsChanged(null, this);
    }
}
