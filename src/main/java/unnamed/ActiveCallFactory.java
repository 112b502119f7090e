package unnamed;

import java.util.List;

public final class ActiveCallFactory extends AsyncProducer {
    private final FutureSource callStateProvider;
    private final FutureSource audioListProvider;

    public ActiveCallFactory(
            InstanceProvider viewLifecycle,
            InstanceProvider ambientModeExecutorProvider,
            FutureSource callStateProvider,
            FutureSource audioListProvider) {
        super(ambientModeExecutorProvider, new ProducerKey(ActiveCallFactory.class), viewLifecycle);
        this.callStateProvider = FutureSources.wrap(callStateProvider);
        this.audioListProvider = FutureSources.wrap(audioListProvider);
    }

    @Override
    public final AsyncResult produce(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        CallState callState = (CallState) inputList.get(0);
        FixedList audioList = (FixedList) inputList.get(1);
        return AsyncResults.completed(callState == CallState.ACTIVE
                || (callState == CallState.AUDIO_PROCESSING && !audioList.isEmpty()));
    }

    @Override
    protected final AsyncResult collectInputs() {
        return AsyncResults.allOf(callStateProvider.get(), audioListProvider.get());
    }
}
