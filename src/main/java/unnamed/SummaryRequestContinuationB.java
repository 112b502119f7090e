/*
 * Stores the step reached by CallActionsRepository.runOnBlockingContext while it is suspended, and
 * calls that method again with this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CallActionsRepository.runOnBlockingContext.
final class SummaryRequestContinuationB extends ContinuationImpl {
    Object input;
    int suspendState;
    final CallActionsRepository owner;

    public SummaryRequestContinuationB(CallActionsRepository callActionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = callActionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks the re-entry as a resumption, so runOnBlockingContext can tell it
        // apart from a new call.
        this.suspendState |= Integer.MIN_VALUE;
        Object runOnBlockingContext = this.owner.runOnBlockingContext(null, this);
        // Real results are wrapped in ResultBox; the suspended marker is passed back untouched.
        return runOnBlockingContext != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(runOnBlockingContext) : runOnBlockingContext;
    }
}
