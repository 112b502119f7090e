package unnamed;

import java.util.List;

public final class EmergencyMessageProducer extends AbstractProducer {
    private final Provider booleanFlagProvider;
    private final Provider eventListenerProvider;
    private final Provider satelliteSosEnabledProvider;
    private final Provider scopeProvider;

    public EmergencyMessageProducer(final ProducerKey parentKey, final ProducerKey childKey,
                                    final Provider scopeProvider, final Provider satelliteSosEnabledProvider, final Provider eventListenerProvider, final Provider booleanFlagProvider) {
        super(childKey, new ProducerTag(EmergencyMessageProducer.class), parentKey);
        this.scopeProvider = ProviderUtils.memoize(scopeProvider);
        this.satelliteSosEnabledProvider = ProviderUtils.memoize(satelliteSosEnabledProvider);
        this.eventListenerProvider = ProviderUtils.memoize(eventListenerProvider);
        this.booleanFlagProvider = ProviderUtils.memoize(booleanFlagProvider);
    }

    @Override
    public final ListenableFuture produce(Object object) {
        List input = (List) object;
        CoroutineScope coroutineScope = (CoroutineScope) input.get(0);
        SatelliteSosEnabled satelliteSosEnabled = (SatelliteSosEnabled) input.get(1);
        DisplayEmergencyMessageEventListener displayMessageEventListener = (DisplayEmergencyMessageEventListener) input.get(2);
        boolean enabled = (Boolean) input.get(3);
        Checks.checkNotNullParameter(coroutineScope, "lightweightScope");
        Checks.checkNotNullParameter(satelliteSosEnabled, "satelliteSosEnabledFn");
        Checks.checkNotNullParameter(displayMessageEventListener, "displayEmergencyMessageEventListener");

        return CoroutineAwaiter.launch(coroutineScope, 0, new MultiTaskSuspendLambda(satelliteSosEnabled, enabled,
                displayMessageEventListener, null, 7), 3);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureUtils.allOf(scopeProvider.get(), satelliteSosEnabledProvider.get(), eventListenerProvider.get(), booleanFlagProvider.get());
    }
}
