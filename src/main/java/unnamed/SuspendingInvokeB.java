/*
 * Resume holder for DobbyComposeDispatcher.invokeB, laid out like the invokeA one: b keeps the
 * delivered value in result and re-enters invokeB with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingInvokeB extends ContinuationImpl {
    Object savedFirst;
    Object result;
    int stateFlags;
    final DobbyComposeDispatcher owner;

    public SuspendingInvokeB(DobbyComposeDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed state before re-entering the suspending call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invokeB(null, 0, this);
    }
}
