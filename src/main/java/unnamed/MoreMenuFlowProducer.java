package unnamed;

import java.util.List;

/**
 * Producer that runs the list-building body (case 0) of MoreMenuLoadCoroutine in the supplied
 * scope.
 */
public final class MoreMenuFlowProducer extends AbstractProducer {
    private final FutureSupplier sheetFlow;
    private final FutureSupplier moreMenuFlow;
    private final FutureSupplier dispatcherFlow;
    private final FutureSupplier selectionFlow;
    private final FutureSupplier contextFlow;
    private final FutureSupplier dataSource;

    public MoreMenuFlowProducer(
            ProducerSource executorSource,
            ProducerSource monitorSource,
            FutureSupplier dataSource,
            FutureSupplier sheetFlow,
            FutureSupplier selectionFlow,
            FutureSupplier moreMenuFlow,
            FutureSupplier contextFlow,
            FutureSupplier dispatcherFlow) {
        super(monitorSource, new ProducerKey(MoreMenuFlowProducer.class), executorSource);
        this.dataSource = Producers.wrap(dataSource);
        this.sheetFlow = Producers.wrap(sheetFlow);
        this.selectionFlow = Producers.wrap(selectionFlow);
        this.moreMenuFlow = Producers.wrap(moreMenuFlow);
        this.contextFlow = Producers.wrap(contextFlow);
        this.dispatcherFlow = Producers.wrap(dispatcherFlow);
    }

    @Override
    public final ListenableFuture produceValue(Object input) {
        // Expects a list of these four values in this order. A wrong type at any index throws
        // ClassCastException.
        List inputs = (List) input;
        CoroutineScope scope = (CoroutineScope) inputs.get(0);
        Executor2 executor = (Executor2) inputs.get(1);
        CallState3 bottomSheet = (CallState3) inputs.get(2);
        String callId = (String) inputs.get(3);
        Preconditions.checkNotNull(scope, "lightweightScope");
        Preconditions.checkNotNull(executor, "lightweightExecutor");
        Preconditions.checkNotNull(bottomSheet, "bottomSheetToBeShownInUi");
        Preconditions.checkNotNull(callId, "callId");
        // moreMenuFlow feeds the selections await and contextFlow feeds the disable-flag await.
        // The completion is null because launchIn supplies it.
        return CoroutineAwaiter.launchIn(scope, 0, new MoreMenuLoadCoroutine(bottomSheet, callId, this.moreMenuFlow, this.contextFlow, executor, null, 0), 3);
    }

    @Override
    protected final ListenableFuture combineFlows() {
        FutureSupplier dispatcherFlow = this.dispatcherFlow;
        FutureSupplier selectionFlow = this.selectionFlow;
        FutureSupplier sheetFlow = this.sheetFlow;
        return Futures.combine(this.dataSource.getFuture(), sheetFlow.getFuture(), selectionFlow.getFuture(), dispatcherFlow.getFuture());
    }
}
