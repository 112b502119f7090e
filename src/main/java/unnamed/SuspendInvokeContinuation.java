/*
 * Resumes DobbyManager.isAnotherActiveCall after suspension: invokeSuspend stores the resumed
 * value in result, sets label's sign bit while keeping its low bits, and re-calls the method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendInvokeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyManager owner;

    public SuspendInvokeContinuation(DobbyManager dobbyManager, Continuation continuation) {
        super(continuation);
        this.owner = dobbyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAnotherActiveCall(this);
    }
}
