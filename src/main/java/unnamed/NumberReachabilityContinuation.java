/*
 * Continuation for ReachabilityRepository.getReachabilityForNumber. b saves the resumed result,
 * sets the sign bit of label to mark a resume, and re-enters that method with a null number and
 * itself so it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NumberReachabilityContinuation extends ContinuationImpl {

    aokv L$0;
    aokv L$1;
    Object result;
    int label;
    String number;
    final ReachabilityRepository owner;

    public NumberReachabilityContinuation(ReachabilityRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int n2 = this.label;
        this.label = n2 | Integer.MIN_VALUE;
        Object object = this.owner.getReachabilityForNumber(null, this);
        return object;
    }
}
