/*
 * Dagger producer that answers a boolean availability. When both injected flags read true, it
 * answers from an upgrade-supported cache; otherwise it submits DispatchCallable2(context, 3) on
 * the supplied executor. The two flags are Providers read on each call, not producer inputs, so
 * their current values decide each production. collectDependencies hands on the context, flag and
 * background futures, and callProducesMethod reads them back by index as Context, executor and
 * cache.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DuoAvailabilityProducer extends AbstractProducesMethodProducer
{
    private final Producer backgroundFuture;
    private final Producer contextFuture;
    private final Producer flagFuture;
    /**
     * Together with duoFlag, this is read with get() inside callProducesMethod. A null value
     * throws on unboxing.
     */
    private final Provider duoFlag;
    private final Provider videoFlag;
    
    public DuoAvailabilityProducer(
        Provider backgroundSupplier, Provider mainThreadSupplier,
        Producer contextFutureProducer, Producer flagFutureProducer,
        Provider duoFlagSupplier, Provider videoFlagSupplier,
        Producer backgroundFutureProducer
    )
    {
        super(
            mainThreadSupplier, 
            ProducerToken.create(DuoAvailabilityProducer.class),
            backgroundSupplier
        );
        
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFutureProducer);
        this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagFutureProducer);
        this.duoFlag = duoFlagSupplier;
        this.videoFlag = videoFlagSupplier;
        this.backgroundFuture = Producers.nonCancellationPropagatingViewOf(backgroundFutureProducer);
    }
    
    @Override
    // Decides availability from the two flags and the upgrade cache
    public final ListenableFuture callProducesMethod(Object inputObject)
    {
        List inputList = (List)inputObject;
        Context context = (Context)inputList.get(0);
        ListeningExecutorService executor = (ListeningExecutorService)inputList.get(1);
        // The third collected future, from backgroundFuture, supplies this cache.
        DuoUpgradeSupportedCache upgradeSupportedCache = (DuoUpgradeSupportedCache)inputList.get(2);
        int TAG = MeetConstants.TAG;                       // Unused read of a shared constant
        
        // Check if both flags are enabled
        if ((Boolean)duoFlag.get() && (Boolean)videoFlag.get()) {
            // load() is called before isValid() is checked, so a load starts even when the cache
            // is not yet valid.
            SupportedCache supportedCache = upgradeSupportedCache.upgradeSupportedCache;
            ListenableFuture supportCheckFuture = supportedCache.load();

            if (!supportedCache.isValid()) {
                // Hand the pending load on and answer false for now
                upgradeSupportedCache.inCallUpdatePropagator.propagate(supportCheckFuture);
                return aagt.P(false);
            }            
            // With a valid cache, the load future itself becomes this producer's result.
            return supportCheckFuture;

        } else {
            // When either flag is false, the answer comes from DispatchCallable2 via submitAsync.
            // && short-circuits, so videoFlag is not read when duoFlag is false.
            return Futures.submitAsync(new DispatchCallable2(context, 3), executor);
        }
    }
    
    @Override
    protected final ListenableFuture collectDependencies()
    {
        // Collects the inputs for compute: context, executor, upgrade cache
        return aagt.M(
            contextFuture.get(),
            flagFuture.get(),
            backgroundFuture.get()
        );
    }
}
