package unnamed;

/**
 * Both flows run in the scope given at construction; the UI model cache is public so the producer
 * built with this source can read it.
 */
public final class CallingCardOnboardingFlowDataSource implements DataSource {
    public static final ModelKey KEY;
    private final aoxv lightweightScope;
    public final ValueBuilder uiModelCache;

    public CallingCardOnboardingFlowDataSource(final aoxv lightweightScope, final ValueBuilder uiModelCache) {
        aoti.j((Object) lightweightScope, "lightweightScope");
        aoti.j((Object) uiModelCache, "uiModelCache");
        this.lightweightScope = lightweightScope;
        this.uiModelCache = uiModelCache;
    }

    @Override
    public final ajii getFlow() {
        // The trailing number selects the producer body: getFlow uses 5 and getStateFlow uses 6. A
        // new flow is built on every call.
        final CallingCardOnboardingFlowDataSource0 callingCardOnboardingFlowDataSource0 = new CallingCardOnboardingFlowDataSource0(this, null, 5);
        final aoxv lightweightScope = this.lightweightScope;
        return aotw.ay(lightweightScope, 0, callingCardOnboardingFlowDataSource0, 3);
    }

    @Override
    public final ChainedFuture getStateFlow() {
        final CallingCardOnboardingFlowDataSource0 callingCardOnboardingFlowDataSource0 = new CallingCardOnboardingFlowDataSource0(this, null, 6, null);
        final aoxv lightweightScope = this.lightweightScope;
        return new ChainedFuture(aotw.ay(lightweightScope, 0, callingCardOnboardingFlowDataSource0, 3));
    }

    @Override
    public final Object getKey() {
        return CallingCardOnboardingFlowDataSource.KEY;
    }

    static {
        // The key is a constant, so every instance of this source reports the same key.
        KEY = new ModelKey("CallingCardOnboardingFlowDataSourceKey");
    }
}
