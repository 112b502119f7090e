package unnamed;

import java.util.List;

public final class AuroraInCallProviderModule extends aedx {
    public AuroraInCallProviderModule(aedl executor, aedl scope, aeds auroraInCallProvider, aeds lightweightExecutor) {
        super(scope, new aeeh(AuroraInCallProviderModule.class), executor);
        this.auroraInCallProvider = aeed.b(auroraInCallProvider);
        this.lightweightExecutor = aeed.b(lightweightExecutor);
    }

    private final aeds auroraInCallProvider;
    private final aeds lightweightExecutor;

    @Override
    public final aasm b(Object o) {
        List list = (List) o;
        AppDataStore auroraInCallProvider = (AppDataStore) list.get(0);
        afsr lightweightScope = (afsr) list.get(1);
        afor.e(auroraInCallProvider, "auroraInCallProvider");
        afor.e(lightweightScope, "lightweightScope");
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(auroraInCallProvider, 12);
        SwitchingAsyncCallable asyncCallable = new SwitchingAsyncCallable(lightweightScope, 7);
        return aagt.P(new WearMessageClient(conditionCheck2, asyncCallable));
    }

    @Override
    protected final aasm c() {
        aeds provider = this.lightweightExecutor;
        return aagt.M(this.auroraInCallProvider.d(), provider.d());
    }
}
