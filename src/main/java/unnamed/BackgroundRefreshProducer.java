package unnamed;

import java.util.Set;

/**
 * Only the scope is awaited. dependencyProvider goes unresolved into the launched continuation.
 */
public final class BackgroundRefreshProducer extends AsyncProducer {
    private final ValueProvider dependencyProvider;
    private final ValueProducer scopeSource;

    public BackgroundRefreshProducer(ValueProvider executorProvider, ValueProvider monitorProvider, ValueProvider dependencyProvider, ValueProducer scopeProducer) {
        super(monitorProvider, new ProducerKey(BackgroundRefreshProducer.class), executorProvider);
        this.dependencyProvider = dependencyProvider;
        this.scopeSource = ProducerViews.nonCancellableView(scopeProducer);
    }

    @Override
    protected final AsyncResult collectDependencies() {
        return this.scopeSource.get();
    }

    @Override
    public final AsyncResult compute(Object input) {
        WorkScope scope = (WorkScope) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        KotlinSupport.checkNotNullParameter(scope, "backgroundScope");
        // Differs from BackgroundFetchProducer only in the continuation's case and its extra
        // argument.
        return CoroutineAwait.launchAsync(scope, 0, new DispatchingContinuation(this.dependencyProvider, null, 4, null), 3);
    }
}
