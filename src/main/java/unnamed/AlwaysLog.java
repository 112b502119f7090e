/*
 * Value object that carries an optional semantic event id and serves as a SemanticEventPolicy.
 * Equality, hash code and text form all depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlwaysLog implements SemanticEventPolicy {
  public final Integer semanticEventId;

  public AlwaysLog(Integer paramInteger) {
    this.semanticEventId = paramInteger;
  }

  public final boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof AlwaysLog) {
        AlwaysLog localAlwaysLog = (AlwaysLog)paramObject;
        if (Intrinsics.areEqual(this.semanticEventId, localAlwaysLog.semanticEventId))
          return true;
        return false;
      }
    } else
      return true;
    return false;
  }

  public final int hashCode() {
    Integer localInteger = this.semanticEventId;
    if (localInteger == null)
      return 0;
    return localInteger.hashCode();
  }

  public final String toString() {
    return "AlwaysLog(semanticEventId=" + this.semanticEventId + ")";
  }

  /**
   * Leaves the id null, which hashCode turns into 0. HandleEventCoroutine gets the same value by
   * passing null to the other constructor.
   */
  public AlwaysLog() {
    this(null);
  }
}
