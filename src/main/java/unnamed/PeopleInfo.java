/*
 * An immutable value holder whose constructor rejects null strings; equals, hashCode and toString
 * each use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Lookup key, package, display name, photo and capability of a contact; {@link #EMPTY} has none. */
public final class PeopleInfo {

  /**
   * EMPTY uses empty strings so it passes the non-null checks, and it uses -1 for capability.
   */
  public static final PeopleInfo EMPTY = new PeopleInfo("", "", "", "", -1);

  public final String lookupKey;
  public final String packageName;
  public final String displayName;
  public final String photoUri;
  public final int capability;

  public PeopleInfo(
      String lookupKey,
      String packageName,
      String displayName,
      String photoUri,
      int capability) {
    // The Kotlin intrinsic throws on a null argument and names the parameter, so the string fields
    // are never null, which hashCode relies on.
    Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(photoUri, "photoUri");
    this.lookupKey = lookupKey;
    this.packageName = packageName;
    this.displayName = displayName;
    this.photoUri = photoUri;
    this.capability = capability;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PeopleInfo)) {
      return false;
    }
    PeopleInfo that = (PeopleInfo) object;
    return Intrinsics.areEqual(this.lookupKey, that.lookupKey)
        && Intrinsics.areEqual(this.packageName, that.packageName)
        && Intrinsics.areEqual(this.displayName, that.displayName)
        && Intrinsics.areEqual(this.photoUri, that.photoUri)
        && this.capability == that.capability;
  }

  @Override
  public int hashCode() {
    // Folds the four strings and then capability with multiplier 31, over the same fields that
    // equals compares, so equal objects hash equally.
    return (((this.lookupKey.hashCode() * 31 + this.packageName.hashCode()) * 31
                    + this.displayName.hashCode())
                * 31
            + this.photoUri.hashCode())
        * 31
        + this.capability;
  }

  @Override
  public String toString() {
    return "PeopleInfo(lookupKey=" + this.lookupKey + ", packageName=" + this.packageName + ", displayName=" + this.displayName + ", photoUri=" + this.photoUri + ", capability=" + this.capability + ")";
  }
}
