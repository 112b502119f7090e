package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class DisconnectPromptProducer extends AbstractProducer {
    private final Provider contextProvider;
    private final Provider satelliteSosEnabledProvider;
    private final Provider disconnectCauseProvider;
    private final Provider rawNumberProvider;
    private final Provider scopeProvider;
    private final Provider messagesAvailabilityProvider;

    public DisconnectPromptProducer(ProducerKey parentKey, ProducerKey key, Provider contextProvider, Provider satelliteSosEnabledProvider, Provider disconnectCauseProvider, Provider rawNumberProvider, Provider scopeProvider, Provider messagesAvailabilityProvider) {
        super(key, new ProducerTag(DisconnectPromptProducer.class), parentKey);
        this.contextProvider = ProviderUtils.memoize(contextProvider);
        this.satelliteSosEnabledProvider = ProviderUtils.memoize(satelliteSosEnabledProvider);
        this.disconnectCauseProvider = ProviderUtils.memoize(disconnectCauseProvider);
        this.rawNumberProvider = ProviderUtils.memoize(rawNumberProvider);
        this.scopeProvider = ProviderUtils.memoize(scopeProvider);
        this.messagesAvailabilityProvider = ProviderUtils.memoize(messagesAvailabilityProvider);
    }

    @Override
    public final ListenableFuture produce(Object object) {
        final List input = (List) object;
        final Context context = (Context) input.get(0);
        final SatelliteSosEnabled satelliteSosEnabled = (SatelliteSosEnabled) input.get(1);
        final Optional disconnectCause = (Optional) input.get(2);
        final Optional rawNumber = (Optional) input.get(3);
        final CoroutineScope coroutineScope = (CoroutineScope) input.get(4);

        Checks.checkNotNullParameter(context, "appContext");
        Checks.checkNotNullParameter(satelliteSosEnabled, "satelliteSosEnabledFn");
        Checks.checkNotNullParameter(disconnectCause, "disconnectCauseOptional");
        Checks.checkNotNullParameter(rawNumber, "rawNumberOptional");
        Checks.checkNotNullParameter(coroutineScope, "lightweightScope");

        return FutureUtils.wrapFuture(ServiceHelper2.createScopedCall(coroutineScope,
                new ScreeningPredicate(satelliteSosEnabled, 6),
                new DisconnectPromptContinuation(disconnectCause, rawNumber, messagesAvailabilityProvider, context, null)));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureUtils.allOf(contextProvider.get(), satelliteSosEnabledProvider.get(), disconnectCauseProvider.get(), rawNumberProvider.get(), scopeProvider.get());
    }
}
