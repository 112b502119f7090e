/*
 * Carries MissedCallNotifier.refresh's result and label between suspensions; each resumption
 * re-enters refresh with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    final MissedCallNotifier notifier;

    public RefreshContinuation3(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refresh this is its own continuation being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.refresh(this);
    }
}
