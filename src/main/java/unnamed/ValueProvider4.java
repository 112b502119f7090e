package unnamed;

/** Supplies a value. */
public interface ValueProvider4 {

  /**
   * @return The value.
   */
  Object get();
}
