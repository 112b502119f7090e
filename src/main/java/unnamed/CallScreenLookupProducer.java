package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Pairs an enabled condition with a QueryTask over the lookup supplier.
 */
public final class CallScreenLookupProducer extends MethodProducer {
    private final FutureSupplier callFuture;
    private final FutureSupplier lookupFuture;
    private final FutureSupplier executorFuture;

    public CallScreenLookupProducer(ProducerProvider scope, ProducerProvider monitor,
                                    FutureSupplier callFutureSupplier, FutureSupplier lookupFutureSupplier,
                                    FutureSupplier executorFutureSupplier) {
        super(monitor, new ProducerKey(CallScreenLookupProducer.class), scope);
        callFuture = ProducerSupport.requireSupplier(callFutureSupplier);
        lookupFuture = ProducerSupport.requireSupplier(lookupFutureSupplier);
        executorFuture = ProducerSupport.requireSupplier(executorFutureSupplier);
    }

    @Override
    public final ListenableFuture produce(Object o) {
        // Elements follow collectDependencies order: the call supplier yields the enabled checker,
        // and the executor supplier yields the executor.
        List list = (List) o;
        CallScreenEnabledChecker enabledChecker = (CallScreenEnabledChecker) list.get(0);
        Executor2 executor = (Executor2) list.get(1);
        Objects.requireNonNull(enabledChecker);
        ConditionWrapper conditionWrapper = new ConditionWrapper(enabledChecker, 8);
        // The lookup supplier is not awaited here. It goes unresolved into the query task together
        // with the executor.
        FutureSupplier lookup = this.lookupFuture;
        QueryTask queryTask = new QueryTask(lookup, executor, 12, null);
        return FutureUtils.immediateFuture(new ComponentHolder2((Object) conditionWrapper,
                (Object) queryTask, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        FutureSupplier executor = this.executorFuture;
        FutureSupplier call = this.callFuture;
        return FutureUtils.combine(call.get(), executor.get());
    }
}
