package unnamed;

public final class CallNetworkPsdIntegration implements MetricSource {
    public static final Logger LOGGER = Logger.forName("com/android/dialer/callrecording/impl/psd/CallNetworkPsdIntegration");
    private final ComponentHolder2 componentHolder;
    private final Executor2 executor;

    public CallNetworkPsdIntegration(ComponentHolder2 componentHolder, Executor2 executor) {
        this.componentHolder = componentHolder;
        this.executor = executor;
    }

    @Override
    public final FutureResult getMetric() {
        FutureResult it = ((FutureProvider3) MathUtils.castTo(componentHolder.buildSnapshot(), FutureProvider3.class)).getFuture();
        Executor2 $this$directExecutor = executor;
        FutureResult transform = FutureUtils.transform(FutureUtils.transform(it, new RecordingFunction2(9), $this$directExecutor), new RecordingFunction2(10), $this$directExecutor);
        return transform;
    }
}
