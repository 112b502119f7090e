package unnamed;

import j$.util.Objects;

/**
 * Uses the same wiring as RequestWrapProducer. Only requestInput is awaited, and transformInput is
 * passed on unevaluated.
 */
public final class RequestWrapProducerAlt extends AbstractFutureProducer {

    private final Producer requestInput;
    private final Producer transformInput;

    public RequestWrapProducerAlt(
            BindingProvider executorProvider,
            BindingProvider backgroundExecutorProvider,
            Producer requestInput,
            Producer transformInput) {
        super(backgroundExecutorProvider, new ClassKey(RequestWrapProducerAlt.class), executorProvider);
        this.requestInput = Producers.nonCancellationPropagatingViewOf(requestInput);
        this.transformInput = Producers.nonCancellationPropagatingViewOf(transformInput);
    }

    @Override
    public final ListenableFuture produce(Object input) {
        AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;

        StateMapper switchFunction1 = new StateMapper(Objects.requireNonNull(atlasChecker), 6);
        SelectorCallable switchCallable = new SelectorCallable(Objects.requireNonNull(transformInput), 10);

        return Futures.immediateFuture(new WearMessageClient(switchFunction1, switchCallable));
    }

    @Override
    protected final ListenableFuture dependencies() {
        // transformInput is not listed, so this producer completes without waiting for it.
        return requestInput.get();
    }
}
