package unnamed;

import java.util.List;

/**
 * Returns a WearMessageClient that pairs an enabled check built from the enabled source with a
 * visibility check built from the lifecycle state and the in-call UI visibility provider. b()
 * itself calls no method on either check.
 */
public final class ScreeningVisibilityFactory extends aedx {
    private final aeds enabledFnProvider;
    private final aeds lifecycleStateProvider;
    private final aeds inCallUiVisibilityProvider;

    public ScreeningVisibilityFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3) {
        super(executor2, new aeeh(ScreeningVisibilityFactory.class), executor);
        this.enabledFnProvider = aeed.b(provider);
        this.lifecycleStateProvider = aeed.b(provider2);
        this.inCallUiVisibilityProvider = aeed.b(provider3);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        DobbyEnabledSource dobbyEnabledSource = (DobbyEnabledSource) list.get(0);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(1);
        SmartReplyConfigManager smartReplyConfigManager = (SmartReplyConfigManager) list.get(2);
        afor.e(dobbyEnabledSource, "enabledFn");
        afor.e(callScreeningState, "lifecycleState");
        afor.e(smartReplyConfigManager, "inCallUiVisibilityProvider");
        ConditionCheck2 enabledCheck = new ConditionCheck2(dobbyEnabledSource, 3);
        AsyncSwitchTask visibilityCheck = new AsyncSwitchTask(callScreeningState, smartReplyConfigManager, 0);
        return aagt.P(new WearMessageClient(enabledCheck, visibilityCheck));
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.enabledFnProvider.d(), this.lifecycleStateProvider.d(), this.inCallUiVisibilityProvider.d());
    }
}
