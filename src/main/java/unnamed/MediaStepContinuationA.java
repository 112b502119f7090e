/*
 * Holds the suspended state of GnpDialerWearAppStateChecker.getDialerWearAppState between
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MediaStepContinuationA extends ContinuationImpl {
    final GnpDialerWearAppStateChecker checker;
    int label;
    Object result;

    public MediaStepContinuationA(GnpDialerWearAppStateChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return checker.getDialerWearAppState(this);
    }
}
