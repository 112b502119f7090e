/*
 * A Dagger producer that waits for an RttCallMessagesCache and an executor. It then passes the
 * cache's buildTranscript() result, a CallMappingFunction built with 14, and that executor to
 * aiwi.aU, and returns the resulting future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class TransformFactory extends AbstractProducesMethodProducer {
    private final Producer messagesSource;
    private final Producer executorSource;

    public TransformFactory(Provider baseId, Provider transformId, Producer messagesSource, Producer executorSource) {
        // transformId goes to the base class first and baseId last, the reverse of the parameter
        // order.
        super(transformId, ProducerToken.create(TransformFactory.class), baseId);
        this.messagesSource = Producers.nonCancellationPropagatingViewOf(messagesSource);
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Following this argument order, index 0 of the list read in callProducesMethod is the
        // messages cache and index 1 is the executor.
        return aibo.am(messagesSource.get(), executorSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputObject) {
        List<?> inputList = (List<?>) inputObject;
        RttCallMessagesCache messagesCache = (RttCallMessagesCache) inputList.get(0);
        ajil executor = (ajil) inputList.get(1);
        return aiwi.aU(messagesCache.buildTranscript(), new CallMappingFunction(14), executor);
    }
}
