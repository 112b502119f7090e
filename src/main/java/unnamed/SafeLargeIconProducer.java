/*
 * Dagger producer node that chooses a large icon: the candidate with the smallest priority key if
 * there is one, otherwise an icon computed asynchronously from photo info. collectDependencies
 * combines the candidate collection, the photo info and the coroutine scope, and
 * callProducesMethod reads them back in that order. largeIconProvider is not awaited there; it is
 * handed unresolved to the coroutine task used on the fallback path. Both paths run inside a trace
 * span that is closed before the method returns.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class SafeLargeIconProducer extends AbstractProducesMethodProducer {
    private final Producer largeIconProvider;
    private final Producer paramsProvider;
    private final Producer photoProvider;
    private final Producer scopeProvider;

    public SafeLargeIconProducer(final Provider producerOwner, final Provider executor, final Producer dependencyProvider, final Producer dependencyProvider2, final Producer dependencyProvider3, final Producer dependencyProvider4) {
        super(executor, ProducerToken.create(SafeLargeIconProducer.class), producerOwner);
        this.paramsProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
        this.largeIconProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider2);
        this.photoProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider3);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // Index 0 comes from paramsProvider, 1 from photoProvider and 2 from scopeProvider,
        // matching the combine order below.
        final SafeCollection largeIconCandidates = (SafeCollection)list.get(0);
        final PhotoInfo photoInfo = (PhotoInfo)list.get(1);
        final CoroutineScope coroutineScope = (CoroutineScope)list.get(2);
        Intrinsics.checkNotNullParameter(largeIconCandidates, "largeIconCandidates");
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        final TraceSpan span = Futures.createTraceSpan(897, "StatusBarNotificationProducerModule_produceSelectedLargeIcon");
        ListenableFuture async;
        try {
            // The candidate with the smallest key from LargeIconPriorityProperty wins.
            final LargeIcon largeIcon = (LargeIcon)Checks.minOf(largeIconCandidates, Comparator.comparing(new DispatchFunction8(LargeIconPriorityProperty.INSTANCE, 10)));
            if (largeIcon != null) {
                // A chosen candidate skips the coroutine path and is returned at once wrapped in
                // Optional.
                async = FutureCombiner.immediate(Optional.of(largeIcon));
            }
            else {
                // Only this path starts the coroutine task and attaches the span to its future;
                // the immediate path leaves the span unattached.
                async = CoroutineAwait.async(coroutineScope, 0, new CoroutineTask3(this.largeIconProvider, photoInfo, null, 6), 3);
                span.attachToFuture(async);
                Intrinsics.checkNotNullExpressionValue(async, "attachToFuture(...)");
            }
        }
        catch (final Throwable t) {
            // The span is closed with the failure before it propagates.
            Checks.closeSpan(span, t);
            throw t;
        }
        // The span is closed with no error on both success paths before the future is returned.
        Checks.closeSpan(span, null);
        return async;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer dependencyProvider = this.scopeProvider;
        return FutureCombiner.combine(this.paramsProvider.get(), this.photoProvider.get(), dependencyProvider.get());
    }
}
