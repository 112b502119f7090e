/*
 * Resume hook for MissedCallNotifier.update: invokeSuspend stores the resumed value in result,
 * flags label, and hands this continuation back to update.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateContinuation extends ContinuationImpl {
    Object saved;
    Object result;
    int label;
    final MissedCallNotifier notifier;

    public UpdateContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is turned on and the rest is kept; saved is not written
        // anywhere in this class.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.update(null, null, this);
    }
}
