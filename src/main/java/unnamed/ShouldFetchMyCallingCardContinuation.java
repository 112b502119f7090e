/*
 * A Kotlin coroutine continuation for CallingCardSharingController.shouldFetchMyCallingCard that
 * keeps only its resume label and the awaited result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShouldFetchMyCallingCardContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    Object result;
    int state;

    public ShouldFetchMyCallingCardContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Called once the awaited step is done; the re-entered method reads result and state from this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.shouldFetchMyCallingCard(this);
    }
}
