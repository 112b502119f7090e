package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Optional;

/**
 * Produces an Optional holding the minimum call-style params under the comparator, or an empty
 * Optional.
 */
public final class SafeCallStyleParamsProducer extends AbstractProducer {
    private final DependencyProvider paramsProvider;

    public SafeCallStyleParamsProducer(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider) {
        super(executor, new ProducerKey(SafeCallStyleParamsProducer.class), producerOwner);
        this.paramsProvider = Providers.wrap(dependencyProvider);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        final SafeCollection safeCallStyleNotificationParams = (SafeCollection)o;
        Checks.checkNotNullParameter(safeCallStyleNotificationParams, "safeCallStyleNotificationParams");
        // If minOf returns null, ofNullable gives an empty Optional instead of a failure, so
        // downstream consumers must handle absence.
        final Optional ofNullable = Optional.ofNullable(Checks.minOf(safeCallStyleNotificationParams, Comparator$_CC.comparing(new DispatchFunction8(new SwitchFunction11(18), 7))));
        Checks.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return FutureCombiner.immediate(ofNullable);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return this.paramsProvider.get();
    }
}
