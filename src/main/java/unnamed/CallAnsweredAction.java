/*
 * Runs the on-call-answered work of one of several controllers. `kind` selects which controller
 * type `payload` is cast to, and `get` returns a future for that controller's work.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAnsweredAction implements AsyncSupplier {
   /**
    * 0 selects the Dobby lifecycle controller, 1 the Beesly controller, 2 the call controller and
    * 3 the Revelio controller; any other value is treated as the echo phone driver.
    */
   private final int kind;
   public final Object payload;

   public CallAnsweredAction(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final ListenableFuture get() {
      int kind = this.kind;
      ListenableFuture future;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Object payload = this.payload;
               if (kind != 3) {
                  EchoPhoneLifecycleDriver driver = (EchoPhoneLifecycleDriver) payload;
                  // The coroutine is launched in the driver's lightweight scope, and its future is
                  // returned.
                  future = CoroutineAwaiter.launchScope(driver.lightweightScope, 0, new MultiCaseSuspendLambda7(driver, (Continuation) null, 5), 3);
               } else {
                  RevelioController revelioController = (RevelioController) payload;
                  // The running call id is cleared only when Revelio runs for the current call. In
                  // every case the result is an already-completed void future.
                  if (revelioController.isForCurrentCall()) {
                     RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "onCallAnswered", 460, "RevelioController.java").log("Revelio call answered, resetting callIdRunningRevelio");
                     revelioController.callIdRunningRevelio.set(Optional.empty());
                  }

                  future = Futures.immediateVoidFuture();
               }
            } else {
               CallController callController = (CallController) this.payload;
               // The call state is notified first, and then the batch of DTMF listeners is
               // dispatched; the dispatch future is returned.
               callController.notifyCallState(21);
               future = callController.dispatchBatch(callController.dtmfListeners);
            }
         } else {
            BeeslyLifecycleControllerV2 beeslyController = (BeeslyLifecycleControllerV2) this.payload;
            future = beeslyController.runCallable(new CallAnsweredHandler(beeslyController, (Continuation) null, 0));
         }
      } else {
         // Kind 0 records the start time, a task name and the launched task as one SequencerData
         // entry in the active-task queue. It returns a future tied to that task's completion.
         Instant instant = Instant.now();
         Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
         TaskName taskName = new TaskName("onCallAnswered");
         DobbyLifecycleController controller = (DobbyLifecycleController) this.payload;
         Deferred task = controller.launchTask(null, new OnCallAnsweredContinuation(controller, (Continuation) null));
         SequencerData sequencerData = new SequencerData(instant, taskName, task);
         controller.activeTasks.offer(sequencerData);
         future = CoroutineAwaiter.fromTask(sequencerData.task);
      }

      return future;
   }
}
