/*
 * Immutable value pairing a pack's name with its directory path, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

public final class PackInfo {
  public final String name;
  public final String path;

  public PackInfo(String name, String path) {
    // Nulls are rejected here, so equals and hashCode can dereference both fields without checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof PackInfo) {
        PackInfo other = (PackInfo) o;
        if (name.equals(other.name) && path.equals(other.path)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003 in hex; both fields feed the hash, so equal instances hash alike.
    return (name.hashCode() ^ 0xf4243) * 1000003 ^ path.hashCode();
  }

  @Override
  public final String toString() {
    return "PackInfo{name=" + name + ", path=" + path + "}";
  }
}
