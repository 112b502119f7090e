package unnamed;

import java.util.List;

/**
 * Provider for fetching call data for calling cards.
 */
public final class CallingCardCallDataProvider extends AbstractDependencyProvider {
    private final DependencyProvider phoneLookupInfo;
    private final DependencyProvider callingCardCallScopedDataService;
    private final DependencyProvider lightweightScope;
    private final DependencyProvider callingCardEnabledFn;
    private final DependencyProvider enabled;
    private final DependencyProvider uniqueCallId;
    private final DependencyProvider cuiSemanticLoggerFactory;
    
    public CallingCardCallDataProvider(
            DependencyKey gateKey,
            DependencyKey enabledKey,
            DependencyProvider phoneLookupInfo,
            DependencyProvider callingCardCallScopedDataService,
            DependencyProvider lightweightScope,
            DependencyProvider callingCardEnabledFn,
            DependencyProvider enabled,
            DependencyProvider uniqueCallId,
            DependencyProvider cuiSemanticLoggerFactory) {
        super(
                enabledKey,
                new ClassKey(CallingCardCallDataProvider.class),
                gateKey);
                
        this.phoneLookupInfo = DependencyUtils.wrap(phoneLookupInfo);
        this.callingCardCallScopedDataService = DependencyUtils.wrap(callingCardCallScopedDataService);
        this.lightweightScope = DependencyUtils.wrap(lightweightScope);
        this.callingCardEnabledFn = DependencyUtils.wrap(callingCardEnabledFn);
        // enabled is a resolved provider, unlike the key-valued flags kept by the sibling
        // providers.
        this.enabled = DependencyUtils.wrap(enabled);
        this.uniqueCallId = DependencyUtils.wrap(uniqueCallId);
        this.cuiSemanticLoggerFactory = DependencyUtils.wrap(cuiSemanticLoggerFactory);
    }

    @Override
    public final ListenableFuture load(Object o) {
        // Indices 0 to 6 follow the argument order in loadDependencies. Reordering either method
        // breaks these casts.
        List deps = (List) o;
        CequintLookupInfo phoneLookupInfo = (CequintLookupInfo) deps.get(0);
        CallingCardCallScopedDataService callingCardCallScopedDataService = (CallingCardCallScopedDataService) deps.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) deps.get(2);
        AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(3);
        // The value is unboxed directly and must resolve to a non-null Boolean. It has no named
        // check.
        boolean enabled = (Boolean) deps.get(4);
        String uniqueCallId = (String) deps.get(5);
        SharpieCallRepository cuiSemanticLoggerFactory = (SharpieCallRepository) deps.get(6);
        // The checks run after the casts, so a null dependency fails here with its parameter name.
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        Intrinsics.checkNotNullParameter(callingCardCallScopedDataService, "callingCardCallScopedDataService");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        // The lookup future is returned directly with no latency recording. The null completion is
        // replaced by the continuation the coroutine builder supplies through create.
        return CoroutineAwaiter.async$default(lightweightScope, 0, new CallingCardLookupCoroutine(callingCardEnabledFn, enabled, cuiSemanticLoggerFactory, uniqueCallId, callingCardCallScopedDataService, phoneLookupInfo, null), 3);
    }
    
    @Override
    protected final ListenableFuture loadDependencies() {
        // The order defines the indices read in load. Keep the two methods in step.
        return FutureHelper.allAsList(
                this.phoneLookupInfo.resolve(),
                this.callingCardCallScopedDataService.resolve(),
                this.lightweightScope.resolve(),
                this.callingCardEnabledFn.resolve(),
                this.enabled.resolve(),
                this.uniqueCallId.resolve(),
                this.cuiSemanticLoggerFactory.resolve());
    }
}
