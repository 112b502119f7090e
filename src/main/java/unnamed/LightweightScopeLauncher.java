package unnamed;

public final class LightweightScopeLauncher
        implements LightweightScopeStarter {
    public final ConfigWrapper dataSource;
    public final MetricsLogger eventSink;
    private final TaskScope lightweightScope;

    public LightweightScopeLauncher(ConfigWrapper dataSource, MetricsLogger eventSink, TaskScope lightweightScope) {
        KotlinRuntime.checkParameter(lightweightScope, "lightweightScope");
        this.dataSource = dataSource;
        this.eventSink = eventSink;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final void start() {
        DialerSuspendLambda2 dialerSuspendLambda2 = new DialerSuspendLambda2(this, null, 9);
        TaskScope taskScope = this.lightweightScope;
        KotlinRuntime.launch(taskScope, null, 0, dialerSuspendLambda2, 3);
    }
}
