/*
 * Dagger producer that returns the upgrade-support state for a cache, sharing one state future
 * across calls through the cache's atomic reference. When the disabled flag is set, it answers
 * false without touching the reference. A done future is returned as it is, and the reference is
 * cleared if aagt.X throws for it. A pending future gets a state-update callback and a timeout
 * read from a cache flag in milliseconds, and TimeoutException is recovered by a handler. The only
 * dependency is the cache supplied by sourceFuture.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TimedCallLoader extends AbstractProducesMethodProducer
{
    private final Producer sourceFuture;
    /**
     * Read on every call, so a change of flag value takes effect on the next production.
     */
    private final Provider disabledFlag;
    
    public TimedCallLoader(
        Provider backgroundSupplier, Provider mainThreadSupplier,
        Provider disabledFlagSupplier, Producer sourceFutureProducer
    )
    {
        super(
            mainThreadSupplier, 
            ProducerToken.create(TimedCallLoader.class),
            backgroundSupplier
        );

        this.disabledFlag = disabledFlagSupplier;
        this.sourceFuture = Producers.nonCancellationPropagatingViewOf(sourceFutureProducer);
    }
    
    @Override
    // Loads upgrade support status with a timeout on the shared state future
    public final ListenableFuture callProducesMethod(Object inputObject)
    {
        DuoUpgradeSupportedCache upgradeSupportedCache = (DuoUpgradeSupportedCache)inputObject;
        int TAG = MeetConstants.TAG;                // Unused read of a shared constant
        
        if ((Boolean)disabledFlag.get()) {
            return aagt.P(false);
        }
        
        // Get or create the shared state future
        Object stateFutureObj = upgradeSupportedCache.upgradeSupportedState.updateAndGet(new SupportedStateUpdater(upgradeSupportedCache, 1));
        Intrinsics.checkNotNull(stateFutureObj);
        ListenableFuture supportStateFuture = (ListenableFuture)stateFutureObj;
        
        // The done future is returned even when aagt.X threw for it. That caller gets this future,
        // while later callers find the reference cleared.
        if (supportStateFuture.isDone()) {
            try {
                aagt.X(supportStateFuture);
            } catch (Exception getDoneException) {
                // A failed state is cleared so that the next call starts over
                upgradeSupportedCache.upgradeSupportedState.set(null);
            }
            return supportStateFuture;
        }
        
        // The callback is attached only to a pending future, and it runs on the lightweight
        // executor.
        SwitchingCallback stateUpdateCallback = new SwitchingCallback(upgradeSupportedCache, 10);
        ListeningExecutorService lightweightExecutor = upgradeSupportedCache.lightweightExecutor;
        Futures.addCallback(supportStateFuture, stateUpdateCallback, lightweightExecutor);
        
        FluentFuture fluentStateFuture = FluentFuture.from(
            aagt.Q(supportStateFuture)
        );
        
        // Timeout in milliseconds
        Object meetEnabledValue = upgradeSupportedCache.meetEnabledFlag.get();
        Intrinsics.checkNotNull(meetEnabledValue, "get(...)");
        // The value is read as a Number and used as milliseconds. For example, 1500 gives a
        // 1.5-second timeout.
        long meetEnabledMillis = ((Number)meetEnabledValue).longValue();
        
        // withTimeout schedules on the lightweight scheduled executor. If the time passes first,
        // this future fails with TimeoutException.
        FluentFuture timeoutStateFuture = fluentStateFuture.withTimeout(
            meetEnabledMillis, TimeUnit.MILLISECONDS, upgradeSupportedCache.lightweightScheduledExecutor
        );
        
        // Add timeout exception handling
        Class timeoutExceptionClass = TimeoutException.class;
        ConfigurableAction timeoutHandler =
                new ConfigurableAction(upgradeSupportedCache, 18);
        SwitchingFunction5 switchingFunction5 = new SwitchingFunction5(timeoutHandler, 13);
        // catching recovers only TimeoutException through the handler; other failures pass through
        // unchanged.
        ListenableFuture finalStateFuture = timeoutStateFuture.catching(timeoutExceptionClass, switchingFunction5, lightweightExecutor);
        
        return finalStateFuture;
    }
    
    @Override
    protected final ListenableFuture collectDependencies()
    {
        // The single dependency reaches callProducesMethod directly as the cache object, not
        // wrapped in a list.
        return sourceFuture.get();
    }
}
