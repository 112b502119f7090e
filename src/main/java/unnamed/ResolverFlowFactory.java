/*
 * Combines an EnabledFnSupplier over the androidAutoModelSeparationEnabled setting with a
 * SuspendLambdaDispatcher over the resolver, using Strings.combineFlow on the lightweight scope.
 * c() resolves only the scope and the resolver, which b() reads at positions 0 and 1.
 */
package unnamed;

import java.util.List;

public final class ResolverFlowFactory extends anhc {
    private final angw resolverProvider;
    /**
     * This angp is kept as passed, without anhi.b, and is never resolved through c().
     */
    private final angp androidAutoModelSeparationEnabled;


    public ResolverFlowFactory(
            angp executorProvider,
            angp monitorProvider,
            angp androidAutoModelSeparationEnabled,
            angw lightweightScopeProvider,
            angw resolverProvider) {

        super(monitorProvider,
                new anhm(ResolverFlowFactory.class),
                executorProvider);

        this.androidAutoModelSeparationEnabled = androidAutoModelSeparationEnabled;
        this.lightweightScopeProvider = anhi.b(lightweightScopeProvider);
        this.resolverProvider = anhi.b(resolverProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        List parts = (List) obj;

        aoxt lightweightScope =
                (aoxt) parts.get(0);

        InCallDialpadScreenFactory resolver =
                (InCallDialpadScreenFactory) parts.get(1);

        aoth.f(
                this.androidAutoModelSeparationEnabled,
                "androidAutoModelSeparationEnabled");

        aoth.f(lightweightScope, "lightweightScope");
        aoth.f(resolver, "resolver");

        EnabledFnSupplier enabledMapper =
                new EnabledFnSupplier(androidAutoModelSeparationEnabled, 17);

        SuspendLambdaDispatcher dispatcher =
                new SuspendLambdaDispatcher(resolver, null, 10);

        // The combined object is returned through aiyy.U right away; nothing here is started with
        // apvn.n.
        Object combined =
                Strings.combineFlow(
                        lightweightScope,
                        enabledMapper,
                        dispatcher);

        return aiyy.U(combined);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                lightweightScopeProvider.d(),
                resolverProvider.d());
    }
    /**
     * Although declared after the methods, this is still a final field assigned in the
     * constructor; Java allows member declarations in any order.
     */
    private final angw lightweightScopeProvider;
}
