/*
 * Resume hook for MissedCallNotifier.updateById: invokeSuspend puts the resumed value in result,
 * flags label, and calls updateById again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateByIdContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MissedCallNotifier notifier;

    public UpdateByIdContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit here, so every lower bit of label keeps its
        // previous value.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.updateById(0L, this);
    }
}
