/*
 * Dagger producer that waits for a background CoroutineScope, launches an asynchronous job in it
 * and emits that job's future. The framework resolves the scope future from collectDependencies
 * and passes the scope to callProducesMethod. That method launches a DispatchingContinuation built
 * from the dependency provider with selector 4 and an extra null argument, where the fetch
 * producer passes selector 3. The non-cancellation-propagating view stops cancellation of this
 * node from reaching the scope producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundRefreshProducer extends AbstractProducesMethodProducer {
    private final Provider dependencyProvider;
    private final Producer scopeSource;

    public BackgroundRefreshProducer(Provider executorProvider, Provider monitorProvider, Provider dependencyProvider, Producer scopeProducer) {
        super(monitorProvider, ProducerToken.create(BackgroundRefreshProducer.class), executorProvider);
        this.dependencyProvider = dependencyProvider;
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeProducer);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.scopeSource.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        CoroutineScope scope = (CoroutineScope) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        Intrinsics.checkNotNullParameter(scope, "backgroundScope");
        return CoroutineAwait.launchAsync(scope, 0, new DispatchingContinuation(this.dependencyProvider, null, 4, null), 3);
    }
}
