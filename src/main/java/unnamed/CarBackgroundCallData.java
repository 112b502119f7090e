/*
 * Immutable value pairing an optional display name with a required photo info, compared, hashed
 * and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarBackgroundCallData {

  public final String displayName;

  public final PhotoInfo photoInfo;

  public CarBackgroundCallData(String displayName, PhotoInfo photoInfo) {
    // photoInfo fails fast when null; displayName may be null.
    Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
    this.displayName = displayName;
    this.photoInfo = photoInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CarBackgroundCallData)) {
      return false;
    }
    CarBackgroundCallData data = (CarBackgroundCallData) other;
    return Intrinsics.areEqual(this.displayName, data.displayName)
        && Intrinsics.areEqual(this.photoInfo, data.photoInfo);
  }

  @Override
  public final int hashCode() {
    // A null name adds nothing to the hash; otherwise name hash h and photo hash p give 31*h + p,
    // so equal pairs hash equally.
    if (this.displayName == null) {
      return this.photoInfo.hashCode();
    }
    return this.displayName.hashCode() * 31 + this.photoInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "CarBackgroundCallData(displayName=" + this.displayName + ", photoInfo=" + this.photoInfo + ")";
  }
}
