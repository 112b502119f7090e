/*
 * Dagger producer that waits for a Boolean, a CoroutineScope and an Optional, then starts a
 * coroutine in that scope and exposes it as a ListenableFuture. collectDependencies gathers the
 * three upstream futures in a fixed order, and callProducesMethod reads the resulting list back by
 * position, so the two orders must stay in step.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class CallScreenScopeProducer extends AbstractProducesMethodProducer {
    private final Producer inCallScreenProvider;
    private final Producer booleanProvider;
    private final Producer scopeProvider;

    public CallScreenScopeProducer(Provider backgroundExecutor, Provider lightweightExecutor, Producer scopeProvider, Producer inCallScreenProvider, Producer booleanProvider) {
        super(lightweightExecutor, ProducerToken.create(CallScreenScopeProducer.class), backgroundExecutor);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this producer's output does not cancel the upstream futures.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        this.inCallScreenProvider = Producers.nonCancellationPropagatingViewOf(inCallScreenProvider);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        List list = (List) arg;
        boolean boolValue = ((Boolean) list.get(0)).booleanValue();
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        Optional inCallScreenKeyOptional = (Optional) list.get(2);
        return CoroutineAwaiter.launchAsFuture(lightweightScope, 0, new SuspendActionContinuation(boolValue, inCallScreenKeyOptional, null, 6), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer booleanSource = this.booleanProvider;
        Producer inCallScreenSource = this.inCallScreenProvider;
        // Futures.allAsList keeps argument order, giving the list boolean, scope, optional; the
        // combined future fails if any input fails.
        return Futures.allAsList(booleanSource.get(), this.scopeProvider.get(), inCallScreenSource.get());
    }
}
