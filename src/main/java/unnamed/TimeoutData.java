/*
 * Holds one scheduled timeout: its duration, whether suspicion is checked, and a type number that
 * toString shows as BOT_SPEECH for 1 and HUMAN_SPEECH otherwise. Equality covers all three fields.
 */
package unnamed;

import java.time.Duration;

/** Immutable value type for timeout data. */
final class TimeoutData {
  public final Duration totalTimeoutDuration;

  public final boolean shouldCheckSuspicion;

  /** 1 for bot speech, any other value for human speech. */
  public final int timeoutType;

  public TimeoutData(Duration totalTimeoutDuration, boolean shouldCheckSuspicion, int timeoutType) {
    // A null duration is rejected at once, because equals, hashCode and toString all dereference
    // it.
    if (totalTimeoutDuration == null) {
      throw new NullPointerException("Null totalTimeoutDuration");
    }
    this.totalTimeoutDuration = totalTimeoutDuration;
    this.shouldCheckSuspicion = shouldCheckSuspicion;
    this.timeoutType = timeoutType;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof TimeoutData) {
        TimeoutData other = (TimeoutData) o;
        if (totalTimeoutDuration.equals(other.totalTimeoutDuration)
            && shouldCheckSuspicion == other.shouldCheckSuspicion
            && timeoutType == other.timeoutType) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by xor and a multiply by 1000003, which is also the value of
    // 0xf4243. The boolean contributes 1231 or 1237, as Boolean.hashCode does.
    return ((totalTimeoutDuration.hashCode() ^ 0xf4243) * 1000003
                ^ (true != shouldCheckSuspicion ? 1237 : 1231))
            * 1000003
        ^ timeoutType;
  }

  @Override
  public final String toString() {
    int timeoutType = this.timeoutType;
    String duration = totalTimeoutDuration.toString();
    String type = timeoutType != 1 ? "HUMAN_SPEECH" : "BOT_SPEECH";
    return "TimeoutData{totalTimeoutDuration=" + duration + ", shouldCheckSuspicion="
        + shouldCheckSuspicion + ", timeoutType=" + type + "}";
  }

  public TimeoutData() {
    throw null;
  }
}
