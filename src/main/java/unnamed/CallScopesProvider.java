package unnamed;

import java.util.List;

public final class CallScopesProvider extends aneq {
    private final anek callScopesSource;

    private final anek scopeSource;

    public CallScopesProvider(aned primaryExecutor, aned secondaryExecutor, anek callScopesSource, anek scopeSource) {
        super(secondaryExecutor, new anfa(CallScopesProvider.class), primaryExecutor);
        this.callScopesSource = anew.b(callScopesSource);
        this.scopeSource = anew.b(scopeSource);
    }

    @Override
    public final ajii b(Object param) {
        List args = (List) param;
        CallScopesImpl callScopes = (CallScopesImpl) args.get(0);
        aoxv scope = (aoxv) args.get(1);
        // Same DobbyStateSuspendLambda as AppContextProvider, here given the CallScopesImpl and 3;
        // scope is read from index 1, not 0.
        return aotw.ay(scope, 0, new DobbyStateSuspendLambda(callScopes, null, 3), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(callScopesSource.d(), scopeSource.d());
    }
}
