package unnamed;

import j$.util.Optional;

/**
 * Yields one Boolean read from the optional carrier config.
 */
public final class CarrierConfigBooleanProvider extends AbstractProducer {
    private final DependencyProvider configProvider;

    public CarrierConfigBooleanProvider(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider) {
        super(executor, new ProducerKey(CarrierConfigBooleanProvider.class), producerOwner);
        this.configProvider = Providers.wrap(dependencyProvider);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        final Optional carrierConfig = (Optional)o;
        // An empty Optional is accepted and falls through to the default; only a null Optional
        // fails here.
        Checks.checkNotNullParameter(carrierConfig, "carrierConfig");
        // Defaults to true when the carrier config is missing or yields no value.
        final Boolean orDefault = (Boolean)Checks.orDefault(carrierConfig.map(new DispatchFunction9(new SwitchFunction11(20), 15)), Boolean.TRUE);
        orDefault.booleanValue();
        return FutureCombiner.immediate(orDefault);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return this.configProvider.get();
    }
}
