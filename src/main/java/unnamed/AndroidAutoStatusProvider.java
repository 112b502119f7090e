package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AndroidAutoStatusProvider extends ProducerMethodBase {
    private final ProducerInput dialerCallFacadeProvider;
    private final ProducerInput scopeProvider;

    public AndroidAutoStatusProvider(InstanceProvider executorProvider, InstanceProvider monitorProvider, ProducerInput dialerCallFacade, ProducerInput scope) {
        super(monitorProvider, new ProducerKey(AndroidAutoStatusProvider.class), executorProvider);
        this.dialerCallFacadeProvider = ProducerViews.nonCancellingView(dialerCallFacade);
        this.scopeProvider = ProducerViews.nonCancellingView(scope);
    }

    @Override
    protected final FutureResult collectInputs() {
        ProducerInput scopeProvider2 = this.scopeProvider;
        return FutureUtil.allOf(this.dialerCallFacadeProvider.future(), scopeProvider2.future());
    }

    @Override
    public final FutureResult produceFrom(Object obj) {
        List list = (List) obj;
        DialerCallFacade statusLookupFeatureProvider = (DialerCallFacade) list.get(0);
        TaskScope lightweightScope = (TaskScope) list.get(1);
        KotlinRuntime.checkParameterNotNull(statusLookupFeatureProvider, "androidAutoStatusLookupBlockingFeatureProvider");
        KotlinRuntime.checkParameterNotNull(lightweightScope, "lightweightScope");
        Optional feature = statusLookupFeatureProvider.getEnabledFeature();
        KotlinRuntime.checkValueNotNull(feature, "getFeature(...)");
        ResultSource statusLookupFeature = (ResultSource) KotlinRuntime.getOrNull(feature);
        if (statusLookupFeature != null) {
            return CoroutineFutures.future(lightweightScope, 0, new SharpieContinuation(statusLookupFeature, null, 12), 3);
        }
        return FutureUtil.immediate(Boolean.TRUE);
    }
}
