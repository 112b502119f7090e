/*
 * Immutable value for one stored contact row: five required strings and an int capabilities. The
 * constructor rejects null strings. equals compares all six fields, hashCode folds them in the
 * same order with multiplier 31, and toString lists them in that order. Because every field takes
 * part, two entities with the same uuid but different names are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Row of the PeopleDirectoryContactEntity table. */
@SuppressWarnings("CheckReturnValue")
public final class PeopleDirectoryContactEntity {
  public final String uuid;

  public final String name;
  public final String photoThumbnailUri;
  public final String packageName;
  public final String lookupKey;
  public final int capabilities;

  public PeopleDirectoryContactEntity(
      String uuid,
      String name,
      String photoThumbnailUri,
      String packageName,
      String lookupKey,
      int capabilities) {
    // Rejecting nulls here matters because hashCode calls hashCode on each string with no null
    // check.
    Intrinsics.checkNotNullParameter(uuid, "uuid");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(photoThumbnailUri, "photoThumbnailUri");
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
    this.uuid = uuid;
    this.name = name;
    this.photoThumbnailUri = photoThumbnailUri;
    this.packageName = packageName;
    this.lookupKey = lookupKey;
    this.capabilities = capabilities;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Any other type, including null, falls through to false.
    if (other instanceof PeopleDirectoryContactEntity) {
      PeopleDirectoryContactEntity that = (PeopleDirectoryContactEntity) other;
      return Intrinsics.areEqual(uuid, that.uuid)
          && Intrinsics.areEqual(name, that.name)
          && Intrinsics.areEqual(photoThumbnailUri, that.photoThumbnailUri)
          && Intrinsics.areEqual(packageName, that.packageName)
          && Intrinsics.areEqual(lookupKey, that.lookupKey)
          && capabilities == that.capabilities;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: if every string hashed to 0, capabilities 3 would give 3, since capabilities is
    // added last with no multiplier.
    int result = uuid.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + photoThumbnailUri.hashCode();
    result = 31 * result + packageName.hashCode();
    result = 31 * result + lookupKey.hashCode();
    result = 31 * result + capabilities;
    return result;
  }

  @Override
  public final String toString() {
    return "PeopleDirectoryContactEntity(uuid="
        + uuid
        + ", name="
        + name
        + ", photoThumbnailUri="
        + photoThumbnailUri
        + ", packageName="
        + packageName
        + ", lookupKey="
        + lookupKey
        + ", capabilities="
        + capabilities
        + ")";
  }
}
