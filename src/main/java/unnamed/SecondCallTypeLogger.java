package unnamed;

import j$.util.Optional;

/** Logs the second call added call type. */
public final class SecondCallTypeLogger implements aaqq {
  private final VideoCallLogger videoCallLogger;
  private final Optional secondCall;
  private final CallStateProvider2 callStateProvider;

  public SecondCallTypeLogger(
      VideoCallLogger videoCallLogger,
      Optional secondCall,
      CallStateProvider2 callStateProvider) {
    this.videoCallLogger = videoCallLogger;
    this.secondCall = secondCall;
    this.callStateProvider = callStateProvider;
  }

  /**
   * The input says whether the call is a conference. For a conference, nothing is logged and the
   * method returns at once.
   */
  @Override
  public final aasm a(Object object) {
    boolean isConferenceCall = (Boolean)object;
    if (isConferenceCall) {
      ((aadb) ((aadb) VideoCallLogger.logger.b())
        .l("com/android/dialer/incall/video/logging/VideoCallLogger", "logSecondAddedCallType", 150, "VideoCallLogger.java")).u("do not log the second added call type for conference calls");
      return aasi.a;
    } else {
      CallStateProvider2 callStateProvider = this.callStateProvider;
      Optional secondCall = this.secondCall;
      VideoCallLogger videoCallLogger = this.videoCallLogger;
      // secondCall must be present at this point. An empty Optional makes orElseThrow throw.
      CallScopeWrapper secondCallScope = (CallScopeWrapper) secondCall.orElseThrow();
      CallScopeFunction scopeFunction = new CallScopeFunction(6);
      aasm secondCallFuture = videoCallLogger.callManager.getFromCallScope(secondCallScope, CallStateProvider2.class, scopeFunction);
      aasm activeCallInfoFuture = callStateProvider.getActiveCallInfo();
      // The combining callable runs on the logger's executor, only after both the second call's
      // future and the active call info succeed.
      return ResultKt.whenAllSucceed(secondCallFuture, activeCallInfoFuture)
        .call(new CombinedFutureCallable(videoCallLogger, secondCallFuture, activeCallInfoFuture, 2), videoCallLogger.executor);
    }
  }
}
