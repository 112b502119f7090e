/*
 * Builds a TelephonyContext that pairs an EnabledFnSupplier over the EnabledFn with a
 * SessionCoroutine. The coroutine carries the session, the lifecycle state, the audio config and
 * five flags. c() resolves ten providers and b() reads them back by the same positions. The two
 * deferred providers never pass through c() and reach SessionCoroutine as angw objects. b() only
 * constructs the coroutine and wraps the result with aiyy.U; unlike ScopedStateFactory or
 * ManualScreenFactory, it starts nothing through apvn.n.
 */
package unnamed;

import java.util.List;

public final class DobbySessionFactory extends anhc {
    private final angw enabledFnProvider;
    private final angw enabledFlagProvider;
    /**
     * This field and secondaryDeferredProvider are stored with anhi.b like the rest but left out
     * of c(), so they take no list positions.
     */
    private final angw primaryDeferredProvider;
    private final angw secondaryDeferredProvider;
    private final angw dobbySessionProvider;
    private final angw lifecycleStateProvider;
    private final angw lightweightScopeProvider;
    private final angw enableIntermediateNotificationProvider;
    private final angw audioConfigFlagProvider;
    private final angw callScopedAudioPrismConfigProvider;
    private final angw sessionFlagProvider;
    private final angw lifecycleFlagProvider;

    public DobbySessionFactory(
            angp executorProvider,
            angp monitorProvider,
            angw enabledFnProvider,
            angw enabledFlagProvider,
            angw primaryDeferredProvider,
            angw secondaryDeferredProvider,
            angw dobbySessionProvider,
            angw lifecycleStateProvider,
            angw lightweightScopeProvider,
            angw enableIntermediateNotificationProvider,
            angw audioConfigFlagProvider,
            angw callScopedAudioPrismConfigProvider,
            angw sessionFlagProvider,
            angw lifecycleFlagProvider) {

        super(monitorProvider,
                new anhm(DobbySessionFactory.class),
                executorProvider);

        this.enabledFnProvider = anhi.b(enabledFnProvider);
        this.enabledFlagProvider = anhi.b(enabledFlagProvider);
        this.primaryDeferredProvider = anhi.b(primaryDeferredProvider);
        this.secondaryDeferredProvider = anhi.b(secondaryDeferredProvider);
        this.dobbySessionProvider = anhi.b(dobbySessionProvider);
        this.lifecycleStateProvider = anhi.b(lifecycleStateProvider);
        this.lightweightScopeProvider = anhi.b(lightweightScopeProvider);
        this.enableIntermediateNotificationProvider = anhi.b(enableIntermediateNotificationProvider);
        this.audioConfigFlagProvider = anhi.b(audioConfigFlagProvider);
        this.callScopedAudioPrismConfigProvider = anhi.b(callScopedAudioPrismConfigProvider);
        this.sessionFlagProvider = anhi.b(sessionFlagProvider);
        this.lifecycleFlagProvider = anhi.b(lifecycleFlagProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        // The list holds 0 enabledFn, 1 enabledFlag, 2 dobbySession, 3 lifecycleState, 4
        // lightweightScope, 5 enableIntermediateNotification, 6 audioConfigFlag, 7 audio config, 8
        // sessionFlag and 9 lifecycleFlag. The constructor lists the deferred providers before
        // dobbySessionProvider, but dobbySession still sits at position 2 because they are missing
        // from c().
        List parts = (List) obj;

        EnabledFn enabledFn =
                (EnabledFn) parts.get(0);

        boolean enabledFlag =
                (boolean) parts.get(1);

        DobbySession dobbySession =
                (DobbySession) parts.get(2);

        LifecycleState lifecycleState =
                (LifecycleState) parts.get(3);

        aoxt lightweightScope =
                (aoxt) parts.get(4);

        boolean enableIntermediateNotification =
                (boolean) parts.get(5);

        boolean audioConfigFlag =
                (boolean) parts.get(6);

        AudioPrismConfigProvider callScopedAudioPrismConfig =
                (AudioPrismConfigProvider) parts.get(7);

        boolean sessionFlag =
                (boolean) parts.get(8);

        boolean lifecycleFlag =
                (boolean) parts.get(9);

        // Only the five reference-typed inputs go to aoth.f. The five booleans at positions 1, 5,
        // 6, 8 and 9 were unboxed above, which throws NullPointerException for a null entry.
        aoth.f(enabledFn, "enabledFn");
        aoth.f(dobbySession, "dobbySession");
        aoth.f(lifecycleState, "lifecycleState");
        aoth.f(lightweightScope, "lightweightScope");
        aoth.f(callScopedAudioPrismConfig, "callScopedAudioPrismConfigProvider");

        EnabledFnSupplier enabledFnMapper =
                new EnabledFnSupplier(enabledFn, 15);

        // SessionCoroutine takes its arguments in its own order: lightweightScope first,
        // enabledFlag last, and the two deferred providers just before it. Several arguments are
        // plain booleans, so swapping two of them still compiles while changing behaviour. Match
        // each one against the constructor by position.
        return aiyy.U(
                new TelephonyContext(
                        enabledFnMapper,
                        new SessionCoroutine(
                                lightweightScope,
                                enableIntermediateNotification,
                                dobbySession,
                                callScopedAudioPrismConfig,
                                audioConfigFlag,
                                sessionFlag,
                                lifecycleState,
                                lifecycleFlag,
                                primaryDeferredProvider,
                                secondaryDeferredProvider,
                                enabledFlag),
                        (short[]) null));
    }

    @Override
    protected final ajkz c() {

        return aiyy.R(
                enabledFnProvider.d(),
                enabledFlagProvider.d(),
                dobbySessionProvider.d(),
                lifecycleStateProvider.d(),
                lightweightScopeProvider.d(),
                enableIntermediateNotificationProvider.d(),
                audioConfigFlagProvider.d(),
                callScopedAudioPrismConfigProvider.d(),
                sessionFlagProvider.d(),
                lifecycleFlagProvider.d());
    }
}
