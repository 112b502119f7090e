/*
 * Holds the immutable inputs for stopping a pipeline session: two timestamps, a call id, an end
 * cause and an optional agent online duration. It gives value equality and hashing over all five
 * fields, and a labelled string form.
 */
package unnamed;

import java.util.Optional;

public final class StopParams {
  public final long sessionStartTimeMillis;
  public final long callCreationTimeMillis;
  public final String callId;
  public final AgentDetection endCause;
  public final Optional agentOnlineDurationMillis;

  public StopParams() {
    // Always throws NullPointerException, so only the five-argument constructor yields usable
    // instances.
    throw null;
  }

  public StopParams(long sessionStartTimeMillis, long callCreationTimeMillis, String callId, AgentDetection endCause, Optional agentOnlineDurationMillis) {
    this.sessionStartTimeMillis = sessionStartTimeMillis;
    this.callCreationTimeMillis = callCreationTimeMillis;
    this.callId = callId;
    this.endCause = endCause;
    this.agentOnlineDurationMillis = agentOnlineDurationMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StopParams) {
      StopParams that = (StopParams) o;
      // Compares the cheap primitive timestamps first. The three object fields are dereferenced on
      // this instance, so they must be non-null for equals to return.
      if (sessionStartTimeMillis == that.sessionStartTimeMillis
          && callCreationTimeMillis == that.callCreationTimeMillis) {
        if (callId.equals(that.callId)) {
          if (endCause.equals(that.endCause)) {
            if (agentOnlineDurationMillis.equals(that.agentOnlineDurationMillis)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long callCreation = callCreationTimeMillis;
    long sessionStart = this.sessionStartTimeMillis;
    // Each long is folded to an int by XOR of its high and low halves, e.g. 0x1_0000_0002 becomes
    // 1 ^ 2 = 3. The folds and the object hashes are then mixed with the multiplier 1000003.
    return (((((int) ((callCreation >>> 32) ^ callCreation)) ^ (((int) (sessionStart ^ (sessionStart >>> 32))) ^ 1000003) * 1000003) * 1000003 ^ callId.hashCode()) * 1000003 ^ endCause.hashCode()) * 1000003 ^ agentOnlineDurationMillis.hashCode();
  }

  @Override
  public final String toString() {
    long sessionStart = this.sessionStartTimeMillis;
    long callCreation = this.callCreationTimeMillis;
    String id = this.callId;
    AgentDetection sessionEndCause = this.endCause;
    Optional optional = this.agentOnlineDurationMillis;
    String endCauseText = String.valueOf(sessionEndCause);
    String durationText = String.valueOf(optional);
    return "XatuPipelineRunnerStopParams{sessionStartTimeMillis=" + sessionStart + ", callCreationTimeMillis=" + callCreation + ", callId=" + id + ", endCause=" + endCauseText + ", agentOnlineDurationMillis=" + durationText + "}";
  }
}
