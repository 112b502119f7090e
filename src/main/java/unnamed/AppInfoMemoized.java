/*
 * Immutable value pairing a numeric version code with a version name, with equality, hashing and a
 * readable string built from both fields.
 */
package unnamed;

import java.util.Objects;

public final class AppInfoMemoized {
  public final long versionCode;
  public final String versionName;

  public AppInfoMemoized(long versionCode, String versionName) {
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  public boolean equals(Object o) {
    return this == o
        || ((o instanceof AppInfoMemoized)
            && versionCode == ((AppInfoMemoized) o).versionCode
            && Objects.equals(versionName, ((AppInfoMemoized) o).versionName));
  }

  public int hashCode() {
    // Folds the two hashes as hash(code) * 31 + hash(name). A null name adds 0 through
    // Objects.hashCode.
    return (Long.hashCode(versionCode) * 31) + Objects.hashCode(versionName);
  }

  public String toString() {
    return "AppInfoMemoized(versionCode=" + versionCode + ", versionName=" + versionName + ")";
  }
}
