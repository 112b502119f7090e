/*
 * Holds the suspended state of ExternalStatesRepository.applyEnabled; when the awaited step
 * finishes, it stores the outcome and calls that method again to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyEnabledContinuation extends ContinuationImpl {
    int label;
    final ExternalStatesRepository owner;
    Object result;

    public ApplyEnabledContinuation(ExternalStatesRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.aord
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back, so applyEnabled continues from the saved label instead of
        // starting over.
        return this.owner.applyEnabled(false, this);
    }
}
