/*
 * Decides whether a call counts as active, as a Dagger producer node. collectDependencies gathers
 * the call state and an audio list, and callProducesMethod reads them back by position from the
 * input list. The result is true when the state is ACTIVE, or when it is AUDIO_PROCESSING and the
 * audio list is not empty.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class ActiveCallFactory extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer audioListProvider;

    public ActiveCallFactory(
            Provider viewLifecycle,
            Provider ambientModeExecutorProvider,
            Producer callStateProvider,
            Producer audioListProvider) {
        super(ambientModeExecutorProvider, ProducerToken.create(ActiveCallFactory.class), viewLifecycle);
        // The non-cancellation-propagating views keep a cancellation of this node from cancelling
        // the upstream producers, which other nodes may share.
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.audioListProvider = Producers.nonCancellationPropagatingViewOf(audioListProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        CallState callState = (CallState) inputList.get(0);
        FixedList audioList = (FixedList) inputList.get(1);
        // For example, AUDIO_PROCESSING with an empty list gives false, AUDIO_PROCESSING with one
        // entry gives true, and ACTIVE gives true whatever the list holds.
        return AsyncResults.completed(callState == CallState.ACTIVE
                || (callState == CallState.AUDIO_PROCESSING && !audioList.isEmpty()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return AsyncResults.allOf(callStateProvider.get(), audioListProvider.get());
    }
}
