/*
 * Runs one of four call-related actions, chosen by an integer kind fixed at construction, and
 * exposes the outcome as a ListenableFuture. getFuture casts the shared target to the type that
 * kind expects. Kind 0 clears a pending start, kind 1 requests propagation, kind 2 submits a
 * SwitchRunnable3 to the DisplayMonitor's executor, and any other value logs a deactivation and
 * stops the session. Kinds 0 and 1 finish synchronously and return ImmediateNull.a.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallRecordingTask2 implements FutureSource4 {
  /**
   * The receiver's runtime type must match kind, or the cast in getFuture throws
   * ClassCastException.
   */
  public final Object target;
    private final int kind;

  public CallRecordingTask2(AudioAvailableCallAttributesUpdatePropagator propagator, int kind) {
      this.kind = kind;
      this.target = propagator;
  }

    @Override
    public final ListenableFuture getFuture() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuController.LOG.atInfo()).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallDeactivated", 267, "XatuController.java"));
                    XatuController xatu = (XatuController)this.target;
                    logBuilder.log("[%s] deactivated", xatu.callNumber);
                    // The stop request is marked CALL_DEACTIVATED before i() produces the value
                    // handed to stopXatu, and stopXatu's future is returned as is.
                    SessionStopRequest request = new SessionStopRequest(null, null, null);
                    request.j(SessionType.CALL_DEACTIVATED);
                    return xatu.stopXatu(request.i());
                }
                Object obj = this.target;
                return Futures.submit(new SwitchRunnable3((DisplayMonitor)obj, 4), ((DisplayMonitor)obj).a);
            }
            ((AudioAvailableCallAttributesUpdatePropagator)this.target).requestPropagation();
        }
        else {
            ((CallRecordingButtonController)this.target).clearPendingStart();
        }
        return ImmediateNull.a;
    }

    public CallRecordingTask2(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }
}
