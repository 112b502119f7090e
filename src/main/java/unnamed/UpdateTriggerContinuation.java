/*
 * Resume point for owner.fetch: it stores the resume value, sets the sign bit of state to flag a
 * resume, and re-enters fetch with only this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateTriggerContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ClientSyncCoordinator owner;

    public UpdateTriggerContinuation(ClientSyncCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
