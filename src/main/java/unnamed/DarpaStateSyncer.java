package unnamed;

public final class DarpaStateSyncer implements CallScopeSource {
    public final DarpaImpl darpa;
    private final CoroutineScope lightweightScope;
    public final DialerLoggingBindings loggingBindings;

    public DarpaStateSyncer(DarpaImpl darpa, CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings) {
        KotlinRuntime.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinRuntime.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.darpa = darpa;
        this.lightweightScope = lightweightScope;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final void start() {
        DarpaSyncCoroutine darpaSyncCoroutine = new DarpaSyncCoroutine(this, null, 0);
        // Fire and forget. start returns before the comparison and completeStateSync run, and any
        // failure surfaces in lightweightScope, not here.
        KotlinRuntime.launch(this.lightweightScope, null, 0, darpaSyncCoroutine, 3);
    }
}
