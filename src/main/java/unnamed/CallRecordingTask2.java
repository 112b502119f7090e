package unnamed;

/**
 * Runs one of several actions chosen by kind. target must have the type that kind casts it to, or
 * getFuture throws ClassCastException.
 */
public final class CallRecordingTask2 implements FutureSource4 {
  public final Object target;
    private final int kind;

  public CallRecordingTask2(AudioAvailableCallAttributesUpdatePropagator propagator, int kind) {
      this.kind = kind;
      this.target = propagator;
  }

    @Override
    public final aasm getFuture() {
        int kind = this.kind;
        // Kind 0 clears a pending start, 1 requests propagation, 2 delegates to the
        // DisplayMonitor, and any other kind stops XatuController with CALL_DEACTIVATED.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ((LogBuilder) ((LogBuilder) XatuController.LOG.b()).i(LoggingFlags.persistentLoggerFlag)).l("com/android/dialer/xatu/impl/service/XatuController", "onCallDeactivated", 267, "XatuController.java"));
                    XatuController xatu = (XatuController)this.target;
                    logBuilder.x("[%s] deactivated", xatu.callNumber);
                    SessionStopRequest request = new SessionStopRequest(null, null, null);
                    request.j(SessionType.CALL_DEACTIVATED);
                    return xatu.stopXatu(request.i());
                }
                Object obj = this.target;
                return Futures2.Y(new SwitchRunnable3((DisplayMonitor)obj, 4), ((DisplayMonitor)obj).a);
            }
            ((AudioAvailableCallAttributesUpdatePropagator)this.target).requestPropagation();
        }
        else {
            ((CallRecordingButtonController)this.target).clearPendingStart();
        }
        // Kinds 0 and 1 act synchronously and return an already completed null future.
        return ImmediateNull.a;
    }

    public CallRecordingTask2(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }
}
