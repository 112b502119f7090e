package unnamed;

import j$.util.Objects;

public final class FidesStateFutureProducer extends AbstractProducer {
    private final Provider futureProvider;
    private final Provider detailsProvider;

    public FidesStateFutureProducer(Executor executor, Executor transformExecutor, Provider futureProvider, Provider detailsProvider) {
        super(transformExecutor, new ProducerKey(FidesStateFutureProducer.class), executor);
        this.futureProvider = Providers.checked(futureProvider);
        this.detailsProvider = Providers.checked(detailsProvider);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        FidesEnabledChecker enabledChecker = (FidesEnabledChecker) input;
        Objects.requireNonNull(enabledChecker);
        SwitchFunction transform = new SwitchFunction(enabledChecker, 9);
        Provider provider = this.detailsProvider;
        Objects.requireNonNull(provider);
        ProviderSwitch providerSwitch = new ProviderSwitch(provider, 1);
        return ArrayUtils.immediateFuture(new PhotoCache(transform, providerSwitch));
    }

    @Override
    protected final ListenableFuture computeDependencies() {
        return this.futureProvider.get();
    }
}
