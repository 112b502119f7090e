/*
 * Defines a Dagger producer that waits for the fallback producer's future to supply a
 * CoroutineScope. It then runs case 0 of DialerSuspendLambda3 in that scope and exposes the
 * outcome as a ListenableFuture. That coroutine awaits the session producer's Boolean and yields a
 * holder or null.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScopedLaunchTask extends AbstractProducesMethodProducer {
    private final Producer sessionSource;
    private final Producer fallbackSource;

    public ScopedLaunchTask(Provider firstExecutor, Provider secondExecutor, Producer sessionSupplier, Producer fallbackSupplier) {
        super(secondExecutor, ProducerToken.create(ScopedLaunchTask.class), firstExecutor);
        // Both inputs are wrapped in views that do not propagate cancellation, so cancelling
        // futures taken from them leaves the underlying producers running.
        this.sessionSource = Producers.nonCancellationPropagatingViewOf(sessionSupplier);
        this.fallbackSource = Producers.nonCancellationPropagatingViewOf(fallbackSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object scope) {
        CoroutineScope lightweightScope = (CoroutineScope) scope;
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        return ListenableFutureKt.asListenableFuture(ServiceHelper2.createScopedAsync(lightweightScope, new DialerSuspendLambda3(this.sessionSource, null, 0)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The value of this future becomes the scope argument of callProducesMethod.
        return this.fallbackSource.get();
    }
}
