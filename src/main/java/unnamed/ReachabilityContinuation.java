/*
 * Continuation for ReachabilityRepository.getReachability. b stores the resumed result, sets the
 * sign bit of label to mark a resume, and re-enters getReachability with a null argument and
 * itself, so the method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReachabilityContinuation extends ContinuationImpl {

    Object L$1;
    Object result;
    int label;
    ahkr p$1;
    final ReachabilityRepository owner;

    public ReachabilityContinuation(ReachabilityRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int n2 = this.label;
        this.label = n2 | Integer.MIN_VALUE;
        Object object = this.owner.getReachability(null, this);
        return object;
    }
}
