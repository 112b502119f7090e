/*
 * Collects the set of disconnect prompt models and launches their processing as a coroutine.
 * collectDependencies combines the model set, a lightweight executor and a lightweight coroutine
 * scope. callProducesMethod reads them at indices 0, 1 and 2, then starts a DobbyContinuation on
 * that scope through launchFuture. Unlike the prompt producers, it returns the future from
 * launchFuture, not an already-completed one.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PromptModelsCollector extends AbstractProducesMethodProducer {
    private final Producer lightweightScope;
    private final Producer lightweightExecutor;
    private final Producer promptModels;

    /**
     * The first producer is the model set and the third is the scope, the reverse of the field
     * declaration order. collectDependencies follows the constructor order, which matches the
     * indices read below.
     */
    public PromptModelsCollector(Provider producerKey, Provider producerKey2, Producer flow, Producer flow2, Producer flow3) {
        super(producerKey2, ProducerToken.create(PromptModelsCollector.class), producerKey);
        this.promptModels = Producers.nonCancellationPropagatingViewOf(flow);
        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(flow2);
        this.lightweightScope = Producers.nonCancellationPropagatingViewOf(flow3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List dependencies = (List) obj;
        Set disconnectPromptModels = (Set) dependencies.get(0);
        Executor lightweightExecutor = (Executor) dependencies.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(2);
        CoroutineScope coroutineScope = lightweightScope;
        // Throws NullPointerException on a null scope before launching.
        lightweightScope.getClass();
        return DayNightUtils.launchFuture(coroutineScope, 0, new DobbyContinuation(disconnectPromptModels, lightweightExecutor, null, 2), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.promptModels.get(), this.lightweightExecutor.get(), this.lightweightScope.get());
    }
}
