/*
 * Wraps one int builder offset as a value object: equality and hash rest only on offset, so two
 * wrappers holding the same offset are interchangeable as map or set keys.
 */
package unnamed;

/** Builder offset of an attached feature table. */
public final class AttachedFeatureOffset {
  public final int offset;

  public AttachedFeatureOffset(int offset) {
    this.offset = offset;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AttachedFeatureOffset
        && offset == ((AttachedFeatureOffset) o).offset;
  }

  @Override
  public int hashCode() {
    return offset;
  }

  @Override
  public String toString() {
    return "AttachedFeatureOffset(offset=" + offset + ")";
  }
}
