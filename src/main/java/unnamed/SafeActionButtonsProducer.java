package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Merges the candidate action-button set on the lightweight executor inside a trace span.
 */
public final class SafeActionButtonsProducer extends AbstractProducer {
    private final DependencyProvider candidatesProvider;
    private final DependencyProvider executorProvider;

    public SafeActionButtonsProducer(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2) {
        super(executor, new ProducerKey(SafeActionButtonsProducer.class), producerOwner);
        this.candidatesProvider = Providers.wrap(dependencyProvider);
        this.executorProvider = Providers.wrap(dependencyProvider2);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        final List list = (List)o;
        // Index 0 is the candidate set and index 1 the executor, matching getDependencies.
        final Set collection = (Set)list.get(0);
        final Executor2 executor2 = (Executor2)list.get(1);
        Checks.checkNotNullParameter(collection, "safeActionButtonCandidates");
        Checks.checkNotNullParameter(executor2, "lightweightExecutor");
        final TraceSpan span = Futures.createTraceSpan(898, "StatusBarNotificationProducerModule_produceSafeLargeIcons");
        final ListenableFuture merge;
        try {
            // Attaching the span to the merge future makes the trace cover the async merge, not
            // only this call.
            merge = InhibitorMerger.merge(collection, executor2);
            span.attachToFuture(merge);
        }
        catch (final Throwable t) {
            // The span is closed with the failure before it propagates.
            Checks.closeSpan(span, t);
            throw t;
        }
        // Reached only when merge and attach did not throw, so the span closes with no error.
        Checks.closeSpan(span, null);
        return merge;
    }

    @Override
    protected final ListenableFuture getDependencies() {
        final DependencyProvider dependencyProvider = this.executorProvider;
        return FutureCombiner.combine(this.candidatesProvider.get(), dependencyProvider.get());
    }
}
