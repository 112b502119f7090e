/*
 * Holds three aiwr behaviours that a chooses between by caseId. Case 0 runs StepRecorder.run with
 * step 1, case 1 answers or defers an incoming call on a CallController, and any other value runs
 * StepRecorder.run with step 2. The fields owner and argument take different roles depending on
 * the constructor, so caseId must match the constructor used, or the casts in a fail.
 */
package unnamed;

import android.telecom.Call;

public final class CombinedAsyncCallable
implements aiwr {
    private final int caseId;
    public final Object owner;
    public final int state;
    public final Object argument;

    public CombinedAsyncCallable(StepRecorder recorder, int unusedState, int caseId) {
        this.caseId = caseId;
        this.owner = recorder;
        this.state = 1;
        this.argument = "file_completion_present";
    }

    /**
     * In the call-answering form, argument holds the controller, owner holds the drv completer,
     * and state holds the answer type passed to the metric and to answerAndStartTimer.
     */
    public CombinedAsyncCallable(CallController callController, int state, drv completer, int caseId) {
        this.caseId = caseId;
        this.argument = callController;
        this.state = state;
        this.owner = completer;
    }

    public CombinedAsyncCallable(StepRecorder recorder, int unusedState, String name, int caseId) {
        this.caseId = caseId;
        this.owner = recorder;
        this.state = 2;
        this.argument = name;
    }

    @Override
    public final aiyp a() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                StartupTraceConfig traceConfig = StartupAfterPackageReplacedWithRetryRunner.TRACE_CONFIG;
                Object name = this.argument;
                return ((StepRecorder)this.owner).run(2, (String)name);
            }
            CallController controller = (CallController)this.argument;
            AudioStateController audioStateController = controller.audioStateController;
            // While the audio state is RINGING, the call is stopped with code 19, then answered
            // unless it is already ACTIVE. The completer is registered, and the result of setting
            // the audio state to NONE is returned.
            boolean ringing = audioStateController.getState().equals(AudioState.RINGING);
            Object completer = this.owner;
            int answerState = this.state;
            if (ringing) {
                controller.notifyCallStopped(19);
                if (CallState.fromState(controller.call.getState()) != CallState.ACTIVE) {
                    controller.metricsRecorder.record(CallMetric.CALL_ANSWER, aiby.p(GoogleSignerFactory.answerTypeOf(answerState)));
                    controller.answerAndStartTimer(answerState);
                }
                controller.stateListeners.add(completer);
                return audioStateController.setState(AudioState.NONE);
            }
            Call call = controller.call;
            // When not ringing, an ACTIVE call completes the completer at once with null. If the
            // sessionScope Boolean is true and the call is CONNECTING or other listeners are
            // already waiting, the completer only joins stateListeners and the call is not
            // answered. Otherwise the call is answered and the completer is registered.
            if (CallState.fromState(call.getState()) == CallState.ACTIVE) {
                controller.notifyCallStopped(18);
                ((drv)completer).b(null);
            } else if ((Boolean)controller.sessionScope.a() && (CallState.fromState(call.getState()) == CallState.CONNECTING || !controller.stateListeners.isEmpty())) {
                controller.notifyCallStopped(18);
                controller.stateListeners.add(completer);
            } else {
                // On both answering paths the CALL_ANSWER metric is recorded before
                // answerAndStartTimer runs.
                controller.metricsRecorder.record(CallMetric.CALL_ANSWER, aiby.p(GoogleSignerFactory.answerTypeOf(answerState)));
                controller.answerAndStartTimer(answerState);
                controller.stateListeners.add(completer);
            }
            // The branches that do not touch the audio state all return aiyl.a_2.
            return aiyl.a_2;
        }
        Object name = this.argument;
        return ((StepRecorder)this.owner).run(1, (String)name);
    }
}
