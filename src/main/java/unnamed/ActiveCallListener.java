/*
 * Handles an update to the active call in one of two ways, picked by the kind code. A nonzero kind
 * logs the update and traces it, then hands any present call to a dispatch consumer. Kind zero
 * queues a task on the owning audio call manager that sets its current call.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ActiveCallListener implements LocaleListener {
  private final int kind;
  public final Object owner;

  @Override
  public void accept(Optional activeCall) {
    // Every nonzero kind takes this branch. An empty Optional only opens and closes the trace
    // span.
    if (kind != 0) {
      AudioControllerSelector.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioControllerSelector", "onActiveCallUpdated", 90, "AudioControllerSelector.java").log("onActiveCallUpdated");
      Object owner = this.owner;
      TraceSection traceSection = FutureTracing.beginSpan(
              "com/android/dialer/audio/impl/AudioControllerSelector",
              "onActiveCallUpdated",
              91,
              "AudioControllerSelector_onActiveCallUpdated");
      try {
        activeCall.ifPresent(new DispatchConsumer(owner, 9));
      } catch (Throwable th) {
        // The span is closed on the failure path too. A failure while closing is attached to the
        // original throwable instead of replacing it.
        try {
          traceSection.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      traceSection.close();
    } else {
      Object owner2 = this.owner;
      Callable<Void> task = AsyncCallables.wrapCallable(new SetCurrentCallAudioTask((AudioCallManager) owner2, activeCall));
      ListenableFuture future = ((AudioCallManager) owner2).lightExecutor.submit(task);

      Executor directExecutor = MoreExecutors.directExecutor();
      // The state holder runs on whichever thread completes the future, because the direct
      // executor adds no thread hop.
      FutureTracing.addCallback(future, ((AudioCallManager) owner2).stateHolder, directExecutor);
    }
  }

  public ActiveCallListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
