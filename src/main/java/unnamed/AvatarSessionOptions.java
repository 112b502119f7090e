/*
 * Immutable bundle of per-session avatar options: channel, call type, an integer audio mode, an
 * optional speech recognition model and an optional downlink audio listener, with value equality
 * over all five.
 */
package unnamed;

import java.util.Optional;

/** Options of an avatar session. */
public final class AvatarSessionOptions {

  public final AvatarChannel channel;

  public final AvatarCallType callType;

  public final int audioMode;

  public final Optional asrModel;

  public final Optional downlinkAudioStreamListener;

  public AvatarSessionOptions(
      AvatarChannel channel,
      AvatarCallType callType,
      int audioMode,
      Optional asrModel,
      Optional downlinkAudioStreamListener) {
    this.channel = channel;
    // callType and asrModel are rejected when null; an absent model is passed as Optional.empty().
    if (callType == null) {
      throw new NullPointerException("Null callType");
    }
    this.callType = callType;
    this.audioMode = audioMode;
    if (asrModel == null) {
      throw new NullPointerException("Null asrModel");
    }
    this.asrModel = asrModel;
    this.downlinkAudioStreamListener = downlinkAudioStreamListener;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvatarSessionOptions) {
      AvatarSessionOptions that = (AvatarSessionOptions) o;
      // audioMode is compared as a plain int while the other fields use equals, and all five must
      // match.
      return this.channel.equals(that.channel)
          && this.callType.equals(that.callType)
          && this.audioMode == that.audioMode
          && this.asrModel.equals(that.asrModel)
          && this.downlinkAudioStreamListener.equals(that.downlinkAudioStreamListener);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= channel.hashCode();
    h *= 1000003;
    h ^= callType.hashCode();
    h *= 1000003;
    // audioMode is xor-ed in directly; the enum fields contribute their identity-based hashCode,
    // so hash values can differ between JVM runs.
    h ^= audioMode;
    h *= 1000003;
    h ^= asrModel.hashCode();
    h *= 1000003;
    h ^= downlinkAudioStreamListener.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AvatarSessionOptions{"
        + "channel="
        + channel.toString()
        + ", "
        + "callType="
        + callType.toString()
        + ", "
        + "audioMode="
        + audioMode
        + ", "
        + "asrModel="
        + asrModel.toString()
        + ", "
        + "downlinkAudioStreamListener="
        + downlinkAudioStreamListener.toString()
        + "}";
  }

  // Not meant to be called.
  public AvatarSessionOptions() {
    // Always throws NullPointerException through throw null; use the five-argument constructor.
    throw null;
  }
}
