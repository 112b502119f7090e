package unnamed;

import j$.util.Objects;

/**
 * Wraps the action context in a StateHandler. It differs from the other three factories only by
 * the DelegatingCallable argument 8.
 */
public final class HoldForMeUiStateFutureFactory extends AbstractProducer {
    private final Provider handlerProvider;
    private final Provider inputProvider;

    public HoldForMeUiStateFutureFactory(InstanceProvider scope, InstanceProvider executor, Provider inputProvider, Provider handlerProvider) {
        super(executor, new ProducerKey(HoldForMeUiStateFutureFactory.class), scope);
        this.inputProvider = Providers.reference(inputProvider);
        this.handlerProvider = Providers.reference(handlerProvider);
    }

    @Override
    public final ListenableFuture produceFuture(Object actionContext) {
        ActionContext context = (ActionContext) actionContext;
        // A null input fails here rather than inside the handler.
        Objects.requireNonNull(context);
        // The provider itself is handed over and is not called during this method.
        return Futures.immediateFuture(new StateHandler((Object) new FilterPredicate(context, 9), (Object) new DelegatingCallable(this.handlerProvider, 8), (short[]) null));
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return this.inputProvider.get();
    }
}
