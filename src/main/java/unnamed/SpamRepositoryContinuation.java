/*
 * Continuation state for SpamNotificationController.blockNumber. invokeSuspend keeps the delivered
 * result and re-enters that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamRepositoryContinuation extends ContinuationImpl {
    final SpamNotificationController owner;
    int label;
    Object result;

    public SpamRepositoryContinuation(SpamNotificationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that label turns negative, for example 1 becomes -2147483647, a
        // value the owner can test.
        this.label |= Integer.MIN_VALUE;
        return this.owner.blockNumber(null, null, this);
    }
}
