package unnamed;

import java.util.List;

/**
 * Combines a lightweight scope, lifecycle state and boolean flags with a DobbySession, using
 * DobbySessionStateLoader.
 */
public final class DobbySessionStateProvider extends anch {
    private final ancb lightweightScopeProvider;
    private final ancb dobbySessionProvider;
    private final ancb lifecycleStateProvider;
    private final ancb flag4Provider;
    private final ancb flag5Provider;
    private final ancb flag6Provider;
    private final ancb flag7Provider;

    public DobbySessionStateProvider(anbu executor, anbu executor2, ancb provider, ancb provider2, ancb provider3, ancb provider4, ancb provider5, ancb provider6, ancb provider7) {
        super(executor2, new ancr(DobbySessionStateProvider.class), executor);
        this.lightweightScopeProvider = ancn.b(provider);
        this.dobbySessionProvider = ancn.b(provider2);
        this.lifecycleStateProvider = ancn.b(provider3);
        this.flag4Provider = ancn.b(provider4);
        this.flag5Provider = ancn.b(provider5);
        this.flag6Provider = ancn.b(provider6);
        this.flag7Provider = ancn.b(provider7);
    }

    @Override
    public final ajfj b(Object input) {
        List dependencies = (List) input;
        aovp lightweightScope = (aovp) dependencies.get(0);
        DobbySession dobbySession = (DobbySession) dependencies.get(1);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(2);
        // booleanValue() throws NullPointerException if any of these entries is null.
        boolean flag1 = ((Boolean) dependencies.get(3)).booleanValue();
        boolean flag2 = ((Boolean) dependencies.get(4)).booleanValue();
        boolean flag3 = ((Boolean) dependencies.get(5)).booleanValue();
        aord.f(lightweightScope, "lightweightScope");
        aord.f(dobbySession, "dobbySession");
        aord.f(lifecycleState, "lifecycleState");
        // The loader takes the flags in the order index 5, index 3, index 4. dobbySessionProvider
        // is not gathered by c(); it goes to CoroutineTask instead.
        return ajvs.ae(AsyncHelpers.collectAsync(lightweightScope, new DobbySessionStateLoader(flag3, flag1, flag2, dobbySession, lifecycleState), new CoroutineTask(this.dobbySessionProvider, null, 7)));
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.lightweightScopeProvider.d(), this.lifecycleStateProvider.d(), this.flag4Provider.d(), this.flag5Provider.d(), this.flag6Provider.d(), this.flag7Provider.d());
    }
}
