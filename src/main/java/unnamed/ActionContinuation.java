/*
 * Holds a suspended runAction call on a MissedCallNotifier: invokeSuspend saves the resumed value
 * in result, sets label's sign bit and calls runAction again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ActionContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MissedCallNotifier notifier;

    public ActionContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.notifier.runAction(null, null, this);
    }
}
