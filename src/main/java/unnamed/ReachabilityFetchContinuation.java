/*
 * Holds the suspended state of DeferredMeetUpgradeChecker.fetchMeetInfoWithReachability: the phone
 * number, an AvailabilityStatus and two ResultHolder slots. When resumed, it stores the result in
 * input and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReachabilityFetchContinuation extends ContinuationImpl {
    Object input;
    int continuationFlags;
    String phoneNumber;
    AvailabilityStatus response;
    ResultHolder firstJob;
    ResultHolder secondJob;
    final DeferredMeetUpgradeChecker owner;

    public ReachabilityFetchContinuation(DeferredMeetUpgradeChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flag the label so the suspend function resumes instead of starting over.
        this.continuationFlags |= Integer.MIN_VALUE;
        // The call's result, possibly COROUTINE_SUSPENDED, is returned unchanged.
        return this.owner.fetchMeetInfoWithReachability(
                null,
                (Continuation) this
        );
    }
}
