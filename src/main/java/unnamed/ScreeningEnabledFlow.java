package unnamed;

import java.util.List;

public final class ScreeningEnabledFlow extends anch {
    private final ancb firstInput;
    private final ancb secondInput;
    private final ancb thirdInput;
    private final ancb fourthInput;

    public ScreeningEnabledFlow(anbu context, anbu scope, ancb firstInput, ancb secondInput, ancb thirdInput, ancb fourthInput) {
        super(scope, new ancr(ScreeningEnabledFlow.class), context);
        this.firstInput = ancn.b(firstInput);
        this.secondInput = ancn.b(secondInput);
        this.thirdInput = ancn.b(thirdInput);
        this.fourthInput = ancn.b(fourthInput);
    }

    /**
     * Index 0 comes from firstInput, 1 from secondInput and 2 from fourthInput. thirdInput is not
     * combined. It is handed to CoroutineTask unevaluated.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        ScreeningResult enabledFn = (ScreeningResult) list.get(0);
        boolean screeningFlag = (Boolean) list.get(1);
        aovp lightweightScope = (aovp) list.get(2);
        aord.f(enabledFn, "enabledFn");
        aord.f(lightweightScope, "lightweightScope");
        // The flag check and the task are bound to lightweightScope.
        return ajvs.ae(ScopedValues.create(lightweightScope, new EnabledFlagCheck(enabledFn, screeningFlag), new CoroutineTask(this.thirdInput, (aooi) null, 9, (byte[]) null)));
    }

    @Override
    protected final ajfj c() {
        ancb fourthInput = this.fourthInput;
        ancb secondInput = this.secondInput;
        // This order fixes the indexes read in b(). thirdInput is left out.
        return ajvs.ab(firstInput.d(), secondInput.d(), fourthInput.d());
    }
}
