/*
 * Produces the more-menu model for a call from four collected inputs: a coroutine scope, an
 * executor, the bottom sheet the UI should show and the call id. collectDependencies gathers these
 * four, and callProducesMethod receives them as one list and launches MoreMenuLoadCoroutine, which
 * awaits the two remaining producers itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class MoreMenuFlowProducer extends AbstractProducesMethodProducer {
    private final Producer sheetFlow;
    private final Producer moreMenuFlow;
    private final Producer dispatcherFlow;
    private final Producer selectionFlow;
    private final Producer contextFlow;
    private final Producer dataSource;

    public MoreMenuFlowProducer(
            Provider executorSource,
            Provider monitorSource,
            Producer dataSource,
            Producer sheetFlow,
            Producer selectionFlow,
            Producer moreMenuFlow,
            Producer contextFlow,
            Producer dispatcherFlow) {
        super(monitorSource, ProducerToken.create(MoreMenuFlowProducer.class), executorSource);
        // Each input is wrapped so that cancelling this producer's futures does not cancel the
        // shared upstream producers.
        this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
        this.sheetFlow = Producers.nonCancellationPropagatingViewOf(sheetFlow);
        this.selectionFlow = Producers.nonCancellationPropagatingViewOf(selectionFlow);
        this.moreMenuFlow = Producers.nonCancellationPropagatingViewOf(moreMenuFlow);
        this.contextFlow = Producers.nonCancellationPropagatingViewOf(contextFlow);
        this.dispatcherFlow = Producers.nonCancellationPropagatingViewOf(dispatcherFlow);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The positions follow the allAsList order in collectDependencies: dataSource 0, sheetFlow
        // 1, selectionFlow 2, dispatcherFlow 3; reordering either side breaks these casts.
        List inputs = (List) input;
        CoroutineScope scope = (CoroutineScope) inputs.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) inputs.get(1);
        CallState3 bottomSheet = (CallState3) inputs.get(2);
        String callId = (String) inputs.get(3);
        Preconditions.checkNotNull(scope, "lightweightScope");
        Preconditions.checkNotNull(executor, "lightweightExecutor");
        Preconditions.checkNotNull(bottomSheet, "bottomSheetToBeShownInUi");
        Preconditions.checkNotNull(callId, "callId");
        // moreMenuFlow becomes the coroutine's selection source and contextFlow its button source;
        // caseId 0 selects the path that builds the row models.
        return CoroutineAwaiter.launchIn(scope, 0, new MoreMenuLoadCoroutine(bottomSheet, callId, this.moreMenuFlow, this.contextFlow, executor, null, 0), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer dispatcherFlow = this.dispatcherFlow;
        Producer selectionFlow = this.selectionFlow;
        Producer sheetFlow = this.sheetFlow;
        // The four futures are joined into one list future, which fails as soon as any of them
        // fails.
        return Futures.allAsList(this.dataSource.get(), sheetFlow.get(), selectionFlow.get(), dispatcherFlow.get());
    }
}
