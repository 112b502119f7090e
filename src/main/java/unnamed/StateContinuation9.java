/*
 * Resumption record for BasicActionsController.refreshNotification. It keeps the resumed value and
 * a state label, and on resume calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation9 extends ContinuationImpl {

    int label;
    /**
     * Holds the value passed to the latest resume.
     */
    Object result;
    final BasicActionsController owner;

    public StateContinuation9(BasicActionsController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshNotification(this);
    }
}
