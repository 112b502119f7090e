/*
 * Produces the disconnect prompts from the collected prompt models by launching coroutine work.
 * collectDependencies joins the model set, the lightweight executor (typed DeviceInfo) and the
 * lightweight coroutine scope into one future. callProducesMethod unpacks that list by position,
 * null-checks each value, and starts a PromptSetTask in the scope through ScopeFutures.launch.
 * Unlike the other prompt producers here, it returns the future from launch rather than an already
 * completed one.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the disconnect prompts from the given disconnect prompt models. */
public final class PromptSetProvider extends AbstractProducesMethodProducer {

    private final Producer disconnectPromptModels;

    private final Producer lightweightExecutor;

    private final Producer lightweightScope;

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer lightweightScope = this.lightweightScope;
        Producer lightweightExecutor = this.lightweightExecutor;

        // This order sets the indices read below: 0 is the models, 1 the executor and 2 the scope.
        return ArrayUtils.allOf(disconnectPromptModels.get(), lightweightExecutor.get(), lightweightScope.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List inputs = (List) obj;

        Set disconnectPromptModels = (Set) inputs.get(0);
        DeviceInfo lightweightExecutor = (DeviceInfo) inputs.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) inputs.get(2);

        Intrinsics.checkNotNullParameter(disconnectPromptModels, "disconnectPromptModels");

        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");

        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

        // The PromptSetTask gets the model set, the executor, null and selector 2. The future from
        // launch is returned directly, so callers wait on the coroutine work.
        return ScopeFutures.launch(lightweightScope, 0, new PromptSetTask(disconnectPromptModels, lightweightExecutor, null, 2), 3);
    }

    public PromptSetProvider(Provider component, Provider manager, Producer disconnectPromptModelsProvider, Producer lightweightExecutorProvider, Producer lightweightScopeProvider) {
        super(manager, ProducerToken.create(PromptSetProvider.class), component);

        // Each upstream producer is wrapped so that cancelling this producer leaves the shared
        // upstream work running.
        this.disconnectPromptModels = Producers.nonCancellationPropagatingViewOf(disconnectPromptModelsProvider);

        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);

        this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    }
}
