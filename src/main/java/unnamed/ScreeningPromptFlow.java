package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ScreeningPromptFlow extends anch {
    private final ancb firstInput;
    private final ancb secondInput;
    private final ancb thirdInput;

    public ScreeningPromptFlow(anbu context, anbu scope, ancb firstInput, ancb secondInput, ancb thirdInput) {
        super(scope, new ancr(ScreeningPromptFlow.class), context);
        this.firstInput = ancn.b(firstInput);
        this.secondInput = ancn.b(secondInput);
        this.thirdInput = ancn.b(thirdInput);
    }

    /**
     * Reads lifecycle state, hasUi and allowManual in the order c() combines them. Yields
     * ScreeningPrompt(true) for AUTO_SCREENING or MANUAL_SCREENING_WITHOUT_UI when hasUi is set,
     * or for MANUAL_SCREENING when allowManual is set. Any other combination yields an empty
     * Optional.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        boolean hasUi = (Boolean) list.get(1);
        boolean allowManual = (Boolean) list.get(2);
        aord.f(lifecycleState, "lifecycleState");
        ScreeningPrompt prompt;
        if (lifecycleState != LifecycleState.AUTO_SCREENING && lifecycleState != LifecycleState.MANUAL_SCREENING_WITHOUT_UI || !hasUi) {
            prompt = null;
            if (!allowManual || lifecycleState != LifecycleState.MANUAL_SCREENING) {
                Optional optional = Optional.ofNullable(prompt);
                aord.e(optional, "ofNullable(...)");
                return ajvs.ae(optional);
            }
        }
        prompt = new ScreeningPrompt(true);
        Optional optional = Optional.ofNullable(prompt);
        aord.e(optional, "ofNullable(...)");
        return ajvs.ae(optional);
    }

    @Override
    protected final ajfj c() {
        ancb thirdInput = this.thirdInput;
        ancb secondInput = this.secondInput;
        // The order of these inputs fixes the list indexes that b() reads.
        return ajvs.ab(firstInput.d(), secondInput.d(), thirdInput.d());
    }
}
