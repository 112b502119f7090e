/*
 * Maps one subscription id to a future that checks its IMS status within 50 ms, for use by
 * checkAllSubscriptions. Both cases first run isImsRegistered on the background executor and pass
 * its manager to DualSimAsyncFunction. Case 0 asks for the registration state, and any other
 * caseId asks for the transport type.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.IntFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class RegistrationStateTimeoutFunction implements IntFunction {
    public final DualSimDualActiveManager owner;
    /**
     * Chooses which IMS query apply builds. checkAllSubscriptions uses 0.
     */
    private final int caseId;

    public RegistrationStateTimeoutFunction(DualSimDualActiveManager owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    // IntFunction in DualSimDualActiveManager::checkAllSubscriptions
    @Override
    public final Object apply(int id) {
        switch (caseId) {
            case 0:
                DualSimDualActiveManager manager = this.owner;
                int subId = id;
                ListenableFuture future =
                        FluentFuture.from(manager.isImsRegistered(subId))
                                .transformAsync(
                                        new DualSimAsyncFunction(manager, 1),
                                        manager.backgroundExecutor);
                ListeningScheduledExecutorService executor = manager.scheduler;
                // A check slower than 50 ms fails with TimeoutException, which ValueFunction(11)
                // turns into a value on the scheduler. Other failures still fail this future, and
                // with it the allAsList in checkAllSubscriptions.
                return Futures.catching(
                        FlagValues.withTimeout(future, 50, TimeUnit.MILLISECONDS, executor),
                        TimeoutException.class,
                        new ValueFunction(11),
                        executor);
            default:
                manager = this.owner;
                subId = id;
                // Same pattern for the transport type, with ValueFunction(12) supplying the value
                // on timeout.
                return Futures.catching(
                        FlagValues.withTimeout(
                                FluentFuture.from(manager.isImsRegistered(subId))
                                        .transformAsync(
                                                new DualSimAsyncFunction(manager, 0),
                                                manager.backgroundExecutor),
                                50,
                                TimeUnit.MILLISECONDS,
                                manager.scheduler),
                        TimeoutException.class,
                        new ValueFunction(12),
                        manager.scheduler);
        }
    }
}
