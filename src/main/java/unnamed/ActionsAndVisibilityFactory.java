package unnamed;

import java.util.List;

/**
 * Pairs an adapted enabled function with a visibility check, built from the lifecycle state, flag
 * and visibility provider, into one TelephonyContext.
 */
public final class ActionsAndVisibilityFactory extends anhc {
    private final angw enabledFnProducer;
    private final angw lifecycleStateProducer;
    private final angw visibilityProviderProducer;
    private final angw visibilityFlagProducer;

    public ActionsAndVisibilityFactory(angp executorProvider, angp monitorProvider, angw enabledFnProducer, angw lifecycleStateProducer, angw visibilityProviderProducer, angw visibilityFlagProducer) {
        super(monitorProvider, new anhm(ActionsAndVisibilityFactory.class), executorProvider);
        this.enabledFnProducer = anhi.b(enabledFnProducer);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
        this.visibilityProviderProducer = anhi.b(visibilityProviderProducer);
        this.visibilityFlagProducer = anhi.b(visibilityFlagProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        EnabledFunction enabledFn = (EnabledFunction) list.get(0);
        aoth.f(enabledFn, "enabledFn");
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(1);
        aoth.f(lifecycleState, "lifecycleState");
        InCallUiVisibilityProvider visibilityProvider = (InCallUiVisibilityProvider) list.get(2);
        aoth.f(visibilityProvider, "inCallUiVisibilityProvider");
        // The flag at index 3 is unboxed without a null check and throws NullPointerException on
        // null. The (short[]) null cast selects the TelephonyContext constructor with that
        // parameter type.
        return aiyy.U(new TelephonyContext((Object) new EnabledFnAdapter(enabledFn, 14), (Object) new VisibilityCheck(lifecycleState, ((Boolean) list.get(3)).booleanValue(), visibilityProvider, 2), (short[]) null));
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.enabledFnProducer.d(), this.lifecycleStateProducer.d(), this.visibilityProviderProducer.d(), this.visibilityFlagProducer.d());
    }
}
