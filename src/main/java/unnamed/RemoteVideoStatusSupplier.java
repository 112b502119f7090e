/*
 * Computes, from four values fixed at construction, whether remote video is enabled, and logs
 * those inputs at most once per second whenever get is called.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** {@link Supplier} that derives the status of the remote video. */
public final class RemoteVideoStatusSupplier implements Supplier {

  public final boolean isVideoPaused;
  public final CallState3 callState;
  public final boolean isVideoRxEnabled;
  public final boolean isRemotelyHeld;

  public RemoteVideoStatusSupplier(
      boolean isVideoPaused,
      CallState3 callState,
      boolean isVideoRxEnabled,
      boolean isRemotelyHeld) {
    this.isVideoPaused = isVideoPaused;
    this.callState = callState;
    this.isVideoRxEnabled = isVideoRxEnabled;
    this.isRemotelyHeld = isRemotelyHeld;
  }

  @Override
  public final Object get() {
    // Flogger drops this info log if the same log site logged less than a second ago; the injected
    // site attributes the entry to the named module method.
    VideoProducerModuleLog.log
        .atInfo()
        .atMostEvery(1, TimeUnit.SECONDS)
        .withInjectedLogSite(
            "com/android/dialer/incall/video/service/VideoProducerModule",
            "produceIsRemoteVideoEnabled",
            339,
            "VideoProducerModule.java")
        .log(
            "Remote Video status: isVideoPaused: %b, callState: %s, isVideoRxEnabled: %b,"
                + " isRemotelyHeld: %b",
            isVideoPaused,
            callState,
            isVideoRxEnabled,
            isRemotelyHeld);

    // True only when not paused, the call state is ACTIVE, video rx is enabled and the call is not
    // remotely held; for example, ACTIVE with rx false gives false.
    return !isVideoPaused
        && callState == CallState3.ACTIVE
        && isVideoRxEnabled
        && !isRemotelyHeld;
  }
}
