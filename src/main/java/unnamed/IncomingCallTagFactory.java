package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Chooses the notification tag string. The returned Optional is always present.
 */
public final class IncomingCallTagFactory extends anhc {
    private final angw lifecycleStateProducer;
    private final angw visibilityProviderProducer;

    public IncomingCallTagFactory(angp executorProvider, angp monitorProvider, angw lifecycleStateProducer, angw visibilityProviderProducer) {
        super(monitorProvider, new anhm(IncomingCallTagFactory.class), executorProvider);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
        this.visibilityProviderProducer = anhi.b(visibilityProviderProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(0);
        aoth.f(lifecycleState, "lifecycleState");
        InCallUiVisibilityProvider visibilityProvider = (InCallUiVisibilityProvider) list.get(1);
        aoth.f(visibilityProvider, "inCallUiVisibilityProvider");
        // BAM always gets the ongoing tag, whatever its visibility. Any other state gets it only
        // when DobbyStates.isShownAsOngoing says so.
        return aiyy.U(Optional.of(lifecycleState == DobbyLifecycleState.BAM || DobbyStates.isShownAsOngoing(lifecycleState, visibilityProvider) ? "phone_ongoing_call" : "phone_incoming_call"));
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.lifecycleStateProducer.d(), this.visibilityProviderProducer.d());
    }
}
