package unnamed;

public final class ExpressoSettingsComponent implements FutureSource {
    public final InCallDelegate service;
    public final CallLogPermissions dataService;

    private final AsyncScope scope;
    public static final ModelKey KEY = new ModelKey("ExpressoSettingsKey");

    public ExpressoSettingsComponent(AsyncScope coroutineScope, InCallDelegate service, CallLogPermissions dataService) {
        RuntimeSupport.checkNotNullParameter(coroutineScope, "lightweightScope");

        this.scope = coroutineScope;
        this.service = service;
        this.dataService = dataService;
    }

    @Override // unnamed.FutureSource
    public final ModelSpec getSpec() {
        return KEY;
    }

    @Override // unnamed.FutureSource
    public final ResultFuture getFuture() {
        ExpressoSettingsSyncCoroutine coroutine;
        coroutine = new ExpressoSettingsSyncCoroutine(this, null);
        return CoroutineAwaiter.async(this.scope, 0, coroutine, 3);
    }

}
