/*
 * Key that pairs an object with a name. Two keys match only for the very same target and equal
 * tags, and hashCode mixes the target's identity hash with the tag's hash to stay consistent with
 * equals. describeIdentity turns tag "x" with identity hash 12345 into "x@12345", in decimal.
 */
package unnamed;

/**
 * A key that compares its target by identity ({@code ==} and
 * {@link java.lang.System#identityHashCode(Object)}) and its tag by value.
 */
public final class IdentityKey {
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IdentityKey)) {
      return false;
    }
    IdentityKey other = (IdentityKey) obj;
    return this.target == other.target && this.tag.equals(other.tag);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return (System.identityHashCode(this.target) * 31) + this.tag.hashCode();
  }
    public final Object target;
    private final String tag;

    public IdentityKey(Object target, String tag) {
        this.target = target;
        this.tag = tag;
    }

  public final String describeIdentity() {
        int i = System.identityHashCode(this.target);
        return this.tag + "@" + i;
    }

}
