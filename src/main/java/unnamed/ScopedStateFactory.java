/*
 * Starts a ScreeningBuildCoroutine on the lightweight scope with the call's update coordinator and
 * a ScreeningController. c() resolves three inputs; a fourth provider is never resolved and
 * reaches the coroutine as an object.
 */
package unnamed;

import java.util.List;

public final class ScopedStateFactory extends anhc {
    /**
     * Not part of c(): b() passes this angw itself to the coroutine. The similarly named
     * audioUnclearIndicator field is the one resolved and read at position 2.
     */
    private final angw audioUnclearIndicatorProvider;
    private final angw stateProvider;
    private final angw audioUnclearIndicator;
    private final angw lightweightScopeProvider;

    public ScopedStateFactory(
            angp executorProvider,
            angp monitorProvider,
            angw lightweightScopeProvider,
            angw stateProvider,
            angw audioUnclearIndicatorProvider,
            angw audioUnclearIndicator) {

        super(monitorProvider,
                new anhm(ScopedStateFactory.class),
                executorProvider);

        this.lightweightScopeProvider = anhi.b(lightweightScopeProvider);
        this.stateProvider = anhi.b(stateProvider);
        this.audioUnclearIndicatorProvider = anhi.b(audioUnclearIndicatorProvider);
        this.audioUnclearIndicator = anhi.b(audioUnclearIndicator);
    }

    @Override
    public final ajkz b(Object obj) {
        List parts = (List) obj;

        aoxt lightweightScope = (aoxt) parts.get(0);
        InCallUpdateCoordinator state = (InCallUpdateCoordinator) parts.get(1);
        ScreeningController audioUnclearIndicator =
                (ScreeningController) parts.get(2);

        aoth.f(lightweightScope, "lightweightScope");
        aoth.f(state, "state");
        aoth.f(audioUnclearIndicator, "audioUnclearIndicator");

        // Besides the resolved values, the coroutine takes the unresolved
        // audioUnclearIndicatorProvider, a null and 0. The apvn.n result for it is returned as is.
        return apvn.n(
                lightweightScope,
                0,
                new ScreeningBuildCoroutine(
                        state,
                        audioUnclearIndicator,
                        audioUnclearIndicatorProvider,
                        null,
                        0),
                3);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                lightweightScopeProvider.d(),
                stateProvider.d(),
                audioUnclearIndicator.d());
    }
}
