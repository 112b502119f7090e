/*
 * Keeps the suspended state of DobbyComposeDispatcher.invokeA: b stores the value it is resumed
 * with in result, then calls invokeA again with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingInvokeA extends ContinuationImpl {
    Object savedFirst;
    Object result;
    int stateFlags;
    final DobbyComposeDispatcher owner;

    public SuspendingInvokeA(DobbyComposeDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed state before re-entering the suspending call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invokeA(null, 0, this);
    }
}
