package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallUiShowingFlow extends anch {
    private final ancb lifecycleInput;
    private final ancb visibilityInput;

    public CallUiShowingFlow(anbu context, anbu scope, ancb lifecycleInput, ancb visibilityInput) {
        super(scope, new ancr(CallUiShowingFlow.class), context);
        this.lifecycleInput = ancn.b(lifecycleInput);
        this.visibilityInput = ancn.b(visibilityInput);
    }

    /**
     * Ordinals 14 and 15 always yield true. Ordinals 8 and 9 yield true only when the in-call UI
     * is not reported as showing. An absent visibility value defaults to FALSE, so it also yields
     * true. Every other state yields false.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        boolean result = false;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) list.get(1);
        aord.f(lifecycleState, "lifecycleState");
        aord.f(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
        // This branches on the ordinal, so reordering LifecycleState constants changes the result.
        int ordinal = lifecycleState.ordinal();
        if (ordinal != 8 && ordinal != 9) {
            if (ordinal == 14 || ordinal == 15) {
                result = true;
            }
        } else {
            Optional optional = inCallUiVisibilityProvider.getIsInCallUiShowing();
            aord.e(optional, "getIsInCallUiShowing(...)");
            if (!(Boolean) aord.p(optional, Boolean.FALSE)) {
                result = true;
            }
        }
        return ajvs.ae(result);
    }

    @Override
    protected final ajfj c() {
        ancb visibilityInput = this.visibilityInput;
        return ajvs.ab(lifecycleInput.d(), visibilityInput.d());
    }
}
