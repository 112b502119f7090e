package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

/**
 * Selects a large icon: a ranked candidate is used directly, otherwise one is built from the photo
 * info asynchronously.
 */
public final class SafeLargeIconProducer extends AbstractProducer {
    private final DependencyProvider largeIconProvider;
    private final DependencyProvider paramsProvider;
    private final DependencyProvider photoProvider;
    private final DependencyProvider scopeProvider;

    public SafeLargeIconProducer(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2, final DependencyProvider dependencyProvider3, final DependencyProvider dependencyProvider4) {
        super(executor, new ProducerKey(SafeLargeIconProducer.class), producerOwner);
        this.paramsProvider = Providers.wrap(dependencyProvider);
        this.largeIconProvider = Providers.wrap(dependencyProvider2);
        this.photoProvider = Providers.wrap(dependencyProvider3);
        this.scopeProvider = Providers.wrap(dependencyProvider4);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        // Indices follow the order in getDependencies: params, photo, scope. The casts break if
        // that order changes.
        final List list = (List)o;
        final SafeCollection largeIconCandidates = (SafeCollection)list.get(0);
        final PhotoInfo photoInfo = (PhotoInfo)list.get(1);
        final CoroutineScope coroutineScope = (CoroutineScope)list.get(2);
        Checks.checkNotNullParameter(largeIconCandidates, "largeIconCandidates");
        Checks.checkNotNullParameter(photoInfo, "photoInfo");
        Checks.checkNotNullParameter(coroutineScope, "lightweightScope");
        final TraceSpan span = Futures.createTraceSpan(897, "StatusBarNotificationProducerModule_produceSelectedLargeIcon");
        ListenableFuture async;
        try {
            // Minimum under LargeIconPriorityProperty; a hit is wrapped in Optional and returned
            // without starting any async work.
            final LargeIcon largeIcon = (LargeIcon)Checks.minOf(largeIconCandidates, Comparator$_CC.comparing(new DispatchFunction8(LargeIconPriorityProperty.INSTANCE, 10)));
            if (largeIcon != null) {
                async = FutureCombiner.immediate(Optional.of(largeIcon));
            }
            else {
                // No candidate: the largeIconProvider task runs with photoInfo on the lightweight
                // scope, and the span is attached so the trace covers that async work.
                async = CoroutineAwait.async(coroutineScope, 0, new CoroutineTask3(this.largeIconProvider, photoInfo, null, 6), 3);
                span.attachToFuture(async);
                Checks.checkNotNullExpressionValue(async, "attachToFuture(...)");
            }
        }
        catch (final Throwable t) {
            // The span is closed with the failure before it propagates.
            Checks.closeSpan(span, t);
            throw t;
        }
        // Reached only when no exception was thrown, so the span closes with no error.
        Checks.closeSpan(span, null);
        return async;
    }

    @Override
    protected final ListenableFuture getDependencies() {
        final DependencyProvider dependencyProvider = this.scopeProvider;
        // This order fixes the list indices read in produce.
        return FutureCombiner.combine(this.paramsProvider.get(), this.photoProvider.get(), dependencyProvider.get());
    }
}
