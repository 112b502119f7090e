/*
 * Holds the resume point for FeatureAvailabilityUpdater.refreshAvailability and calls that method
 * again, with this object as its continuation, when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of FeatureAvailabilityUpdater.refreshAvailability.
final class SummaryInteractorContinuation extends ContinuationImpl {
    Object input;
    int suspendState;
    final FeatureAvailabilityUpdater owner;

    public SummaryInteractorContinuation(FeatureAvailabilityUpdater featureAvailabilityUpdater, Continuation continuation) {
        super(continuation);
        this.owner = featureAvailabilityUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit marks the next refreshAvailability call as a resumption of this
        // continuation rather than a fresh start.
        this.suspendState |= Integer.MIN_VALUE;
        Object refreshAvailability = this.owner.refreshAvailability(null, this);
        // A finished value is wrapped in ResultBox; the suspended marker passes through unchanged
        // so the caller keeps waiting.
        return refreshAvailability != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(refreshAvailability) : refreshAvailability;
    }
}
