package unnamed;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimedCallLoader extends AbstractFutureProducer
{
    private final aeds sourceFuture;
    private final aedl disabledFlag;
    
    /**
     * super takes the main-thread supplier first and the background supplier last, the reverse of
     * this parameter order.
     */
    public TimedCallLoader(
        aedl backgroundSupplier, aedl mainThreadSupplier,
        aedl disabledFlagSupplier, aeds sourceFutureProducer
    )
    {
        super(
            mainThreadSupplier, 
            new aeeh(TimedCallLoader.class),
            backgroundSupplier
        );

        this.disabledFlag = disabledFlagSupplier;
        this.sourceFuture = aeed.b(sourceFutureProducer);
    }
    
    @Override
    // Loads upgrade support status with a timeout on the shared state future
    public final aasm compute(Object inputObject)
    {
        DuoUpgradeSupportedCache upgradeSupportedCache = (DuoUpgradeSupportedCache)inputObject;
        int TAG = MeetConstants.TAG;                // Unused read of a shared constant
        
        // A null flag value throws NullPointerException when unboxed.
        if ((Boolean)disabledFlag.a()) {
            return aagt.P(false);
        }
        
        // Get or create the shared state future
        Object stateFutureObj = DesugarAtomicReference.updateAndGet(upgradeSupportedCache.upgradeSupportedState, new SupportedStateUpdater(upgradeSupportedCache, 1));
        Coroutines.checkNotNull(stateFutureObj);
        aasm supportStateFuture = (aasm)stateFutureObj;
        
        // A settled future is returned as it is. If it failed, the reference is cleared, so this
        // caller still gets the failure and only the next call builds a new state.
        if (supportStateFuture.isDone()) {
            try {
                aagt.X(supportStateFuture);
            } catch (Exception getDoneException) {
                // A failed state is cleared so that the next call starts over
                upgradeSupportedCache.upgradeSupportedState.set(null);
            }
            return supportStateFuture;
        }
        
        SwitchingCallback stateUpdateCallback = new SwitchingCallback(upgradeSupportedCache, 10);
        aasp lightweightExecutor = upgradeSupportedCache.lightweightExecutor;
        // The callback is attached to the shared state future itself, not to the timed wrapper
        // built below.
        Futures2.addCallback(supportStateFuture, stateUpdateCallback, lightweightExecutor);
        
        zka fluentStateFuture = zka.g(
            aagt.Q(supportStateFuture)
        );
        
        // Timeout in milliseconds
        Object meetEnabledValue = upgradeSupportedCache.meetEnabledFlag.get();
        Coroutines.checkNotNull(meetEnabledValue, "get(...)");
        // The value read from meetEnabledFlag is used as a count of milliseconds. A value of 3000
        // ends the wait after three seconds.
        long meetEnabledMillis = ((Number)meetEnabledValue).longValue();
        
        zka timeoutStateFuture = fluentStateFuture.j(
            meetEnabledMillis, TimeUnit.MILLISECONDS, upgradeSupportedCache.lightweightScheduledExecutor
        );
        
        // Add timeout exception handling
        Class timeoutExceptionClass = TimeoutException.class;
        ConfigurableAction timeoutHandler =
                new ConfigurableAction(upgradeSupportedCache, 18);
        SwitchingFunction5 switchingFunction5 = new SwitchingFunction5(timeoutHandler, 13);
        // Only TimeoutException is routed to the handler built from ConfigurableAction. The
        // callback and the timeout both use the cache's lightweight executors.
        aasm finalStateFuture = timeoutStateFuture.e(timeoutExceptionClass, switchingFunction5, lightweightExecutor);
        
        return finalStateFuture;
    }
    
    @Override
    protected final aasm initialize()
    {
        // compute casts its input straight to DuoUpgradeSupportedCache, so this future must
        // produce one.
        return sourceFuture.d();
    }
}
