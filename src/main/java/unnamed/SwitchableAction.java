/*
 * An update whose behaviour depends on mode. A non-zero mode queues a SwitchCallable2 on the
 * sequencer held by a CallHistoryActionsDependencies target. Mode 0 accepts a mid-call RTT upgrade
 * request on the telecom Call reached through an ObjectDispatcher and its RttSessionController.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchableAction implements UpdateFutureSupplier {
   public final int position;
   private final int mode;
   public final Object target;

   @Override
   public final ListenableFuture getUpdateFuture() {
      if (this.mode != 0) {
         int position = this.position;
         Object target = this.target;
         Callable callable = zix.k(new SwitchCallable2(target, position, 0));
         CallHistoryActionsDependencies dependencies = (CallHistoryActionsDependencies)target;
         Object observers = dependencies.observers;
         Object executor = dependencies.executor;
         // Passes the callable and the dependencies' executor to the sequencer's a method and
         // returns the future it gives back.
         return ((ExecutionSequencer)observers).a(callable, (Executor)executor);
      } else {
         ObjectDispatcher dispatcher = (ObjectDispatcher)this.target;
         RttSessionController sessionController = (RttSessionController)dispatcher.target;
         CallController callController = sessionController.eventLogger;
         Call call = callController.telecomCall;
         // An RTT session that is already active is only logged as a severe client error, and the
         // request is not answered.
         if (call.isRttActive()) {
            LogHelper.logMessage(CallController.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "RTT is already active.", "com/android/dialer/incall/core/call/CallControllerImpl", "acceptRttUpgradeRequest", '\u0260', "CallControllerImpl.java", LoggingFlags.clientErrorLoggingFlag);
         } else {
            int requestId = this.position;
            CallController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "acceptRttUpgradeRequest", 612, "CallControllerImpl.java").log("Accept RTT upgrade request.");
            callController.eventLogger.logEvent(CallEventType.CALL_RESPOND_TO_RTT_REQUEST, ImmutableList.of(ValueFactory.ofBoolean(true)));
            // position serves as the RTT request id passed to respondToRttRequest, with acceptance
            // set to true.
            call.respondToRttRequest(requestId, true);
         }

         // This is logged on both branches, so the accepted outcome is recorded even when no
         // response was sent. The work is done synchronously, hence the completed future.
         sessionController.stateTracker.log(RejectReason.MID_CALL_RTT_REQUEST_ACCEPTED);
         return Futures.immediateVoidFuture();
      }
   }

   public SwitchableAction(Object target, int position, int mode) {
      this.mode = mode;
      this.target = target;
      this.position = position;
   }
}
