package unnamed;

import java.util.List;

/**
 * Provider for caching calling card results.
 */
public final class CallingCardCacheResultsProvider extends AbstractDependencyProvider {
    private final DependencyProvider callingCardEnabledFn;
    private final DependencyProvider lightweightScope;
    private final DependencyProvider callingCardCallScopedDataService;
    private final DependencyKey enableCallingCardInCallLatencyFix;
    private final DependencyProvider phoneLookupInfo;
    private final DependencyProvider recorder;
    private final DependencyProvider enableCallingCard;
    private final DependencyProvider uniqueCallId;
    private final DependencyProvider cuiSemanticLoggerFactory;
    
    public CallingCardCacheResultsProvider(
            DependencyKey gateKey,
            DependencyKey dependencyKey,
            DependencyProvider callingCardEnabledFn,
            DependencyProvider lightweightScope,
            DependencyProvider callingCardCallScopedDataService,
            DependencyKey enableCallingCardInCallLatencyFix,
            DependencyProvider phoneLookupInfo,
            DependencyProvider recorder,
            DependencyProvider enableCallingCard,
            DependencyProvider uniqueCallId,
            DependencyProvider cuiSemanticLoggerFactory) {
        super(
                dependencyKey,
                new ClassKey(CallingCardCacheResultsProvider.class),
                gateKey);
                
        this.callingCardEnabledFn = DependencyUtils.wrap(callingCardEnabledFn);
        this.lightweightScope = DependencyUtils.wrap(lightweightScope);
        this.callingCardCallScopedDataService = DependencyUtils.wrap(callingCardCallScopedDataService);
        // This is a key that is stored as is; it is never resolved in loadDependencies, so it has
        // no index in the list.
        this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
        this.phoneLookupInfo = DependencyUtils.wrap(phoneLookupInfo);
        this.recorder = DependencyUtils.wrap(recorder);
        this.enableCallingCard = DependencyUtils.wrap(enableCallingCard);
        this.uniqueCallId = DependencyUtils.wrap(uniqueCallId);
        this.cuiSemanticLoggerFactory = DependencyUtils.wrap(cuiSemanticLoggerFactory);
    }

    @Override
    public final ListenableFuture load(Object o) {
        // The list indices follow the argument order in loadDependencies. Reordering either method
        // breaks these casts.
        List deps = (List) o;
        AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) deps.get(1);
        CallingCardCallScopedDataService callingCardCallScopedDataService = (CallingCardCallScopedDataService) deps.get(2);
        CequintLookupInfo phoneLookupInfo = (CequintLookupInfo) deps.get(3);
        LatencyRecorder recorder = (LatencyRecorder) deps.get(4);
        // The value is unboxed directly, so this dependency must resolve to a non-null Boolean. It
        // has no named null check.
        boolean enableCallingCard = (Boolean) deps.get(5);
        String uniqueCallId = (String) deps.get(6);
        SharpieCallRepository cuiSemanticLoggerFactory = (SharpieCallRepository) deps.get(7);
        // The checks run after the casts. A value of the wrong type fails with ClassCastException,
        // and a null fails here with its parameter name.
        Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callingCardCallScopedDataService, "callingCardCallScopedDataService");
        DependencyKey enableCallingCardInCallLatencyFix = this.enableCallingCardInCallLatencyFix;
        Intrinsics.checkNotNullParameter(enableCallingCardInCallLatencyFix, "enableCallingCardInCallLatencyFix");
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        Intrinsics.checkNotNullParameter(recorder, "recorder");
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        // The lookup runs through the recorder, tagged CALLING_CARD_CACHE_RESULT. Callers receive
        // the future from whenDone, not the raw lookup future.
        Object future = recorder.record(new CallingCardCacheResultSupplier(lightweightScope, callingCardEnabledFn, enableCallingCardInCallLatencyFix, enableCallingCard, cuiSemanticLoggerFactory, uniqueCallId, phoneLookupInfo, callingCardCallScopedDataService))
                .withEvent(LatencyEvent.CALLING_CARD_CACHE_RESULT)
                .whenDone();
        Intrinsics.checkNotNullExpressionValue(future, "whenDone(...)");
        return (ListenableFuture) future;
    }
    
    @Override
    protected final ListenableFuture loadDependencies() {
        // The order defines the indices read in load: 0 gate, 1 scope, 2 service, 3 lookup info, 4
        // recorder, 5 enable flag, 6 call id, 7 logger factory.
        return FutureHelper.allAsList(
                this.callingCardEnabledFn.resolve(),
                this.lightweightScope.resolve(),
                this.callingCardCallScopedDataService.resolve(),
                this.phoneLookupInfo.resolve(),
                this.recorder.resolve(),
                this.enableCallingCard.resolve(),
                this.uniqueCallId.resolve(),
                this.cuiSemanticLoggerFactory.resolve());
    }
}
