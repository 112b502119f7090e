package unnamed;

import java.util.List;

public final class ManualScreeningEnabledFlow extends aneq
{
    private final anek enabledFnProvider;
    private final anek configProvider;
    private final anek actionInputProvider;
    private final anek lightweightScopeProvider;

    public ManualScreeningEnabledFlow(aned executorProvider, aned monitorProvider, anek enabledFn, anek config, anek actionInput, anek lightweightScope)
    {
        super(monitorProvider, new anfa(ManualScreeningEnabledFlow.class), executorProvider);
        enabledFnProvider = anew.b(enabledFn);
        configProvider = anew.b(config);
        actionInputProvider = anew.b(actionInput);
        lightweightScopeProvider = anew.b(lightweightScope);
    }

    /**
     * Entries arrive in the order c() lists them: checker, config flag, scope. actionInput is not
     * resolved and is passed as a provider.
     */
    public final ajii b(Object combinedStateResult)
    {
        List list = (List) combinedStateResult;
        DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)list.get(0);
        // Unboxing throws NullPointerException if this entry is null.
        boolean config = (Boolean)list.get(1);
        aoxv scope = (aoxv)list.get(2);
        aoti.j(enabledChecker, "enabledFn");
        aoti.j(scope, "lightweightScope");
        // The predicate combines the checker with the config flag from index 1.
        GatedPredicate gated = new GatedPredicate(enabledChecker, config);
        return aibo.ap(ServiceHelper2.createScopedCall(scope, gated, new SuspendCallWrapper(actionInputProvider, null, 9, null)));
    }

    protected final ajii c()
    {
        anek scopeProvider = lightweightScopeProvider;
        anek config = configProvider;
        return aibo.am(enabledFnProvider.d(), config.d(), scopeProvider.d());
    }
}
