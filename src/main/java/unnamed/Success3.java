/*
 * Capability result for a remote identity whose request succeeded, carrying a set of capabilities.
 * Equality compares the identity first and then the set. Hashing folds both with multiplier 31.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Describes a successful capability request. */
public final class Success3 implements CapabilityResult {
  private final RemoteNetworkIdentity remoteNetworkIdentity;
  public final Set capabilities;

  public Success3(RemoteNetworkIdentity remoteNetworkIdentity, Set capabilities) {
    this.remoteNetworkIdentity = remoteNetworkIdentity;
    this.capabilities = capabilities;
    // Both arguments must be non-null. The checks run after assignment but still throw before
    // construction completes, and hashCode relies on them.
    Intrinsics.checkNotNullParameter(remoteNetworkIdentity, "remoteNetworkIdentity");
    Intrinsics.checkNotNullParameter(capabilities, "capabilities");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Success3)) {
      return false;
    } else if (!Objects.equals(
            this.remoteNetworkIdentity, ((Success3) o).remoteNetworkIdentity)) {
      return false;
    } else {
      // Set equality ignores order, so equal members in any order compare equal under the Set
      // contract.
      return Objects.equals(
          this.capabilities, ((Success3) o).capabilities);
    }
  }

  @Override
  public int hashCode() {
    return this.remoteNetworkIdentity.hashCode() * 31 + this.capabilities.hashCode();
  }

  @Override
  public String toString() {
    // The string form names the type Success rather than Success3.
    return "Success(remoteNetworkIdentity="
        + this.remoteNetworkIdentity
        + ", capabilities="
        + this.capabilities
        + ')';
  }
}
