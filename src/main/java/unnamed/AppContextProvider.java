package unnamed;

import android.content.Context;

import java.util.List;

public final class AppContextProvider extends aneq {
    private final anek scopeSource;

    private final anek contextSource;

    public AppContextProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, anek contextSource) {
        super(secondaryExecutor, new anfa(AppContextProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.contextSource = anew.b(contextSource);
    }

    @Override
    public final ajii b(Object param) {
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        Context appContext = (Context) args.get(1);
        // DobbyStateSuspendLambda is also used by CallScopesProvider, which passes a
        // CallScopesImpl and 3 where this passes the context and 2.
        return aotw.ay(scope, 0, new DobbyStateSuspendLambda(appContext, null, 2), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), contextSource.d());
    }
}
