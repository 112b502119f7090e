package unnamed;

import java.util.List;

public final class ScreeningAllowedFlow extends anch {
    private final ancb firstInput;
    private final ancb secondInput;

    public ScreeningAllowedFlow(anbu context, anbu scope, ancb firstInput, ancb secondInput) {
        super(scope, new ancr(ScreeningAllowedFlow.class), context);
        this.firstInput = ancn.b(firstInput);
        this.secondInput = ancn.b(secondInput);
    }

    /**
     * Gives false for AUTO_SCREENING, AUTO_SCREENING_WITH_UI and MANUAL_SCREENING_WITHOUT_UI, and
     * for MANUAL_SCREENING when the flag is set. Every other state gives true, including
     * MANUAL_SCREENING with the flag clear.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        boolean flag = (Boolean) list.get(1);
        aord.f(lifecycleState, "lifecycleState");
        return ajvs.ae(
                lifecycleState != LifecycleState.AUTO_SCREENING
                && lifecycleState != LifecycleState.AUTO_SCREENING_WITH_UI
                && lifecycleState != LifecycleState.MANUAL_SCREENING_WITHOUT_UI
                && (!flag || lifecycleState != LifecycleState.MANUAL_SCREENING)
        );
    }

    @Override
    protected final ajfj c() {
        ancb secondInput = this.secondInput;
        // Lifecycle must stay first and the flag second.
        return ajvs.ab(firstInput.d(), secondInput.d());
    }
}
