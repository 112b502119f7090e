package unnamed;

/**
 * Pre-call step that does its assisted-dialing work in the deferred phase and never shows UI.
 */
public final class AssistedDialingPrecallIntegration implements CallScreeningDelegate {
    private final aoxv lightweightScope;
    public final ConcreteCreatorImpl creator;
    public final AssistedDialingEnabledFn enabledFn;
    public final aoqr backgroundContext;
    public static final aisw logger = aisw.i("com/android/dialer/assisteddialing/impl/AssistedDialingPrecallIntegration");

    public AssistedDialingPrecallIntegration(ConcreteCreatorImpl creator, AssistedDialingEnabledFn enabledFn, aoxv lightweightScope, aoqr lightweightContext) {
        if (lightweightScope == null) {
            aoti.m("lightweightScope");
        }
        if (lightweightContext == null) {
            aoti.m("backgroundContext");
        }
        this.creator = creator;
        this.enabledFn = enabledFn;
        this.lightweightScope = lightweightScope;
        this.backgroundContext = lightweightContext;
    }

    @Override
    public final ajii onCallScreened(ActionEvent3 callParameter) {
        // The decision is the same for every call. Screening never asks for UI.
        return aibo.ap(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
    }

    @Override
    public final ajii onCallDeferred(ActionEvent3 callParameter) {
        aoti.j(callParameter, "callParameter");
        SuspendingTask2 suspendingTask;
        // The deferred work runs in lightweightScope and is given the call and this integration.
        suspendingTask = new SuspendingTask2(callParameter, this, null, 2);
        return aotw.ay(lightweightScope, 0, suspendingTask, 3);
    }

    @Override
    public final ActivityHost onCallAttempt(ActionEvent3 callParameter) {
        // This integration has no UI. Reaching this method is an error.
        throw new UnsupportedOperationException("no UI available");
    }
}
