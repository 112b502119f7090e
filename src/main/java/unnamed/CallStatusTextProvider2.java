package unnamed;

import java.util.List;

/**
 * Produces the call status text by launching a StatusTextFactory on the lightweight scope with the
 * state and the generator.
 */
public final class CallStatusTextProvider2 extends AbstractProvider {
    private final Dependency lightweightScopeSource;
    private final Dependency statusTextGeneratorSource;
    private final Dependency stateSource;

    public CallStatusTextProvider2(
            anbu backgroundExecutor,
            anbu lightweightExecutor,
            Dependency lightweightScopeSource,
            Dependency statusTextGeneratorSource,
            Dependency stateSource) {
        super(lightweightExecutor, new ProviderKey(CallStatusTextProvider2.class), backgroundExecutor);
        this.lightweightScopeSource = Dependencies.of(lightweightScopeSource);
        this.statusTextGeneratorSource = Dependencies.of(statusTextGeneratorSource);
        this.stateSource = Dependencies.of(stateSource);
    }

    @Override
    protected final ajfj dependencies() {
        // This order is the contract for compute: scope at 0, generator at 1, state at 2; a swap
        // makes the casts there fail.
        return ajvs.ab(lightweightScopeSource.get(), statusTextGeneratorSource.get(), stateSource.get());
    }

    @Override
    public final ajfj compute(Object input) {
        List dependencies = (List) input;
        aovp lightweightScope = (aovp) dependencies.get(0);
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) dependencies.get(1);
        NetworkStateProvider state = (NetworkStateProvider) dependencies.get(2);
        aord.f(lightweightScope, "lightweightScope");
        aord.f(callStatusTextGenerator, "callStatusTextGenerator");
        aord.f(state, "state");
        // The state is passed before the generator, the reverse of the order they are resolved in.
        return aovs.L(lightweightScope, 0, new StatusTextFactory(state, callStatusTextGenerator, null, 15), 3);
    }
}
