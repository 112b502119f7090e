package unnamed;

import j$.util.Objects;

/**
 * Pairs FilterPredicate(…, 10) with DelegatingCallable(…, 12). It differs from
 * HoldForMeTimedEventFactory only in the filter argument.
 */
public final class HoldForMeRetryEventFactory extends AbstractProducer {
    private final Provider loggerProvider;
    private final Provider stateProvider;

    public HoldForMeRetryEventFactory(InstanceProvider scope, InstanceProvider executor, Provider provider, Provider provider2) {
        super(executor, new ProducerKey(HoldForMeRetryEventFactory.class), scope);
        this.stateProvider = Providers.reference(provider);
        this.loggerProvider = Providers.reference(provider2);
    }

    @Override
    public final ListenableFuture produceFuture(Object obj) {
        ActionContext actionContext = (ActionContext) obj;
        FilterPredicate filterPredicate = new FilterPredicate(actionContext, 10);
        Provider provider = this.loggerProvider;
        // The logger provider is checked here, so a missing one fails when the handler is built
        // rather than when it runs.
        Objects.requireNonNull(provider);
        DelegatingCallable delegatingCallable = new DelegatingCallable(provider, 12);
        return Futures.immediateFuture(new StateHandler((Object) filterPredicate, (Object) delegatingCallable, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return this.stateProvider.get();
    }
}
