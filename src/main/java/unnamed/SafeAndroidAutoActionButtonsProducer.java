/*
 * Dagger producer node that merges the Android Auto action button candidates on a lightweight
 * executor and returns the merge future unchanged. It takes the same steps as
 * SafeActionButtonsProducer but opens no trace span.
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

public final class SafeAndroidAutoActionButtonsProducer extends AbstractProducesMethodProducer {
    private final Producer candidatesProvider;
    private final Producer executorProvider;

    public SafeAndroidAutoActionButtonsProducer(final Provider producerOwner, final Provider executor, final Producer dependencyProvider, final Producer dependencyProvider2) {
        super(executor, ProducerToken.create(SafeAndroidAutoActionButtonsProducer.class), producerOwner);
        this.candidatesProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // Index 0 is the set from candidatesProvider and index 1 the executor from
        // executorProvider, matching the combine order in collectDependencies.
        final Set collection = (Set)list.get(0);
        final ListeningExecutorService executor2 = (ListeningExecutorService)list.get(1);
        Intrinsics.checkNotNullParameter(collection, "safeAndroidAutoActionButtonCandidates");
        Intrinsics.checkNotNullParameter(executor2, "lightweightExecutor");
        // The merge future is returned directly, so its outcome, including failure, becomes this
        // node's result.
        return InhibitorMerger.merge(collection, executor2);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer dependencyProvider = this.executorProvider;
        // Changing the argument order here requires changing the indices read in
        // callProducesMethod.
        return FutureCombiner.combine(this.candidatesProvider.get(), dependencyProvider.get());
    }
}
