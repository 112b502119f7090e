package unnamed;

import j$.util.Objects;

/**
 * Pairs FilterPredicate(…, 12) with DelegatingCallable(…, 13). Unlike the timed and retry
 * factories, it also null-checks the action context.
 */
public final class HoldForMeDelayedEventFactory extends AbstractProducer {
    private final Provider loggerProvider;
    private final Provider stateProvider;

    public HoldForMeDelayedEventFactory(InstanceProvider scope, InstanceProvider executor, Provider provider, Provider provider2) {
        super(executor, new ProducerKey(HoldForMeDelayedEventFactory.class), scope);
        this.stateProvider = Providers.reference(provider);
        this.loggerProvider = Providers.reference(provider2);
    }

    @Override
    public final ListenableFuture produceFuture(Object obj) {
        ActionContext actionContext = (ActionContext) obj;
        // A null action context fails here rather than inside the handler.
        Objects.requireNonNull(actionContext);
        FilterPredicate filterPredicate = new FilterPredicate(actionContext, 12);
        Provider provider = this.loggerProvider;
        Objects.requireNonNull(provider);
        DelegatingCallable delegatingCallable = new DelegatingCallable(provider, 13);
        return Futures.immediateFuture(new StateHandler((Object) filterPredicate, (Object) delegatingCallable, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return this.stateProvider.get();
    }
}
