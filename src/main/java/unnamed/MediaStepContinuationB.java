/*
 * Holds the suspended state of GnpDialerWearAppStateChecker.supportsCapability, keeping the
 * queried capability across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MediaStepContinuationB extends ContinuationImpl {
    WearCapability capability;
    final GnpDialerWearAppStateChecker checker;
    int label;
    Object result;

    public MediaStepContinuationB(GnpDialerWearAppStateChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption; the method is re-entered with a null
        // capability argument.
        this.label |= Integer.MIN_VALUE;
        return checker.supportsCapability(null, this);
    }
}
