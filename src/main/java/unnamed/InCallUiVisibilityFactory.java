/*
 * Works out a boolean from the call's lifecycle state and whether the in-call UI is showing. c()
 * supplies those two values and b() reads them at positions 0 and 1, then picks the result by enum
 * ordinal.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class InCallUiVisibilityFactory extends anhc {
    private final angw inCallUiVisibilityProvider;
    private final angw lifecycleStateProvider;

    public InCallUiVisibilityFactory(
            angp executorProvider,
            angp monitorProvider,
            angw lifecycleStateProvider,
            angw inCallUiVisibilityProvider) {

        super(monitorProvider,
                new anhm(InCallUiVisibilityFactory.class),
                executorProvider);

        this.lifecycleStateProvider = anhi.b(lifecycleStateProvider);
        this.inCallUiVisibilityProvider = anhi.b(inCallUiVisibilityProvider);
    }


    @Override
    protected final ajkz c() {
        return aiyy.R(
                lifecycleStateProvider.d(),
                inCallUiVisibilityProvider.d());
    }

    @Override
    public final ajkz b(Object obj) {
        List parts = (List) obj;

        LifecycleState lifecycleState = (LifecycleState) parts.get(0);
        InCallUiVisibility inCallUiVisibility = (InCallUiVisibility) parts.get(1);

        aoth.f(lifecycleState, "lifecycleState");
        aoth.f(inCallUiVisibility, "inCallUiVisibilityProvider");

        boolean enabled = false;

        // The tests compare declaration positions of LifecycleState constants, so reordering or
        // inserting constants in that enum changes which states match.
        int ordinal = lifecycleState.ordinal();

        if (ordinal == 8 ||
                ordinal == 9) {

            Optional optional = inCallUiVisibility.getIsInCallUiShowing();

            aoth.e(
                    optional,
                    "getIsInCallUiShowing(...)");

            // Boolean.FALSE is handed to aotv.i together with the optional as the fallback. The
            // result is then inverted, so a showing UI gives false.
            Boolean isShowing = (Boolean)
                    aotv.i(
                            optional,
                            Boolean.FALSE);

            enabled = !isShowing;

        } if (ordinal == 14 ||
                (ordinal == 15)) {

                enabled = true;
            }

        return aiyy.U(enabled);
    }

}
