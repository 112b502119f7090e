package unnamed;

import java.util.List;

public final class SharpieEnabledFlowProvider extends ProducerMethodBase {
    private final ProducerInput enabledCheckerProvider;
    private final ProducerInput inputProvider;
    private final ProducerInput metricsProvider;
    private final ProducerInput outputProvider;
    private final ProducerInput scopeProvider;

    public SharpieEnabledFlowProvider(InstanceProvider executorProvider, InstanceProvider monitorProvider, ProducerInput enabledChecker, ProducerInput output, ProducerInput input, ProducerInput scope, ProducerInput metrics) {
        super(monitorProvider, new ProducerKey(SharpieEnabledFlowProvider.class), executorProvider);
        this.enabledCheckerProvider = ProducerViews.nonCancellingView(enabledChecker);
        this.outputProvider = ProducerViews.nonCancellingView(output);
        this.inputProvider = ProducerViews.nonCancellingView(input);
        this.scopeProvider = ProducerViews.nonCancellingView(scope);
        this.metricsProvider = ProducerViews.nonCancellingView(metrics);
    }

    @Override
    protected final FutureResult collectInputs() {
        ProducerInput metricsProvider2 = this.metricsProvider;
        ProducerInput scopeProvider2 = this.scopeProvider;
        return FutureUtil.allOf(this.enabledCheckerProvider.future(), scopeProvider2.future(), metricsProvider2.future());
    }

    @Override
    public final FutureResult produceFrom(Object obj) {
        List list = (List) obj;
        SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) list.get(0);
        TaskScope lightweightScope = (TaskScope) list.get(1);
        PrimesMetricsApi metrics = (PrimesMetricsApi) list.get(2);
        KotlinRuntime.checkParameterNotNull(enabledChecker, "enabledFn");
        KotlinRuntime.checkParameterNotNull(lightweightScope, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(metrics, "metrics");
        FilterPredicate predicate = new FilterPredicate(enabledChecker, 0);
        ProducerInput inputProvider2 = this.inputProvider;
        return FutureUtil.immediate(FlowSupport.create(lightweightScope, predicate, new PlaybackCoroutine(this.outputProvider, metrics, inputProvider2, null, 6)));
    }
}
