/*
 * Singleton chip icon meaning that no icon is drawn.
 */
package unnamed;

/** Indicates no icon should be used. */
public final class NoneIcon implements ChipIcon {

  /**
   * The constructor is private, so this is the only instance created inside the class.
   */
  public static final NoneIcon NONE = new NoneIcon();

  private NoneIcon() {}

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any NoneIcon is equal to any other, which agrees with the constant hashCode.
    if (!(o instanceof NoneIcon)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1968597104;
  }

  @Override
  public final String toString() {
    return "None";
  }
}
