package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;
import android.telecom.VideoProfile;

/** The state of a video call; whether or not you're sending or receiving video. */
public enum VideoState {
  // No video data in either direction
  AUDIO_ONLY,
  // Video data being sent and received.
  BIDIRECTIONAL,
  // Video data being received.
  RX_ONLY,
  // Video data being sent.
  TX_ONLY;

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/callingshared/incall/core/video/VideoState");

  /** Parses a {@link android.telecom.VideoProfile} state to a {@link VideoState} */
  public static VideoState fromTelecomVideoProfileState(int state) {
    // Ignore the paused bit
    int videoState = state & ~VideoProfile.STATE_PAUSED;
    // The paused bit is cleared first, so a paused bidirectional call still maps to BIDIRECTIONAL.
    switch (videoState) {
      case VideoProfile.STATE_AUDIO_ONLY:
        return AUDIO_ONLY;
      case VideoProfile.STATE_TX_ENABLED:
        return TX_ONLY;
      case VideoProfile.STATE_RX_ENABLED:
        return RX_ONLY;
      case VideoProfile.STATE_BIDIRECTIONAL:
        return BIDIRECTIONAL;
      // Any other bit combination is logged and treated as audio-only, so this never returns null.
      default:
        LOGGER.atSevere()
                            .withStackTrace(StackSize.MEDIUM)
                            .with(CuiFlags.clientErrorLoggingFlag)
                    .withInjectedLogSite("com/google/android/callingshared/incall/core/video/VideoState", "fromTelecomVideoProfileState", 39, "VideoState.java")
            .log("unknown state %d", state);
        return AUDIO_ONLY;
    }
  }

  /** Converts the {@link Call} to a {@link VideoState} */
  public static VideoState fromTelecomCall(Call call) {
    return fromTelecomVideoProfileState(call.getDetails().getVideoState());
  }

  /** Whether or not this {@link VideoState} indicates a call that is sending or receiving video. */
  public boolean isVideo() {
    // True for every state except AUDIO_ONLY.
    return (this == RX_ONLY || this == TX_ONLY || this == BIDIRECTIONAL);
  }

  /** Whether or not this {@link VideoState} indicates video in one direction only. */
  public boolean isUnidirectional() {
    // True for RX_ONLY or TX_ONLY, but not for BIDIRECTIONAL.
    return (this == RX_ONLY || this == TX_ONLY);
  }

  /** Whether or not this {@link VideoState} indicates a call that is receiving video. */
  public boolean isReceiving() {
    return (this == RX_ONLY || this == BIDIRECTIONAL);
  }

  /** Whether or not this {@link VideoState} indicates a call that is transmitting video. */
  public boolean isTransmitting() {
    return (this == TX_ONLY || this == BIDIRECTIONAL);
  }
}
