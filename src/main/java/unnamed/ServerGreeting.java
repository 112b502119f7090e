/*
 * Value holder for one greeting: an optional duration in milliseconds, an audio URL, an object id,
 * a greeting type and an activated flag. The constructor stores the arguments as given. equals
 * compares all five fields, and hashCode mixes the same five in the same order. Two greetings that
 * differ only in the activated flag are therefore unequal and usually hash apart.
 */
package unnamed;

import java.util.OptionalLong;

public final class ServerGreeting {
  public final OptionalLong durationMillis;
  public final String audioUrl;
  public final String objectId;
  /**
   * Unlike the other fields it is private, so outside this class it shows up only through equals,
   * hashCode and toString.
   */
  private final GreetingType greetingType;
  public final boolean activated;

  public ServerGreeting(OptionalLong durationMillis, String audioUrl, String objectId, GreetingType greetingType, boolean activated) {
    this.durationMillis = durationMillis;
    this.audioUrl = audioUrl;
    this.objectId = objectId;
    this.greetingType = greetingType;
    this.activated = activated;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ServerGreeting) {
      ServerGreeting that = (ServerGreeting) o;
      return this.durationMillis.equals(that.durationMillis)
        && this.audioUrl.equals(that.audioUrl)
        && this.objectId.equals(that.objectId)
        && this.greetingType.equals(that.greetingType)
        && this.activated == that.activated;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so the field order
    // fixes the value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.durationMillis.hashCode();
    h$ *= 1000003;
    h$ ^= this.audioUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.objectId.hashCode();
    h$ *= 1000003;
    h$ ^= this.greetingType.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag mixes in
    // the same way a boxed Boolean would.
    h$ ^= this.activated ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "ServerGreeting{"
      +
      "durationMillis=" + durationMillis + ", "
      +
      "audioUrl=" + audioUrl + ", "
      +
      "objectId=" + objectId + ", "
      +
      "greetingType=" + greetingType + ", "
      +
      "activated=" + activated + "}";
  }

  public ServerGreeting() {
    throw null;
  }

}
