/*
 * Defines NO_FLAGS as 0; loading the class also creates a Logger3.
 */
package unnamed;

public final class DefaultFlags {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    Logger3.create("");
  }
}
