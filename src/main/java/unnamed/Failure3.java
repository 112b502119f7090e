/*
 * Capability result for a remote identity whose request failed. Equality and hashing depend only
 * on that identity.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Describes a failed capability request. */
public final class Failure3 implements CapabilityResult {
  private final RemoteNetworkIdentity remoteNetworkIdentity;

  public Failure3(RemoteNetworkIdentity remoteNetworkIdentity) {
    this.remoteNetworkIdentity = remoteNetworkIdentity;
    // Rejects a null identity with Kotlin's null-parameter exception; hashCode calls the field
    // without a null check.
    Intrinsics.checkNotNullParameter(remoteNetworkIdentity, "remoteNetworkIdentity");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Failure3)) {
      return false;
    } else {
      return Objects.equals(
          this.remoteNetworkIdentity, ((Failure3) o).remoteNetworkIdentity);
    }
  }

  @Override
  public int hashCode() {
    return this.remoteNetworkIdentity.hashCode();
  }

  @Override
  public String toString() {
    // The string form names the type Failure rather than Failure3.
    return "Failure(remoteNetworkIdentity="
        + this.remoteNetworkIdentity
        + ')';
  }
}
