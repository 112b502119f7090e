/*
 * Holds an EventCode and an optional CallLogEvent2 as an immutable value. A target equals another
 * only when both fields refer to the same objects, and any other type is unequal.
 */
package unnamed;

final class CuiImpressionTarget {

  public final EventCode dialerImpression;
  public final CallLogEvent2 inCallImpression;

  public CuiImpressionTarget(EventCode eventCode, CallLogEvent2 callLogEvent2) {
    this.dialerImpression = eventCode;
    this.inCallImpression = callLogEvent2;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this != obj) {
      if (obj instanceof CuiImpressionTarget) {
        CuiImpressionTarget cuiImpressionTarget = (CuiImpressionTarget) obj;
        if (this.dialerImpression != cuiImpressionTarget.dialerImpression
            || this.inCallImpression != cuiImpressionTarget.inCallImpression) {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // A null inCallImpression contributes 0, so a target without an in-call code still hashes. The
    // EventCode is always dereferenced and must be set.
    int hashCode = this.dialerImpression.hashCode() * 31;
    CallLogEvent2 callLogEvent2 = this.inCallImpression;
    return hashCode + (callLogEvent2 == null ? 0 : callLogEvent2.hashCode());
  }

  @Override
  public final String toString() {
    return "CuiImpressionTarget(dialerImpression=" + this.dialerImpression + ", inCallImpression=" + this.inCallImpression + ")";
  }
}
