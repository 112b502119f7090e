/*
 * Dagger producer that waits for a background CoroutineScope, launches an asynchronous job in it
 * and emits that job's future. collectDependencies gives the framework the scope future. Once that
 * future resolves, the framework passes the scope to callProducesMethod, which launches a
 * DispatchingContinuation built around the dependency provider with selector 3. Because the scope
 * is read through a non-cancellation-propagating view, cancelling this node's output does not
 * cancel the upstream scope producer.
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

public final class BackgroundFetchProducer extends AbstractProducesMethodProducer {
    private final Provider dependencyProvider;
    private final Producer scopeSource;

    public BackgroundFetchProducer(Provider executorProvider, Provider monitorProvider, Provider dependencyProvider, Producer scopeProducer) {
        super(monitorProvider, ProducerToken.create(BackgroundFetchProducer.class), executorProvider);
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
        // A null scope throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(scope, "backgroundScope");
        return CoroutineAwait.launchAsync(scope, 0, new DispatchingContinuation(this.dependencyProvider, null, 3), 3);
    }
}
