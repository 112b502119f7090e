/*
 * A continuation that saves the resumed value in result, sets the top bit of lockA as the
 * resumption marker, and re-enters ReachabilityFlowCoordinator.runStep with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReachabilityFlowContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int lockA;
    String phoneNumber;
    ReachabilityFlowCoordinator lockB;
    final ReachabilityFlowCoordinator owner;

    public ReachabilityFlowContinuation(ReachabilityFlowCoordinator arg, Continuation b) {
        super(b);
        this.owner = arg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.lockA |= (1 << 31);

        return owner.runStep(null, this);
    }
}
