package unnamed;

import j$.util.Objects;

/**
 * Pairs an enabled condition with a context-reading callable, waiting only on the call supplier.
 */
public final class CallScreenDataProducer extends MethodProducer {
    private final FutureSupplier callFuture;
    private final FutureSupplier contextFuture;

    public CallScreenDataProducer(ProducerProvider scope, ProducerProvider monitor,
                                  FutureSupplier callFutureSupplier,
                                  FutureSupplier contextFutureSupplier) {
        super(monitor, new ProducerKey(CallScreenDataProducer.class), scope);
        callFuture = ProducerSupport.requireSupplier(callFutureSupplier);
        contextFuture = ProducerSupport.requireSupplier(contextFutureSupplier);
    }

    @Override
    public final ListenableFuture produce(Object o) {
        CallScreenEnabledChecker enabledChecker = (CallScreenEnabledChecker) o;
        Objects.requireNonNull(enabledChecker);
        ConditionWrapper conditionWrapper = new ConditionWrapper(enabledChecker, 8);
        ContextCallable contextCallable = new ContextCallable(contextFuture, 11);
        // The short[] null cast only selects a ComponentHolder2 constructor overload. The context
        // supplier goes in unresolved and is not awaited by this producer.
        return FutureUtils.immediateFuture(new ComponentHolder2(
                (Object) conditionWrapper, (Object) contextCallable, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callFuture.get();
    }
}
