/*
 * Maps a subscription id to a future of its IMS status, bounded by a timeout. Both branches query
 * the owner's registration state on the background executor and chain a ChainedAsyncFunction onto
 * the result. The chain is capped at 50 ms on the owner's executor, and a TimeoutException is
 * swapped for the fallback from a ResultMapper2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.IntFunction;

public final class TimedRegistrationMapper implements IntFunction{
    private final int caseId;
    public final DualSimDualActiveManager owner;

    public TimedRegistrationMapper(DualSimDualActiveManager owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        super();
    }

    @Override
    public final Object apply(int subscriptionId) {
        int caseId = this.caseId;
        DualSimDualActiveManager owner = this.owner;
        // Each query is given 50 ms before the timeout fallback applies
        if(caseId != 0){
            ahnz future = ahnz.g(owner.queryRegistrationState(subscriptionId));
            ChainedAsyncFunction function = new ChainedAsyncFunction(owner, 0);
            ahnz regChain = future.i(function, owner.backgroundExecutor);
            TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            aiyt executor = owner.executor;
            ResultMapper2 timeoutHandler = new ResultMapper2(19);
            return ahrs.B(aimk.Z(regChain, 50L, milliseconds, executor), TimeoutException.class, timeoutHandler, executor);
        }
        ahnz future2 = ahnz.g(owner.queryRegistrationState(subscriptionId));
        ChainedAsyncFunction function2 = new ChainedAsyncFunction(owner, 1);
        ahnz stateChain = future2.i(function2, owner.backgroundExecutor);
        TimeUnit milliseconds2 = TimeUnit.MILLISECONDS;
        aiyt executor2 = owner.executor;
        ResultMapper2 timeoutHandler2 = new ResultMapper2(18);
        return ahrs.B(aimk.Z(stateChain, 50L, milliseconds2, executor2), TimeoutException.class, timeoutHandler2, executor2);
    }
}
