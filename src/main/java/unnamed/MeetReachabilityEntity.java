/*
 * Immutable record of one cached reachability answer for a normalized phone number, with the time
 * it was last queried and a revision counter. Equality, hashing and the string form all use all
 * four fields, so two records that differ only in lastQueried or revision are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetReachabilityEntity {
  public final String normalizedPhoneNumber;
  public final Reachability meetReachability;
  public final long lastQueried;
  public final long revision;

  public MeetReachabilityEntity(String normalizedPhoneNumber, Reachability meetReachability, long lastQueried, long revision) {
    // Both reference arguments are checked by Intrinsics and a null throws at once, so every
    // instance holds non-null text and reachability; the two longs accept any value, including
    // zero and negatives.
    Intrinsics.checkNotNullParameter(normalizedPhoneNumber, "normalizedPhoneNumber");
    Intrinsics.checkNotNullParameter(meetReachability, "meetReachability");
    this.normalizedPhoneNumber = normalizedPhoneNumber;
    this.meetReachability = meetReachability;
    this.lastQueried = lastQueried;
    this.revision = revision;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeetReachabilityEntity)) {
      return false;
    }
    MeetReachabilityEntity that = (MeetReachabilityEntity) other;
    if (!Intrinsics.areEqual(this.normalizedPhoneNumber, that.normalizedPhoneNumber)) {
      return false;
    }
    // The reachability values are compared by reference, so two distinct Reachability objects that
    // hold the same data still make the records unequal.
    if (this.meetReachability != that.meetReachability) {
      return false;
    }
    if (this.lastQueried != that.lastQueried) {
      return false;
    }
    if (this.revision != that.revision) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order with the multiplier 31, in int arithmetic that
    // wraps silently on overflow.
    return (((((this.normalizedPhoneNumber.hashCode() * 31) + this.meetReachability.hashCode()) * 31) + anyz.P(this.lastQueried)) * 31) + anyz.P(this.revision);
  }

  @Override
  public String toString() {
    return "MeetReachabilityEntity(normalizedPhoneNumber=" + this.normalizedPhoneNumber + ", meetReachability=" + this.meetReachability + ", lastQueried=" + this.lastQueried + ", revision=" + this.revision + ")";
  }
}
