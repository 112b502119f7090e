package unnamed;

import j$.util.Objects;

/**
 * Awaits only requestInput. transformInput is handed over as a producer, so its value is requested
 * only if the SelectorCallable runs.
 */
public final class RequestWrapProducer extends AbstractFutureProducer {

    private final Producer requestInput;
    private final Producer transformInput;

    public RequestWrapProducer(
            BindingProvider executorProvider,
            BindingProvider backgroundExecutorProvider,
            Producer requestInput,
            Producer transformInput) {
        super(backgroundExecutorProvider, new ClassKey(RequestWrapProducer.class), executorProvider);
        this.requestInput = Producers.nonCancellationPropagatingViewOf(requestInput);
        this.transformInput = Producers.nonCancellationPropagatingViewOf(transformInput);
    }

    @Override
    public final ListenableFuture produce(Object input) {
        AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;

        StateMapper switchFunction = new StateMapper(Objects.requireNonNull(atlasChecker), 6);
        SelectorCallable switchCallable = new SelectorCallable(Objects.requireNonNull(transformInput), 10);

        return Futures.immediateFuture(new WearMessageClient(switchFunction, switchCallable));
    }

    @Override
    protected final ListenableFuture dependencies() {
        // transformInput is not listed, so this producer completes without waiting for it.
        return requestInput.get();
    }
}
