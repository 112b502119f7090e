/*
 * Dagger producer node that merges a set of action button candidates on a lightweight executor and
 * returns the merge future inside a trace span. collectDependencies combines the candidate set and
 * the executor, in that order, and callProducesMethod reads them back by index. The span is
 * attached to the merge future and then closed, or closed with the thrown error when starting the
 * merge fails.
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

public final class SafeActionButtonsProducer extends AbstractProducesMethodProducer {
    private final Producer candidatesProvider;
    private final Producer executorProvider;

    public SafeActionButtonsProducer(final Provider producerOwner, final Provider executor, final Producer dependencyProvider, final Producer dependencyProvider2) {
        super(executor, ProducerToken.create(SafeActionButtonsProducer.class), producerOwner);
        this.candidatesProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // Index 0 is the candidate set from candidatesProvider and index 1 the executor from
        // executorProvider; both are checked for null before merging.
        final Set collection = (Set)list.get(0);
        final ListeningExecutorService executor2 = (ListeningExecutorService)list.get(1);
        Intrinsics.checkNotNullParameter(collection, "safeActionButtonCandidates");
        Intrinsics.checkNotNullParameter(executor2, "lightweightExecutor");
        final TraceSpan span = Futures.createTraceSpan(898, "StatusBarNotificationProducerModule_produceSafeLargeIcons");
        final ListenableFuture merge;
        try {
            // Exceptions thrown while starting the merge or attaching the span reach the catch
            // below; a later failure of the returned future itself is not caught here.
            merge = InhibitorMerger.merge(collection, executor2);
            span.attachToFuture(merge);
        }
        catch (final Throwable t) {
            // The span is closed with the failure before it propagates.
            Checks.closeSpan(span, t);
            throw t;
        }
        // On the success path the span is closed with no error only after it has been attached to
        // the future.
        Checks.closeSpan(span, null);
        return merge;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer dependencyProvider = this.executorProvider;
        return FutureCombiner.combine(this.candidatesProvider.get(), dependencyProvider.get());
    }
}
