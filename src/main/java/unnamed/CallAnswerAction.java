/*
 * Runs one of three asynchronous actions chosen by caseId: two forward the string payload to a
 * RetryController's retryOperation, and one answers a call through a CallController. In the call
 * case it compares the call state with the ring state, may log an answer event and answer with the
 * stored mode, then either queues the SmsCallback on the controller's pending callbacks or
 * completes it at once. The constructor used decides what the shared target, mode and payload
 * fields hold.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAnswerAction implements AsyncCallable {
   private final int caseId;
   public final Object target;
   public final int mode;
   public final Object payload;

   public CallAnswerAction(RetryController target, int unused, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.mode = 1;
      this.payload = "file_completion_present";
   }

   @Override
   public final ListenableFuture call() {
      int caseId = this.caseId;
      ListenableFuture result;
      // caseId 0 retries with 1, caseId 1 handles the call, and any other value retries with 2.
      if (caseId != 0) {
         if (caseId != 1) {
            TaskDescriptor defaultTask = TaskConstants.defaultTask;
            Object payload = this.payload;
            return ((RetryController) this.target).retryOperation(2, (String) payload);
         }
         CallController controller = (CallController) this.payload;
         CallState state = CallState.fromState(controller.call.getState());
         Object callback = this.target;
         // A call already disconnecting or disconnected, with the end flag on, records event 22
         // and completes the callback with null, without answering.
         if ((state == CallState.DISCONNECTING || state == CallState.DISCONNECTED) && (Boolean) controller.endWhenDisconnectedFlag.get()) {
            controller.recordEvent(22);
            ((SmsCallback) callback).complete(null);
            return Futures.immediateVoidFuture();
         }
         int mode = this.mode;
         RingStateHolder ringState = controller.ringState;
         if (ringState.current().equals(RingState.RINGING)) {
            controller.recordEvent(19);
            // When the call is already ACTIVE, no second answer is issued, yet the callback is
            // still queued and the ring state is reset to NONE, whose update future is returned.
            if (state != CallState.ACTIVE) {
               controller.eventLogger.log(CallEvent.CALL_ANSWER, OptionalValue.of(AnswerTypes.forMode(mode)));
               controller.answer(mode);
            }
            controller.pendingCallbacks.add(callback);
            result = ringState.update(RingState.NONE);
         } else if (state == CallState.ACTIVE) {
            controller.recordEvent(18);
            ((SmsCallback) callback).complete(null);
            result = Futures.immediateVoidFuture();
         } else {
            // With the queue flag on, a CONNECTING call or a non-empty pending queue means an
            // answer is already under way, so the callback just waits in the queue instead of
            // answering again.
            if ((Boolean) controller.queueWhileConnectingFlag.get() && (state == CallState.CONNECTING || !controller.pendingCallbacks.isEmpty())) {
               controller.recordEvent(18);
               controller.pendingCallbacks.add(callback);
            } else {
               controller.eventLogger.log(CallEvent.CALL_ANSWER, OptionalValue.of(AnswerTypes.forMode(mode)));
               controller.answer(mode);
               controller.pendingCallbacks.add(callback);
            }
            result = Futures.immediateVoidFuture();
         }
      } else {
         Object payload = this.payload;
         result = ((RetryController) this.target).retryOperation(1, (String) payload);
      }
      return result;
   }

   public CallAnswerAction(RetryController target, int unused, String payload, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.mode = 2;
      this.payload = payload;
   }

   public CallAnswerAction(CallController payload, int mode, SmsCallback target, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
      this.mode = mode;
      this.target = target;
   }
}
