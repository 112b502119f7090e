/*
 * Runs one action on a stored target, chosen by an integer case id fixed at construction, and
 * returns a future for its completion.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several actions on its target, selected by the case id. */
public final class ServiceAction implements Executable {

    public final Object target;
    /**
     * Ids other than 0, 1 and 2 reach the default branch, which casts the target to
     * XatuController.
     */
    private final int caseId;

  @Override
  public final ListenableFuture execute() {
      switch (caseId) {
          case 0:
              ((CallRecordingButtonController) target).stopRecording();
              break;
          case 1:
              ((CallAttributesPropagator) target).refresh();
              break;
          case 2:
              DisplayStateTracker displayStateTracker = (DisplayStateTracker) target;
              PostCallPromoContinuation postCallPromoContinuation = new PostCallPromoContinuation(displayStateTracker, null, 16, null);
              // Launches the continuation immediately in the tracker's lightweight scope; the
              // returned future completes when the continuation finishes.
              return ListenableFutureKt.future(displayStateTracker.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, postCallPromoContinuation);
          default:
              GoogleLogger.Api logBuilder = XatuController.logger.atInfo().with(CuiFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallDeactivated", 264, "XatuController.java");
              XatuController xatuController = (XatuController) target;
              logBuilder.log("[%s] deactivated", xatuController.sessionName);
              // Ends the session with cause CALL_DEACTIVATED and no extra detail, returning the
              // stop future.
              return xatuController.stopSession(new XatuControllerStopParams(EndCause.CALL_DEACTIVATED, Optional.empty()));
      }
    // Reached only by cases 0 and 1, whose work has already finished synchronously.
    return VoidFutures.IMMEDIATE_VOID;
  }

    public ServiceAction(CallAttributesPropagator propagator, int caseId) {
        this.caseId = caseId;
        // Only this constructor rejects a null target.
        Objects.requireNonNull(propagator);
        this.target = propagator;
    }

    public ServiceAction(Object target, int caseId) {

        this.caseId = caseId;
        this.target = target;
    }
}
