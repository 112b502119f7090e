package unnamed;

import java.util.List;

public final class VoicePromoProducerFactory extends ProducerBase {
    private final Producer lightweightScopeProvider;
    private final Producer centerFragmentKeysProvider;
    private final Producer centerFragmentProvidersProvider;
    private final Producer promoCallStateProvider;
    private final Producer lightweightExecutorProvider;
    private final Producer voicePromoControllerProvider;
    private final Producer inCallLoggingProvider;

    public VoicePromoProducerFactory(Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProvider, Producer centerFragmentKeysProvider, Producer centerFragmentProvidersProvider, Producer promoCallStateProvider, Producer lightweightExecutorProvider, Producer voicePromoControllerProvider, Producer inCallLoggingProvider) {
        super(monitorProvider, new ProducerToken(VoicePromoProducerFactory.class), executorProvider);
        this.lightweightScopeProvider = Producers.wrap(lightweightScopeProvider);
        this.centerFragmentKeysProvider = Producers.wrap(centerFragmentKeysProvider);
        this.centerFragmentProvidersProvider = Producers.wrap(centerFragmentProvidersProvider);
        this.promoCallStateProvider = Producers.wrap(promoCallStateProvider);
        this.lightweightExecutorProvider = Producers.wrap(lightweightExecutorProvider);
        this.voicePromoControllerProvider = Producers.wrap(voicePromoControllerProvider);
        this.inCallLoggingProvider = Producers.wrap(inCallLoggingProvider);
    }

    @Override
    public final ListenableFuture startProducer(Object input) {
        List list = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        PromoKeyCollection centerFragmentKeys = (PromoKeyCollection) list.get(1);
        SharedStateHolder centerFragmentProviders = (SharedStateHolder) list.get(2);
        CallLogManager promoCallState = (CallLogManager) list.get(3);
        Executor3 lightweightExecutor = (Executor3) list.get(4);
        VoicePromoController voicePromoController = (VoicePromoController) list.get(5);
        InCallImpressionLogger inCallLogging = (InCallImpressionLogger) list.get(6);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(centerFragmentKeys, "centerFragmentKeys");
        Intrinsics.checkNotNullParameter(centerFragmentProviders, "centerFragmentProviders");
        Intrinsics.checkNotNullParameter(promoCallState, "promoCallState");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(voicePromoController, "voicePromoController");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        return CoroutineAwaiter.launchFuture(lightweightScope, 0, new ProduceSelectedPromoContinuation(promoCallState, centerFragmentProviders, centerFragmentKeys, inCallLogging, voicePromoController, null), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer inCallLoggingProvider = this.inCallLoggingProvider;
        Producer voicePromoControllerProvider = this.voicePromoControllerProvider;
        Producer lightweightExecutorProvider = this.lightweightExecutorProvider;
        Producer promoCallStateProvider = this.promoCallStateProvider;
        Producer centerFragmentProvidersProvider = this.centerFragmentProvidersProvider;
        Producer centerFragmentKeysProvider = this.centerFragmentKeysProvider;
        return Coroutines.combineDependencies(lightweightScopeProvider.get(), centerFragmentKeysProvider.get(), centerFragmentProvidersProvider.get(), promoCallStateProvider.get(), lightweightExecutorProvider.get(), voicePromoControllerProvider.get(), inCallLoggingProvider.get());
    }
}
