package unnamed;

// Equal only to instances of this class that super.equals also accepts.
public final class SuperEqualsWrapper extends BaseOptions {
  public SuperEqualsWrapper() {}

  @Override
  public final boolean equals(final Object other) {
    return (other instanceof SuperEqualsWrapper) && super.equals(other);
  }

  /**
   * The int argument is ignored, so this builds the same object as the no-argument constructor.
   */
  public SuperEqualsWrapper(int i) {}
}
