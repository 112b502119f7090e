/*
 * Decides whether the STIR/SHAKEN icon shows in the middle row, as a Dagger producer node.
 * collectDependencies gathers six upstream values, and callProducesMethod reads them back by
 * position. It builds a StirShakenVisibilityPredicate from the first five and hands it to the
 * boolean recorder of the ScopedDiffRecorder that arrives last, under
 * SHOULD_SHOW_STIR_SHAKEN_ICON_IN_MIDDLE_ROW. The node completes with the Boolean value that the
 * recording returns.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class StirShakenIconFactory extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer flagProvider;
    private final Producer isCallerProvider;
    private final Producer optionalProvider;
    private final Producer isIncomingProvider;
    private final Producer presenterProvider;

    public StirShakenIconFactory(
            Provider viewLifecycle,
            Provider dependencyFutureExecutor,
            Producer callStateProvider,
            Producer flagProvider,
            Producer isCallerProvider,
            Producer optionalProvider,
            Producer isIncomingProvider,
            Producer presenterProvider) {
        super(dependencyFutureExecutor, ProducerToken.create(StirShakenIconFactory.class), viewLifecycle);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
        this.isCallerProvider = Producers.nonCancellationPropagatingViewOf(isCallerProvider);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
        this.isIncomingProvider = Producers.nonCancellationPropagatingViewOf(isIncomingProvider);
        this.presenterProvider = Producers.nonCancellationPropagatingViewOf(presenterProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object frameworkInputs)
    {
        // The indices follow the argument order of collectDependencies, and the local names
        // describe how each value is used. Reordering either list changes what each cast receives.
        List<?> inputList = (List<?>) frameworkInputs;
        CallState callState = (CallState) inputList.get(0);
        boolean isCaller = (Boolean) inputList.get(1);
        boolean hasStirFlag = (Boolean) inputList.get(2);
        boolean isIncoming = (Boolean) inputList.get(3);
        Optional<String> optionalNumber = (Optional<String>) inputList.get(4);
        ScopedDiffRecorder diff = (ScopedDiffRecorder) inputList.get(5);
        // The predicate's constructor takes the number first, then the incoming flag, the caller
        // flag, the call state and the STIR flag. The recorded result's value is cast to Boolean.
        Boolean shouldShow = (Boolean) diff
                .booleanRecorder(new StirShakenVisibilityPredicate(optionalNumber, isIncoming, isCaller, callState, hasStirFlag))
                .record(CallAttribute.SHOULD_SHOW_STIR_SHAKEN_ICON_IN_MIDDLE_ROW)
                .value();
        shouldShow.booleanValue();
        return AsyncResults.completed(shouldShow);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order sets the indices 0 to 5 read in callProducesMethod. The recorder must stay
        // last.
        return AsyncResults.allOf(callStateProvider.get(),
                flagProvider.get(),
                isCallerProvider.get(),
                optionalProvider.get(),
                isIncomingProvider.get(),
                presenterProvider.get());
    }
}
