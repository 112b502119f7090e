/*
 * Immutable value pairing a primitive creation time with required FermatConfigMessage details; it
 * rejects null details at construction and compares both fields.
 */
package unnamed;

public final class FidesDetailsEntry {
  public final long callCreationTimeMillis;
  public final FermatConfigMessage fidesDetails;

  public FidesDetailsEntry(long callCreationTimeMillis, FermatConfigMessage fidesDetails) {
    this.callCreationTimeMillis = callCreationTimeMillis;
    if (fidesDetails == null) {
      throw new NullPointerException("Null fidesDetails");
    }
    this.fidesDetails = fidesDetails;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal = true;
    if (other != this) {
      if (other instanceof FidesDetailsEntry) {
        FidesDetailsEntry entry = (FidesDetailsEntry) other;
        if (callCreationTimeMillis == entry.callCreationTimeMillis && fidesDetails.equals(entry.fidesDetails)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    long time = this.callCreationTimeMillis;
    // Folds the 64-bit time into 32 bits by XORing its halves before mixing; e.g. 0x100000002
    // folds to 1 ^ 2 = 3.
    return ((int) (time >>> 32 ^ time) ^ 0xf4243) * 1000003 ^ fidesDetails.hashCode();
  }

  @Override
  public final String toString() {
    String details = fidesDetails.toString();
    return "FidesDetailsEntry{callCreationTimeMillis=" + callCreationTimeMillis + ", fidesDetails=" + details + "}";
  }

  public FidesDetailsEntry() {
    // Always throws, so instances only come from the checked two-argument constructor.
    throw null;
  }
}
