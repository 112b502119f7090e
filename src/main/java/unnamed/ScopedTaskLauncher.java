package unnamed;

public final class ScopedTaskLauncher implements ParameterizedTask {
    public final Object flagSupplier;
    private final LightweightScope lightweightScope;
    public final Object localeProvider;
    private final int mode;

    public ScopedTaskLauncher(LightweightScope lightweightScope2, FlagProvider flagSupplier, LazyProvider localeProvider, int ignored) {
        this.mode = ignored;
        NullChecks.checkNotNullParameter(lightweightScope2, "lightweightScope");
        NullChecks.checkNotNullParameter(flagSupplier, "enablePsdStringutf8Update");
        this.lightweightScope = lightweightScope2;
        this.flagSupplier = flagSupplier;
        this.localeProvider = localeProvider;
    }

    @Override
    public final ListenableFuture launch(TaskParameters parameters) {
        return this.mode != 0
                ? CoroutineFutures.launchFuture(this.lightweightScope, null, new SwitchableSuspendLambda(parameters, this, null, 4), 3)
                : CoroutineFutures.launchFuture(this.lightweightScope, null, new DialerSuspendTask(this, parameters, null, 16), 3);
    }

    public ScopedTaskLauncher(LightweightScope lightweightScope2, SodaAvailabilityImpl flagSupplier, DobbyLocaleProvider localeProvider, int ignored2) {
        this.mode = ignored2;
        NullChecks.checkNotNullParameter(lightweightScope2, "lightweightScope");
        NullChecks.checkNotNullParameter(localeProvider, "dobbySingletonLocaleProvider");
        this.lightweightScope = lightweightScope2;
        this.flagSupplier = flagSupplier;
        this.localeProvider = localeProvider;
    }
}
