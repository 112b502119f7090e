/*
 * Holds a phone account, a duration, audio data or a URI, an optional greeting type and a uid. It
 * gives value equality, hashing and a string form, and builder() returns a
 * VoicemailGreetingBuilder preset to CUSTOM_GREETING.
 */
package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

/** Immutable voicemail greeting value. */
public final class VoicemailGreeting2 {

  /**
   * equals and hashCode dereference this field, so a null handle throws NullPointerException
   * there.
   */
  public final PhoneAccountHandle phoneAccountHandle;
  public final long durationMillis;
  public final ailt audioData;
  public final Uri audioUri;
  /**
   * Like phoneAccountHandle, this field is compared and hashed without a null check, unlike
   * audioData, audioUri and greetingUid.
   */
  private final Optional greetingType;
  public final String greetingUid;

  public VoicemailGreeting2(PhoneAccountHandle phoneAccountHandle, long durationMillis, ailt audioData,
      Uri audioUri, Optional greetingType, String greetingUid) {
    this.phoneAccountHandle = phoneAccountHandle;
    this.durationMillis = durationMillis;
    this.audioData = audioData;
    this.audioUri = audioUri;
    this.greetingType = greetingType;
    this.greetingUid = greetingUid;
  }

  /** Returns a builder preset to a custom greeting. */
  public static VoicemailGreetingBuilder builder() {
    // greetingType is set right after construction, so every builder from here starts as
    // CUSTOM_GREETING.
    VoicemailGreetingBuilder builder = new VoicemailGreetingBuilder((char[]) null);
    builder.greetingType = Optional.of(GreetingType3.CUSTOM_GREETING);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoicemailGreeting2) {
      VoicemailGreeting2 other = (VoicemailGreeting2) o;
      // audioData is compared through aiwi.O, not equals. The nullable fields count as equal only
      // when both sides are null.
      return phoneAccountHandle.equals(other.phoneAccountHandle)
          && durationMillis == other.durationMillis
          && (audioData == null ? other.audioData == null : aiwi.O(audioData, other.audioData))
          && (audioUri == null ? other.audioUri == null : audioUri.equals(other.audioUri))
          && greetingType.equals(other.greetingType)
          && (greetingUid == null ? other.greetingUid == null : greetingUid.equals(other.greetingUid));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing, so the order of the fields
    // changes the hash.
    int h = phoneAccountHandle.hashCode() ^ 1000003;
    // Folds the 64-bit duration into an int by XORing its high and low halves; for example, 5000
    // ms gives 5000, since the high half is 0.
    h = h * 1000003 ^ (int) (durationMillis >>> 32 ^ durationMillis);
    h = h * 1000003 ^ (audioData == null ? 0 : audioData.hashCode());
    h = h * 1000003 ^ (audioUri == null ? 0 : audioUri.hashCode());
    h = h * 1000003 ^ greetingType.hashCode();
    h = h * 1000003 ^ (greetingUid == null ? 0 : greetingUid.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    return "VoicemailGreeting{phoneAccountHandle=" + String.valueOf(phoneAccountHandle)
        + ", durationMillis=" + durationMillis
        + ", audioData=" + String.valueOf(audioData)
        + ", audioUri=" + String.valueOf(audioUri)
        + ", greetingType=" + String.valueOf(greetingType)
        + ", greetingUid=" + greetingUid + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the six-argument constructor.
   */
  public VoicemailGreeting2() {
    throw null;
  }
}
