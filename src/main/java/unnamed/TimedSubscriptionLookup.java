/*
 * Maps a subscription ID to a future. The future starts with impl.checkSubscriptionDsdaAvailable,
 * chains a StepAsyncFunction step on impl.executor, and then passes the chain to aagt.W with 50
 * milliseconds and sequentialExecutor. Futures2.mapFailure converts a TimeoutException through a
 * ResultMapper on the same sequential executor. variant picks the codes for the step and the
 * mapper: 0 uses 7 and 19, and any other value uses 8 and 20.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.IntFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class TimedSubscriptionLookup implements IntFunction {
    /**
     * 0 selects step 7 and mapper 19; any other value selects step 8 and mapper 20.
     */
    private final int variant;
    public final DualSimDualActiveImpl impl;

    public TimedSubscriptionLookup(DualSimDualActiveImpl impl, int i) {
        this.variant = i;
        this.impl = impl;
    }

    // Each per-subscription check is given up after 50 ms.
    @Override
    public final Object apply(int i) {
        if (this.variant != 0) {
            DualSimDualActiveImpl dualSimDualActiveImpl = this.impl;
            // transformAsync runs the step only after the check future succeeds; a failed check
            // propagates without running it.
            FluentFuture chained = FluentFuture.from(dualSimDualActiveImpl.checkSubscriptionDsdaAvailable(i)).transformAsync(new StepAsyncFunction(dualSimDualActiveImpl, 8), dualSimDualActiveImpl.executor);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ListeningScheduledExecutorService sequentialExecutor = dualSimDualActiveImpl.sequentialExecutor;
            // Only TimeoutException is named for mapping, through ResultMapper 20 in this branch.
            return Futures2.mapFailure(aagt.W(chained, 50L, unit, sequentialExecutor), TimeoutException.class, new ResultMapper(20), sequentialExecutor);
        }
        DualSimDualActiveImpl dualSimDualActiveImpl2 = this.impl;
        FluentFuture chained2 = FluentFuture.from(dualSimDualActiveImpl2.checkSubscriptionDsdaAvailable(i)).transformAsync(new StepAsyncFunction(dualSimDualActiveImpl2, 7), dualSimDualActiveImpl2.executor);
        TimeUnit unit2 = TimeUnit.MILLISECONDS;
        ListeningScheduledExecutorService sequentialExecutor2 = dualSimDualActiveImpl2.sequentialExecutor;
        // Same chain as the other branch, with step 7 and ResultMapper 19.
        return Futures2.mapFailure(aagt.W(chained2, 50L, unit2, sequentialExecutor2), TimeoutException.class, new ResultMapper(19), sequentialExecutor2);
    }
}
