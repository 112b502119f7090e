/*
 * Dagger producer that waits for a set of safe keys and a lightweight ListeningExecutorService,
 * then returns the future from SafeKeysTasks.create for them. collectDependencies lists the two
 * upstream futures in the same order that callProducesMethod reads them back by index.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SafeKeysTaskProducer extends AbstractProducesMethodProducer {
    private final Producer executorProvider;
    private final Producer safeKeysProvider;

    public SafeKeysTaskProducer(Provider lifecycleContext, Provider executor, Producer safeKeysProvider, Producer executorProvider) {
        super(executor, ProducerToken.create(SafeKeysTaskProducer.class), lifecycleContext);
        this.safeKeysProvider = Producers.nonCancellationPropagatingViewOf(safeKeysProvider);
        // Both upstream producers are wrapped so that cancelling this producer does not cancel
        // them.
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        Set safeKeys = (Set) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);

        // A null key set or executor throws here, before any task is created; an empty set passes
        // through to SafeKeysTasks unchanged.
        Intrinsics.checkNotNullParameter(safeKeys, "safeKeys");
        Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
        return SafeKeysTasks.create(safeKeys, executor);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        ListenableFuture safeKeys = this.safeKeysProvider.get();
        ListenableFuture executor = this.executorProvider.get();
        return aagt.M(safeKeys, executor);
    }
}
