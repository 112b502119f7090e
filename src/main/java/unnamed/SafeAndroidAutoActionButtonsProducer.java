package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Merges the candidate set the same way as SafeActionButtonsProducer, but without a trace span.
 */
public final class SafeAndroidAutoActionButtonsProducer extends AbstractProducer {
    private final DependencyProvider candidatesProvider;
    private final DependencyProvider executorProvider;

    public SafeAndroidAutoActionButtonsProducer(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2) {
        super(executor, new ProducerKey(SafeAndroidAutoActionButtonsProducer.class), producerOwner);
        this.candidatesProvider = Providers.wrap(dependencyProvider);
        this.executorProvider = Providers.wrap(dependencyProvider2);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        // Index 0 is the candidate set and index 1 the executor, matching getDependencies.
        final List list = (List)o;
        final Set collection = (Set)list.get(0);
        final Executor2 executor2 = (Executor2)list.get(1);
        Checks.checkNotNullParameter(collection, "safeAndroidAutoActionButtonCandidates");
        Checks.checkNotNullParameter(executor2, "lightweightExecutor");
        // The merged future is returned unchanged; its failures surface to the caller.
        return InhibitorMerger.merge(collection, executor2);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        final DependencyProvider dependencyProvider = this.executorProvider;
        return FutureCombiner.combine(this.candidatesProvider.get(), dependencyProvider.get());
    }
}
