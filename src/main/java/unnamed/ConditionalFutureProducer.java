/*
 * Dagger producer that yields false at once when a Boolean input is off. When it is on, it maps
 * the conditional producer's result through ProtoMappingFunction(4) on a supplied executor.
 * collectDependencies gathers only baseFuture and enabledFuture. The first supplies the Boolean
 * read at index 0 and the second the executor read at index 1. conditionalFuture is not gathered
 * and is read only on the enabled path inside callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConditionalFutureProducer extends AbstractProducesMethodProducer
{

    private final Producer baseFuture;
    private final Producer enabledFuture;
    private final Producer conditionalFuture;
    
    public ConditionalFutureProducer(
        Provider backgroundSupplier, Provider mainThreadSupplier,
        Producer baseFutureProducer, Producer conditionalFutureProducer,
        Producer enabledFutureProducer
    )
    {
        super(
            mainThreadSupplier,
            ProducerToken.create(ConditionalFutureProducer.class),
            backgroundSupplier
        );
        
        // The conditional view is stored like the others but is left out of collectDependencies.
        this.baseFuture = Producers.nonCancellationPropagatingViewOf(baseFutureProducer);
        this.conditionalFuture = Producers.nonCancellationPropagatingViewOf(conditionalFutureProducer);
        this.enabledFuture = Producers.nonCancellationPropagatingViewOf(enabledFutureProducer);
    }
    

    @Override
    public final ListenableFuture callProducesMethod(Object inputObject)
    {
        List inputList = (List)inputObject;
        // A null at index 0 throws on unboxing, and a non-executor at index 1 throws
        // ClassCastException.
        boolean enabled = (Boolean)inputList.get(0);
        ListeningExecutorService executor = (ListeningExecutorService)inputList.get(1);
        int TAG = MeetConstants.TAG;                // Unused read of a shared constant
        
        // The off path returns without calling conditionalFuture.get(), so that producer is never
        // asked for a value.
        if (!enabled) {
            // Feature disabled - return false immediately
            return aagt.P(false);
        }
        
        // Feature enabled - execute conditionalFuture and transform result
        ListenableFuture conditionalExecutionFuture = conditionalFuture.get();
        ProtoMappingFunction booleanTransformer = new ProtoMappingFunction(4);
        // The transform runs on the executor from index 1, not on the executor given to super.
        ListenableFuture resultFuture = Futures.transform(conditionalExecutionFuture, booleanTransformer, executor);
        
        return resultFuture;
    }
    
    
    @Override
    protected final ListenableFuture collectDependencies()
    {
        // Collects the enabled flag and the executor for compute
        Producer baseFuture = this.baseFuture;
        Producer enabledFutureProducer = this.enabledFuture;
        
        // Neither future here is the conditional one, which is fetched later, only when needed.
        ListenableFuture baseInitialization = baseFuture.get();
        ListenableFuture enabledInitialization = enabledFutureProducer.get();
        
        return aagt.M(baseInitialization, enabledInitialization);
    }
}
