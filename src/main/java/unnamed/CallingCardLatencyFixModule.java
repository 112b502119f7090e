package unnamed;

import java.util.List;

/**
 * Provides a holder of an always-true gate and a BlockingComputation once the enabled gate and
 * lightweight scope resolve.
 */
public final class CallingCardLatencyFixModule extends ProvidesModule {
    private final AsyncProvider callingCardEnabledFn;
    private final AsyncProvider callingCardFn;
    private final Dependency enableLatencyFix;
    private final AsyncProvider lightweightScopeFn;
    private final AsyncProvider scopeSupplier;

    public CallingCardLatencyFixModule(Dependency processService, Dependency dependency, AsyncProvider provider, AsyncProvider provider2, AsyncProvider provider3, Dependency dependency2, AsyncProvider provider4) {
        super(dependency, new ModuleKey(CallingCardLatencyFixModule.class), processService);
        // Four providers are memoized so each resolves once. enableLatencyFix is stored as given.
        this.callingCardEnabledFn = AsyncProviders.memoize(provider);
        this.lightweightScopeFn = AsyncProviders.memoize(provider2);
        this.callingCardFn = AsyncProviders.memoize(provider3);
        this.enableLatencyFix = dependency2;
        this.scopeSupplier = AsyncProviders.memoize(provider4);
    }

    @Override
    protected final AsyncResult getDependenciesToCreateCapability() {
        AsyncProvider lightweightScopeFn = this.lightweightScopeFn;
        // The combine order fixes the list indices that create reads: 0 is the enabled gate and 1
        // is the scope.
        return FutureUtils.combine(this.callingCardEnabledFn.get(), lightweightScopeFn.get());
    }

    @Override
    public final AsyncResult create(Object obj) {
        List list = (List) obj;
        AlwaysEnabledGate callingCardEnabledGate = (AlwaysEnabledGate) list.get(0);
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) list.get(1);
        // These checks fail fast if either combined future resolved to null.
        CoroutineChecks.checkNotNullParameter(callingCardEnabledGate, "callingCardEnabledFn");
        CoroutineChecks.checkNotNullParameter(coroutineScope, "lightweightScope");
        Dependency dependency = this.enableLatencyFix;
        CoroutineChecks.checkNotNullParameter(dependency, "enableCallingCardInCallLatencyFix");
        AlwaysTrueSupplier alwaysTrueSupplier = new AlwaysTrueSupplier(0);
        AsyncProvider scopeSupplier = this.scopeSupplier;
        AsyncProvider callingCardFn = this.callingCardFn;
        // The computation gets the scope, the latency-fix dependency and both memoized providers.
        // The trailing 8 is passed through unchanged.
        BlockingComputation blockingComputation = new BlockingComputation(coroutineScope, dependency, scopeSupplier, callingCardFn, 8);
        return FutureUtils.wrap(new ComponentHolder2((Object) alwaysTrueSupplier, (Object) blockingComputation, (short[]) null));
    }
}
