/*
 * Holds the suspended state of MissedCallNotifier.filterRelevantCalls; on resume it saves the
 * result, sets resumeState's sign bit and calls the method again with null for both arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhotoLoadContinuation extends ContinuationImpl {
    Object resumeValue;
    int resumeState;
    final MissedCallNotifier owner;

    public PhotoLoadContinuation(MissedCallNotifier continuation, Continuation completion) {
        super(completion);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.filterRelevantCalls(null, null, this);
    }
}
