/*
 * Asynchronous step that, given whether the call is a conference, either logs and finishes or
 * gathers two call-state futures and combines them. A true input yields an already-completed void
 * future. Otherwise it fetches a CallStateProvider2 from the second call's scope along with the
 * active call info, and runs CombinedFutureCallable on the logger's executor only after both
 * succeed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Logs the second call added call type. */
public final class SecondCallTypeLogger implements AsyncFunction {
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

  @Override
  public final ListenableFuture apply(Object object) {
    boolean isConferenceCall = (Boolean)object;
    if (isConferenceCall) {
      VideoCallLogger.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/video/logging/VideoCallLogger", "logSecondAddedCallType", 150, "VideoCallLogger.java").log("do not log the second added call type for conference calls");
      return Futures.immediateVoidFuture();
    } else {
      CallStateProvider2 callStateProvider = this.callStateProvider;
      Optional secondCall = this.secondCall;
      VideoCallLogger videoCallLogger = this.videoCallLogger;
      // Throws NoSuchElementException when no second call is present, so apply fails with that
      // exception instead of returning a future.
      CallScopeWrapper secondCallScope = (CallScopeWrapper) secondCall.orElseThrow();
      CallScopeFunction scopeFunction = new CallScopeFunction(6);
      ListenableFuture secondCallFuture = videoCallLogger.callManager.getFromCallScope(secondCallScope, CallStateProvider2.class, scopeFunction);
      ListenableFuture activeCallInfoFuture = callStateProvider.getActiveCallInfo();
      // whenAllSucceed fails the returned future if either input future fails, and the callable is
      // not run in that case.
      return Futures.whenAllSucceed(secondCallFuture, activeCallInfoFuture)
        .call(new CombinedFutureCallable(videoCallLogger, secondCallFuture, activeCallInfoFuture, 2), videoCallLogger.executor);
    }
  }
}
