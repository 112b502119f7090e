/*
 * A Kotlin coroutine continuation for CallingCardSharingController.shouldShareMyCallingCard that
 * holds just its resume label and its last result while the method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShouldShareMyCallingCardContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    Object result;
    /**
     * The resume point the method switches on; the sign bit is added on each resume.
     */
    int state;

    public ShouldShareMyCallingCardContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.shouldShareMyCallingCard(this);
    }
}
