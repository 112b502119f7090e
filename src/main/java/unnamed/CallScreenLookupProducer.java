/*
 * Waits for the enabled checker and an executor. It then returns an already-completed future
 * holding a ComponentHolder2 of a ConditionWrapper over the checker and a QueryTask. The lookup
 * producer goes to the QueryTask together with the executor without being awaited here.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenLookupProducer extends AbstractProducesMethodProducer {
    private final Producer callFuture;
    private final Producer lookupFuture;
    private final Producer executorFuture;

    public CallScreenLookupProducer(Provider scope, Provider monitor,
                                    Producer callFutureSupplier, Producer lookupFutureSupplier,
                                    Producer executorFutureSupplier) {
        super(monitor, ProducerToken.create(CallScreenLookupProducer.class), scope);
        callFuture = Producers.nonCancellationPropagatingViewOf(callFutureSupplier);
        lookupFuture = Producers.nonCancellationPropagatingViewOf(lookupFutureSupplier);
        executorFuture = Producers.nonCancellationPropagatingViewOf(executorFutureSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Index 0 comes from callFuture and index 1 from executorFuture, matching the allAsList
        // order below; the casts rely on it.
        List list = (List) o;
        CallScreenEnabledChecker enabledChecker = (CallScreenEnabledChecker) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
        // A null checker fails here with NullPointerException rather than later inside the
        // wrapper.
        Objects.requireNonNull(enabledChecker);
        ConditionWrapper conditionWrapper = new ConditionWrapper(enabledChecker, 8);
        Producer lookup = this.lookupFuture;
        QueryTask queryTask = new QueryTask(lookup, executor, 12, null);
        return Futures.immediateFuture(new ComponentHolder2((Object) conditionWrapper,
                (Object) queryTask, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executor = this.executorFuture;
        Producer call = this.callFuture;
        // Fails if either input fails, and callProducesMethod then does not run.
        return Futures.allAsList(call.get(), executor.get());
    }
}
