package unnamed;

import java.util.List;

public final class DobbyScreeningSessionFlow extends anch {
    private final ancb firstInput;
    private final ancb secondInput;
    private final ancb thirdInput;
    private final ancb fourthInput;
    private final ancb fifthInput;
    private final ancb sixthInput;
    private final ancb seventhInput;
    private final ancb eighthInput;
    private final ancb ninthInput;
    private final ancb tenthInput;
    private final ancb eleventhInput;
    private final ancb twelfthInput;
    private final ancb thirteenthInput;

    public DobbyScreeningSessionFlow(anbu context, anbu scope, ancb firstInput, ancb secondInput, ancb thirdInput, ancb fourthInput, ancb fifthInput, ancb sixthInput, ancb seventhInput, ancb eighthInput, ancb ninthInput, ancb tenthInput, ancb eleventhInput, ancb twelfthInput, ancb thirteenthInput) {
        super(scope, new ancr(DobbyScreeningSessionFlow.class), context);
        this.firstInput = ancn.b(firstInput);
        this.secondInput = ancn.b(secondInput);
        this.thirdInput = ancn.b(thirdInput);
        this.fourthInput = ancn.b(fourthInput);
        this.fifthInput = ancn.b(fifthInput);
        this.sixthInput = ancn.b(sixthInput);
        this.seventhInput = ancn.b(seventhInput);
        this.eighthInput = ancn.b(eighthInput);
        this.ninthInput = ancn.b(ninthInput);
        this.tenthInput = ancn.b(tenthInput);
        this.eleventhInput = ancn.b(eleventhInput);
        this.twelfthInput = ancn.b(twelfthInput);
        this.thirteenthInput = ancn.b(thirteenthInput);
    }

    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        ScreeningResult enabledFn = (ScreeningResult) list.get(0);
        boolean screeningFlag = (Boolean) list.get(1);
        DobbySession dobbySession = (DobbySession) list.get(2);
        LifecycleState lifecycleState = (LifecycleState) list.get(3);
        aovp lightweightScope = (aovp) list.get(4);
        boolean showButton = (Boolean) list.get(5);
        boolean autoFlag = (Boolean) list.get(6);
        boolean uiFlag = (Boolean) list.get(7);
        boolean manualFlag = (Boolean) list.get(8);
        boolean loggingFlag = (Boolean) list.get(9);
        boolean debugFlag = (Boolean) list.get(10);
        aord.f(enabledFn, "enabledFn");
        aord.f(dobbySession, "dobbySession");
        aord.f(lifecycleState, "lifecycleState");
        aord.f(lightweightScope, "lightweightScope");
        EnabledCheck enabledCheck = new EnabledCheck(enabledFn, 14);
        ancb fourthInput = this.fourthInput;
        ancb thirdInput = this.thirdInput;
        // The argument order differs from the read order: uiFlag comes before autoFlag. Keep it
        // matched to the constructor's parameters.
        DobbySessionFunction sessionFlow = new DobbySessionFunction(showButton, dobbySession, uiFlag, autoFlag, manualFlag, lifecycleState, lightweightScope, screeningFlag, thirdInput, loggingFlag, fourthInput, debugFlag);
        // The result pairs the enabled check with the session function.
        return ajvs.ae(new PhotoCache(enabledCheck, sessionFlow));
    }

    @Override
    protected final ajfj c() {
        ancb thirteenthInput = this.thirteenthInput;
        ancb twelfthInput = this.twelfthInput;
        ancb eleventhInput = this.eleventhInput;
        ancb tenthInput = this.tenthInput;
        ancb ninthInput = this.ninthInput;
        ancb eighthInput = this.eighthInput;
        ancb seventhInput = this.seventhInput;
        ancb sixthInput = this.sixthInput;
        ancb fifthInput = this.fifthInput;
        ancb secondInput = this.secondInput;
        // Adding or reordering inputs shifts every index from 2 upward in b().
        return ajvs.ab(firstInput.d(), secondInput.d(), fifthInput.d(), sixthInput.d(), seventhInput.d(), eighthInput.d(), ninthInput.d(), tenthInput.d(), eleventhInput.d(), twelfthInput.d(), thirteenthInput.d());
    }
}
