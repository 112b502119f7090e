/*
 * Immutable value that identifies a contact directory by id, display name and a local flag, and
 * can be used as a ContactItem. Equality, hashing and the text form all use exactly these three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A contact directory with its display name and whether it is local. */
public final class Directory implements ContactItem {
  public final String displayName;

  public final boolean isLocal;

  public final long id;

  public Directory(long id, String displayName, boolean isLocal) {
    // A null displayName is rejected at construction, so hashCode can call displayName.hashCode()
    // without a null check.
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    this.id = id;
    this.displayName = displayName;
    this.isLocal = isLocal;
  }

  @Override
  public boolean equals(Object other) {
    boolean identical = true;
    boolean matches = true;
    boolean result;
    // The same reference is equal at once. Otherwise the other object must be a Directory that
    // matches on id, then on displayName (a null-tolerant compare), then on isLocal, with each
    // step feeding the next flag.
    if (this != other) {
      if (other instanceof Directory) {
        Directory directory = (Directory)other;
        if (this.id == directory.id) {
          result = matches;
        } else {
          result = false;
        }

        if (result && Intrinsics.areEqual(this.displayName, directory.displayName)) {
          matches = identical;
        } else {
          matches = false;
        }

        if (matches && this.isLocal == directory.isLocal) {
          result = identical;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      result = matches;
    }

    return result;
  }

  @Override
  public int hashCode() {
    long directoryId = this.id;
    // The three field hashes are combined with multiplier 31. For example, with field hashes 1, 2
    // and 3 the result is (1*31+2)*31+3 = 1026.
    return (MiscUtils2.hashLong(directoryId) * 31 + this.displayName.hashCode()) * 31
        + MiscUtils2.hashBoolean(this.isLocal);
  }

  @Override
  public String toString() {
    long directoryId = this.id;
    String name = this.displayName;
    boolean local = this.isLocal;
    StringBuilder sb = new StringBuilder();
    sb.append("Directory(id=");
    sb.append(directoryId);
    sb.append(", displayName=");
    sb.append(name);
    sb.append(", isLocal=");
    sb.append(local);
    sb.append(")");
    return sb.toString();
  }
}
