/*
 * Successful session result that wraps the opened session, with equality and hash taken from that
 * session object. Its text starts with Succeeded like SucceededResult2 and differs only in the
 * session= label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SucceededSession implements SessionResult {
  public final DualSimSelectionReporter session;

  public SucceededSession(DualSimSelectionReporter session) {
    this.session = session;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || ((other instanceof SucceededSession) && Intrinsics.areEqual(session, ((SucceededSession) other).session));
  }

  @Override
  public final int hashCode() {
    return session.hashCode();
  }

  @Override
  public final String toString() {
    return "Succeeded(session=" + session + ")";
  }
}
