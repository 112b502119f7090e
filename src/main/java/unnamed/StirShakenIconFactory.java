package unnamed;

import j$.util.Optional;

import java.util.List;

public final class StirShakenIconFactory extends AsyncProducer {
    private final FutureSource callStateProvider;
    private final FutureSource flagProvider;
    private final FutureSource isCallerProvider;
    private final FutureSource optionalProvider;
    private final FutureSource isIncomingProvider;
    private final FutureSource presenterProvider;

    public StirShakenIconFactory(
            InstanceProvider viewLifecycle,
            InstanceProvider dependencyFutureExecutor,
            FutureSource callStateProvider,
            FutureSource flagProvider,
            FutureSource isCallerProvider,
            FutureSource optionalProvider,
            FutureSource isIncomingProvider,
            FutureSource presenterProvider) {
        super(dependencyFutureExecutor, new ProducerKey(StirShakenIconFactory.class), viewLifecycle);
        this.callStateProvider = FutureSources.wrap(callStateProvider);
        this.flagProvider = FutureSources.wrap(flagProvider);
        this.isCallerProvider = FutureSources.wrap(isCallerProvider);
        this.optionalProvider = FutureSources.wrap(optionalProvider);
        this.isIncomingProvider = FutureSources.wrap(isIncomingProvider);
        this.presenterProvider = FutureSources.wrap(presenterProvider);
    }

    @Override
    public final AsyncResult produce(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        CallState callState = (CallState) inputList.get(0);
        boolean isCaller = (Boolean) inputList.get(1);
        boolean hasStirFlag = (Boolean) inputList.get(2);
        boolean isIncoming = (Boolean) inputList.get(3);
        Optional<String> optionalNumber = (Optional<String>) inputList.get(4);
        ScopedDiffRecorder diff = (ScopedDiffRecorder) inputList.get(5);
        Boolean shouldShow = (Boolean) diff
                .booleanRecorder(new StirShakenVisibilityPredicate(optionalNumber, isIncoming, isCaller, callState, hasStirFlag))
                .record(CallAttribute.SHOULD_SHOW_STIR_SHAKEN_ICON_IN_MIDDLE_ROW)
                .value();
        shouldShow.booleanValue();
        return AsyncResults.completed(shouldShow);
    }

    @Override
    protected final AsyncResult collectInputs() {
        return AsyncResults.allOf(callStateProvider.get(),
                flagProvider.get(),
                isCallerProvider.get(),
                optionalProvider.get(),
                isIncomingProvider.get(),
                presenterProvider.get());
    }
}
