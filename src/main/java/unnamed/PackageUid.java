/*
 * Pairs a non-null package name with a uid; toString prints the name, a comma, then "uid: " and
 * the number.
 */
package unnamed;

import java.util.Objects;

public final class PackageUid {

  public final String packageName;
  public final int uid;

  public PackageUid(String packageName, int uid) {
    this.packageName = Objects.requireNonNull(packageName);
    this.uid = uid;
  }

  @Override
  public final String toString() {
    return packageName + ", uid: " + uid;
  }
}
