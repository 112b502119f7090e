package unnamed;

import java.util.List;

/**
 * Runs a SuspendTaskLambda over the call scopes in the lightweight scope. The list order is call
 * scopes, then lightweight scope, as in c().
 */
public final class CallScopesMapper extends aedx {
    private final aeds callScopesProvider;
    private final aeds lightweightScopeProvider;

    public CallScopesMapper(aedl executor, aedl executor2, aeds provider, aeds provider2) {
        super(executor2, new aeeh(CallScopesMapper.class), executor);
        this.callScopesProvider = aeed.b(provider);
        this.lightweightScopeProvider = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        CallScopeManager callScopeManager = (CallScopeManager) list.get(0);
        afsr lightweightScope = (afsr) list.get(1);
        afor.e(callScopeManager, "callScopes");
        afor.e(lightweightScope, "lightweightScope");
        return afom.M(lightweightScope, null, new SuspendTaskLambda(callScopeManager, null, 15), 3);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.callScopesProvider.d(), this.lightweightScopeProvider.d());
    }
}
