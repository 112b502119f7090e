/*
 * Immutable value pairing an optional call creation time with optional details, giving field-wise
 * equality, a hash consistent with it and a readable string.
 */
package unnamed;

import java.util.Optional;

public final class FidesCallData {
  public final Optional callCreationTimeMillis;
  public final Optional fidesDetails;

  public FidesCallData(Optional callCreationTimeMillis, Optional fidesDetails) {
    this.callCreationTimeMillis = callCreationTimeMillis;
    this.fidesDetails = fidesDetails;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once; another FidesCallData needs both Optionals equal,
    // and anything else, including null, ends at false.
    boolean equal = true;
    if (other != this) {
      if (other instanceof FidesCallData) {
        FidesCallData data = (FidesCallData) other;
        if (callCreationTimeMillis.equals(data.callCreationTimeMillis) && fidesDetails.equals(data.fidesDetails)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return (callCreationTimeMillis.hashCode() ^ 0xf4243) * 1000003 ^ fidesDetails.hashCode();
  }

  @Override
  public final String toString() {
    Optional details = this.fidesDetails;
    return "FidesCallData{callCreationTimeMillis=" + callCreationTimeMillis + ", fidesDetails=" + details + "}";
  }

  public FidesCallData() {
    // Always throws, so instances only come from the two-argument constructor.
    throw null;
  }
}
