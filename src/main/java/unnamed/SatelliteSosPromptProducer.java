package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SatelliteSosPromptProducer extends AbstractProducer {
    private final Provider scopeProvider;
    private final Provider telephonyInfoCacheProvider;
    private final Provider contextProvider;
    private final Provider promoControllerProvider;
    private final Provider isPromoingProvider;
    private final Provider debugSnapshotProvider;
    private final Provider emergencyDebugSnapshotCacheProvider;
    private final ProducerKey verizonModalStringUpdateFlag;

    public SatelliteSosPromptProducer(ProducerKey parentKey, ProducerKey childKey, Provider scopeProvider, Provider telephonyInfoCacheProvider, Provider contextProvider,
                                      Provider promoControllerProvider, Provider isPromoingProvider, Provider debugSnapshotProvider, Provider emergencyDebugSnapshotCacheProvider, ProducerKey modalStringFlag) {
        super(childKey, new ProducerTag(SatelliteSosPromptProducer.class), parentKey);
        this.scopeProvider = ProviderUtils.memoize(scopeProvider);
        this.telephonyInfoCacheProvider = ProviderUtils.memoize(telephonyInfoCacheProvider);
        this.contextProvider = ProviderUtils.memoize(contextProvider);
        this.promoControllerProvider = ProviderUtils.memoize(promoControllerProvider);
        this.isPromoingProvider = ProviderUtils.memoize(isPromoingProvider);
        this.debugSnapshotProvider = ProviderUtils.memoize(debugSnapshotProvider);
        this.emergencyDebugSnapshotCacheProvider = ProviderUtils.memoize(emergencyDebugSnapshotCacheProvider);
        verizonModalStringUpdateFlag = modalStringFlag;
    }

    @Override
    public final ListenableFuture produce(Object object) {
        List input = (List) object;
        final CoroutineScope coroutineScope = (CoroutineScope) input.get(0);
        final SatelliteSOSTelephonyInfoCache telephonyInfoCache = (SatelliteSOSTelephonyInfoCache) input.get(1);
        Context context = (Context) input.get(2);
        SatelliteFeaturePromoController promoController = (SatelliteFeaturePromoController) input.get(3);
        boolean isPromoing = (Boolean) input.get(4);
        Optional debugSnapshot = (Optional) input.get(5);
        Optional debugSnapshotCache = (Optional) input.get(6);

        Checks.checkNotNullParameter(coroutineScope, "lightweightScope");
        Checks.checkNotNullParameter(telephonyInfoCache, "satelliteSOSTelephonyInfoCache");
        Checks.checkNotNullParameter(context, "appContext");
        Checks.checkNotNullParameter(promoController, "satelliteFeaturePromoController");
        Checks.checkNotNullParameter(debugSnapshot, "satelliteSOSDebugSnapshot");
        Checks.checkNotNullParameter(debugSnapshotCache, "emergencyDebugSnapshotCache");
        Checks.checkNotNullParameter(verizonModalStringUpdateFlag, "enableVerizonModalStringUpdate");

        return CoroutineAwaiter.launch(coroutineScope, 0, new ModalStateCoroutine(telephonyInfoCache, context, verizonModalStringUpdateFlag, debugSnapshot, debugSnapshotCache, promoController, isPromoing, null), 3);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureUtils.allOf(scopeProvider.get(), telephonyInfoCacheProvider.get(), contextProvider.get(), promoControllerProvider.get(), isPromoingProvider.get(), debugSnapshotProvider.get(), emergencyDebugSnapshotCacheProvider.get());
    }
}
