/*
 * Combines a condition built from an EnabledFn and the muted flag with a dispatcher over the call
 * status provider, via Strings.combineFlow on the lightweight scope. c() resolves three providers.
 * callStatusProvider stays unresolved and is passed as the angw itself.
 */
package unnamed;

import java.util.List;

public final class EnabledFnFlowOptionFactory extends anhc {
    private final angw enabledFnProvider;
    private final angw callStatusProvider;
    private final angw lightweightScopeProvider;
    private final angw isMutedProvider;

    public EnabledFnFlowOptionFactory(
            angp executorProvider,
            angp monitorProvider,
            angw enabledFnProvider,
            angw isMutedProvider,
            angw callStatusProvider,
            angw lightweightScopeProvider) {

        super(monitorProvider,
                new anhm(EnabledFnFlowOptionFactory.class),
                executorProvider);

        this.enabledFnProvider = anhi.b(enabledFnProvider);
        this.isMutedProvider = anhi.b(isMutedProvider);
        this.callStatusProvider = anhi.b(callStatusProvider);
        this.lightweightScopeProvider = anhi.b(lightweightScopeProvider);
    }

    @Override
    public final ajkz b(Object found) {
        // Positions follow c(): 0 enabledFn, 1 isMuted, 2 lightweightScope. isMuted is unboxed, so
        // it gets no aoth.f call.
        List parts = (List) found;

        EnabledFn enabledFn = (EnabledFn) parts.get(0);
        boolean isMuted = (boolean) parts.get(1);
        aoxt lightweightScope = (aoxt) parts.get(2);

        aoth.f(enabledFn, "enabledFn");
        aoth.f(lightweightScope, "lightweightScope");

        // This SuspendLambdaDispatcher uses a four-argument form with 11 and a trailing null,
        // unlike the three-argument form in ResolverFlowFactory. The combined object is returned
        // through aiyy.U without being started by apvn.n.
        Object combined = Strings.combineFlow(
                lightweightScope,
                new EnabledFnCondition(enabledFn, isMuted),
                new SuspendLambdaDispatcher(
                        callStatusProvider,
                        null,
                                11,
                                null));

        return aiyy.U(combined);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                enabledFnProvider.d(),
                isMutedProvider.d(),
                lightweightScopeProvider.d());
    }
}
