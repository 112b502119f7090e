/*
 * Answers an incoming call as an asynchronous step, choosing a path from the interception
 * controller's state. When that state is RINGING, it reports an intercepted answer and answers
 * unless the telecom call is already ACTIVE. It then registers the completer as a state listener
 * and returns the future from resetting the interception state to NONE. In any other state, it
 * either hands the completer null at once for an already active call, or logs, answers and
 * registers the completer, returning an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnswerCall implements AsyncCallable {
    public final CallController controller;
    public final int callId;
    public final cpn completer;

    public AnswerCall(CallController controller, int callId, cpn completer) {
        this.controller = controller;
        this.callId = callId;
        this.completer = completer;
    }

    @Override
    public final ListenableFuture call() {
        CallController controller = this.controller;
        RequestFactory interceptionController = controller.interceptionController;
        CallInterceptState state = interceptionController.getState();
        int callId = this.callId;
        cpn completer = this.completer;
        // Only the RINGING state takes the intercepted path; every other state, including NONE,
        // goes to the else branch.
        if (state.equals(CallInterceptState.RINGING)) {
            controller.reportSemanticEvent(SemanticEvent.CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED);

            CallState2 callState = CallState2.fromValue(controller.telecomCall.getState());
            CallState2 callState2 = CallState2.ACTIVE;
            // Answering is skipped for an ACTIVE call, but the completer is still registered below
            // in both sub-cases.
            if (callState != callState2) {
                controller.eventLogger.logEvent(CallEventType.CALL_ANSWER, ImmutableList.of(ValueFactory.ofInt(callId)));
                controller.answerWithVideoState(callId);
            }
            controller.stateListeners.add(completer);

            // Here the caller's future tracks the write of NONE to the interception state, not the
            // answer itself.
            return interceptionController.setState(CallInterceptState.NONE);
        } else {
            CallState2 callState = CallState2.fromValue(controller.telecomCall.getState());
            CallState2 callState2 = CallState2.ACTIVE;
            if (callState == callState2) {
                controller.reportSemanticEvent(SemanticEvent.CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_ACTIVE);
                // Nothing is left to wait for, so the completer is given null directly and is not
                // added to stateListeners.
                completer.b(null);
            } else {
                controller.eventLogger.logEvent(CallEventType.CALL_ANSWER, ImmutableList.of(ValueFactory.ofInt(callId)));
                controller.answerWithVideoState(callId);
                controller.stateListeners.add(completer);
            }
            // Both non-intercepted paths return a completed future; any wait for the answer goes
            // through the registered completer.
            return Futures.immediateVoidFuture();
        }
    }
}
