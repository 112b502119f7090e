/*
 * Holds the suspended state of GnpDialerWearAppStateChecker.supportsFeature, keeping the queried
 * feature across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MediaStepContinuationC extends ContinuationImpl {
    WearFeature feature;
    final GnpDialerWearAppStateChecker checker;
    int label;
    Object result;

    public MediaStepContinuationC(GnpDialerWearAppStateChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption; the method is re-entered with a null
        // feature argument.
        this.label |= Integer.MIN_VALUE;
        return checker.supportsFeature(null, this);
    }
}
