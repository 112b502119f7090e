/*
 * Tracks one request by its UUID and has a mutable cancelled flag.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class JobInfo2 {
  public final UUID requestId;
  /**
   * This flag is left out of equals, hashCode and toString, so setting it does not change where
   * the job sits in a hash set or map.
   */
  public boolean cancelled;

  public JobInfo2(UUID uuid) {
    Intrinsics.checkNotNullParameter(uuid, "requestId");
    this.requestId = uuid;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || ((other instanceof JobInfo2) && Intrinsics.areEqual(requestId, ((JobInfo2) other).requestId));
  }

  @Override
  public final int hashCode() {
    return requestId.hashCode();
  }

  @Override
  public final String toString() {
    return "JobInfo(requestId=" + requestId + ")";
  }
}
