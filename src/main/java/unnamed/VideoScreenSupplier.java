/*
 * Decides from an aonn field, two flag objects, a call state and two booleans whether to yield
 * InCallScreenType.VIDEO_SCREEN, and returns an empty Optional otherwise.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Supplies if the video screen should be shown.
 *
 * <p>Makes a decision every time based on the dependencies.
 */
public final class VideoScreenSupplier implements Supplier {

  public final aonn isVideoPausedSupplier;
  public final CallStateFlags videoRxEnabler;
  public final CallStateSupplier videoRxCheck;
  public final CallState4 callState;
  public final boolean isLocalVideoOnlyMode;
  public final boolean isVideoConference;

  public VideoScreenSupplier(
      aonn isVideoPausedSupplier,
      CallStateFlags videoRxEnabler,
      CallStateSupplier videoRxCheck,
      CallState4 callState,
      boolean isLocalVideoOnlyMode,
      boolean isVideoConference) {
    this.isVideoPausedSupplier = isVideoPausedSupplier;
    this.videoRxEnabler = videoRxEnabler;
    this.videoRxCheck = videoRxCheck;
    this.callState = callState;
    this.isLocalVideoOnlyMode = isLocalVideoOnlyMode;
    this.isVideoConference = isVideoConference;
  }

  @Override
  public final Object get() {
    // The Boolean from isVideoPausedSupplier.a() picks which check runs; the ternary evaluates
    // only that branch, so the other object's method is not called.
    boolean isVideoPaused =
        ((Boolean) isVideoPausedSupplier.a()).booleanValue()
            ? videoRxEnabler.isStateSet()
            : videoRxCheck.isEnabled();
    boolean shouldShowVideoScreen =
        callState != CallState4.RINGING || isVideoPaused;
    // Yields VIDEO_SCREEN only when the call is not RINGING or the chosen check is true,
    // local-only mode is off, and isVideoConference is true; for example, RINGING with the check
    // false gives empty.
    return shouldShowVideoScreen && !isLocalVideoOnlyMode
        ? isVideoConference
            ? Optional.of(InCallScreenType.VIDEO_SCREEN)
            : Optional.empty()
        : Optional.empty();
  }
}
