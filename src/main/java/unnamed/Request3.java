/*
 * Pairs a missed call with a country ISO code and a contact snapshot; equality, hashing and text
 * all use those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Request3 {

  public final MissedCall call;
  public final String countryIso;
  public final ContactSnapshot phoneLookupConsolidator;

  public Request3(
      MissedCall call, String countryIso, ContactSnapshot phoneLookupConsolidator) {
    this.call = call;
    this.countryIso = countryIso;
    this.phoneLookupConsolidator = phoneLookupConsolidator;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) is false.
    if (!(other instanceof Request3)) {
      return false;
    }
    Request3 that = (Request3) other;
    // Intrinsics.areEqual compares null-safely, field by field.
    return Intrinsics.areEqual(this.call, that.call)
        && Intrinsics.areEqual(this.countryIso, that.countryIso)
        && Intrinsics.areEqual(this.phoneLookupConsolidator, that.phoneLookupConsolidator);
  }

  @Override
  public int hashCode() {
    // hashCode requires all three fields non-null; it folds them in order with multiplier 31, e.g.
    // hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
    int result = call.hashCode();
    result = result * 31 + countryIso.hashCode();
    result = result * 31 + phoneLookupConsolidator.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Request(call=" + call
        + ", countryIso=" + countryIso
        + ", phoneLookupConsolidator=" + phoneLookupConsolidator
        + ")";
  }
}
