package unnamed;

public final class TwoInputFutureProducer extends MethodProducer {
    private final ProducerSource firstProvider;
    private final ProducerSource secondProvider;

    public TwoInputFutureProducer(ProviderRef executorProvider, ProviderRef monitorProvider, ProducerSource firstSource, ProducerSource secondSource) {
        super(monitorProvider, new ProducerKey(TwoInputFutureProducer.class), executorProvider);
        this.firstProvider = ProducerUtils.wrap(firstSource);
        this.secondProvider = ProducerUtils.wrap(secondSource);
    }

    @Override
    public final ResultFuture compute(Object obj) {
        // Combines the two dependency results, first then second, into one boolean with AND.
        return ProducerFunctions.andBooleans(obj);
    }

    @Override
    protected final ResultFuture collectDependencies() {
        ProducerSource second = this.secondProvider;
        // Both inputs are requested together. The list order, first then second, is what compute
        // receives.
        return FutureUtils.allAsList(this.firstProvider.get(), second.get());
    }
}
