package unnamed;

import j$.util.Objects;

/**
 * Producer with no inputs that wraps its single dependency in a callable.
 */
public final class VoidButtonProducer extends AbstractProducesMethod {
    private final AsyncProducer dependency;

    public VoidButtonProducer(DependencyProvider future, DependencyProvider executor, AsyncProducer dependency) {
        super(executor, new ProducerKey(VoidButtonProducer.class), future);
        this.dependency = ProducerWrappers.nonCancelling(dependency);
    }

    @Override
    public final FutureValue invokeProducesMethod(Object nil) {
        AsyncProducer dependency = this.dependency;
        Objects.requireNonNull(dependency);

        return FutureUtils.immediate(ComponentHolder2.fromFuture(new DependencyCallable(dependency, 7)));
    }

    @Override
    protected final FutureValue collectDependencies() {
        return FutureUtils.immediate(null);
    }
}
