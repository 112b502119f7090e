/*
 * Adapts the video-screen decision to Callable. Each call builds a fresh VideoScreenSupplier from
 * the stored values and records its Optional through the ScopedDiffRecorder under
 * CallAttribute.IS_VIDEO_SCREEN_PRODUCED.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;

/** Produces whether the video screen should be produced. */
public final class VideoScreenCallable implements Callable {

  public final ScopedDiffRecorder producerFactory;
  public final aonn videoPausedSupplier;
  public final CallStateFlags remoteVideoFlags;
  public final CallStateSupplier callStateSupplier;
  public final CallState4 callState;
  public final boolean isLocalVideoOnlyMode;
  public final boolean isVideoConference;

  public VideoScreenCallable(
      ScopedDiffRecorder producerFactory,
      aonn videoPausedSupplier,
      CallStateFlags remoteVideoFlags,
      CallStateSupplier callStateSupplier,
      CallState4 callState,
      boolean isLocalVideoOnlyMode,
      boolean isVideoConference) {
    this.producerFactory = producerFactory;
    this.videoPausedSupplier = videoPausedSupplier;
    this.remoteVideoFlags = remoteVideoFlags;
    this.callStateSupplier = callStateSupplier;
    this.callState = callState;
    this.isLocalVideoOnlyMode = isLocalVideoOnlyMode;
    this.isVideoConference = isVideoConference;
  }

  @Override
  public final Object call() {
    // The fields map by position, not name: videoPausedSupplier, remoteVideoFlags and
    // callStateSupplier become the supplier's isVideoPausedSupplier, videoRxEnabler and
    // videoRxCheck.
    VideoScreenSupplier videoScreenSupplier =
        new VideoScreenSupplier(
            videoPausedSupplier,
            remoteVideoFlags,
            callStateSupplier,
            callState,
            isLocalVideoOnlyMode,
            isVideoConference);

    // Because a new supplier is built on every call, this class keeps no decision between calls.
    return (Optional) producerFactory
        .optionalRecorder(videoScreenSupplier)
        .build(CallAttribute.IS_VIDEO_SCREEN_PRODUCED)
        .produceOptional();
  }
}
