package unnamed;

public final class MalformedNumberRectifierPrecallIntegration implements PrecallIntegration2 {
    public static final aade LOGGER = aade.i("com/android/dialer/precallphone/integrations/MalformedNumberRectifierPrecallIntegration");
    private final afsr lightweightScope;

    public MalformedNumberRectifierPrecallIntegration(afsr lightweightScope) {
        afor.e(lightweightScope, "lightweightScope");
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final ao createDialog(DialingSessionInfo callParameter) {
        // No dialog is built here, because runCheck always picks the no-UI path.
        throw new UnsupportedOperationException();
    }

    @Override
    public final aasm runCheck(DialingSessionInfo callParameter) {
        afor.e(callParameter, "callParameter");
        // Always picks the no-UI path, so the rewrite runs through runWithoutUi.
        return aagt.P(CallDecision.DECISION_RUN_WITHOUT_UI);
    }

    @Override
    public final aasm runWithoutUi(DialingSessionInfo callParameter) {
        afor.e(callParameter, "callParameter");
        // Label 0 selects the "+440" number rewrite, with this call's session info as the
        // receiver.
        MalformedNumberRectifierRunner runner = new MalformedNumberRectifierRunner(callParameter, null, 0);
        return afom.M(this.lightweightScope, null, runner, 3);
    }
}
