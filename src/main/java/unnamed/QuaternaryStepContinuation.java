/*
 * Continuation state for a suspended handleInsertsAndUpdates call. It keeps firstResult and
 * changeSet across suspension. On resume it stores result, sets label's high bit to mark
 * resumption, and re-enters the owner's method with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuaternaryStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object result;
    int label;
    CallLogChangeSet changeSet;
    final CallLogDataSource4 owner;

    public QuaternaryStepContinuation(CallLogDataSource4 source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleInsertsAndUpdates(null, this);
    }
}
