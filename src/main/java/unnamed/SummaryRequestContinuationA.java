/*
 * Keeps the request, a long and the step reached by CallActionsRepository.summarizeAlternate
 * across a suspension, and calls that method again once the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CallActionsRepository.summarizeAlternate.
final class SummaryRequestContinuationA extends ContinuationImpl {
    long savedLong;
    Object input;
    int suspendState;
    SummaryRequest2 request;
    final CallActionsRepository owner;

    public SummaryRequestContinuationA(CallActionsRepository callActionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = callActionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit tells summarizeAlternate that this call resumes an earlier run instead of
        // starting a new one.
        this.suspendState |= Integer.MIN_VALUE;
        Object summarizeAlternate = this.owner.summarizeAlternate(null, this);
        // A completed value is wrapped in ResultBox, while the suspended marker is returned as is.
        return summarizeAlternate != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(summarizeAlternate) : summarizeAlternate;
    }
}
