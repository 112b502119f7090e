/*
 * Combines four producer outputs into a WearMessageClient once all of them complete. The
 * constructor wraps each input producer in a non-cancellation-propagating view.
 * collectDependencies starts all four and joins them with Futures.allAsList, and
 * callProducesMethod unpacks the joined list by position to build a StateMapper and an
 * ActionRequest. The list order set in collectDependencies must match the index casts in
 * callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionDataProducer extends AbstractProducesMethodProducer {

    private final Producer optionalInput;
    private final Producer callInfoInput;
    private final Producer requestInput;
    private final Producer extraOptionalInput;

    public ActionDataProducer(
            Provider executorProvider,
            Provider backgroundExecutorProvider,
            Producer optionalInput,
            Producer callInfoInput,
            Producer requestInput,
            Producer extraOptionalInput) {
        super(backgroundExecutorProvider, ProducerToken.create(ActionDataProducer.class), executorProvider);
        // The view means that cancelling this producer's future does not cancel the upstream
        // producers' futures.
        this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
        this.callInfoInput = Producers.nonCancellationPropagatingViewOf(callInfoInput);
        this.requestInput = Producers.nonCancellationPropagatingViewOf(requestInput);
        this.extraOptionalInput = Producers.nonCancellationPropagatingViewOf(extraOptionalInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Index 0 comes from optionalInput, 1 from callInfoInput, 2 from requestInput and 3 from
        // extraOptionalInput; reordering either side gives a ClassCastException here.
        List inputList = (List) input;
        Optional inputOptional = (Optional) inputList.get(0);
        AtlasCallMetricsLogger callInfo = (AtlasCallMetricsLogger) inputList.get(1);
        AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) inputList.get(2);
        Optional requestOptional = (Optional) inputList.get(3);

        // Objects.requireNonNull makes a null checker fail here with NullPointerException, not
        // later inside StateMapper.
        StateMapper switchFunction = new StateMapper(Objects.requireNonNull(atlasChecker), 6);
        ActionRequest actionRequest =
                new ActionRequest(
                        requestOptional,
                        callInfo,
                        inputOptional,
                        10,
                        (byte[]) null);

        // All the work is synchronous, so the result is wrapped in an already-completed future.
        return Futures.immediateFuture(new WearMessageClient(switchFunction, actionRequest));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer retryBackoffRetry = extraOptionalInput;
        Producer actionDataRequestProducer = requestInput;
        Producer callInfoActionSignal = callInfoInput;
        // allAsList fails as a whole if any one input fails, so callProducesMethod runs only when
        // all four values are available.
        return Futures.allAsList(optionalInput.get(), callInfoActionSignal.get(), actionDataRequestProducer.get(), retryBackoffRetry.get());
    }
}
