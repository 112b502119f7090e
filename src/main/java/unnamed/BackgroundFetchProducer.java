package unnamed;

import java.util.Set;

/**
 * Only the scope is awaited. dependencyProvider is handed to the launched work rather than
 * resolved first.
 */
public final class BackgroundFetchProducer extends AsyncProducer {
    private final ValueProvider dependencyProvider;
    private final ValueProducer scopeSource;

    public BackgroundFetchProducer(ValueProvider executorProvider, ValueProvider monitorProvider, ValueProvider dependencyProvider, ValueProducer scopeProducer) {
        super(monitorProvider, new ProducerKey(BackgroundFetchProducer.class), executorProvider);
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
        // The result comes from the work launched in the background scope.
        return CoroutineAwait.launchAsync(scope, 0, new DispatchingContinuation(this.dependencyProvider, null, 3), 3);
    }
}
