/*
 * Implements ahzg as a class with no fields and no methods of its own.
 */
package unnamed;

public final class TimeKeeperModule implements ahzg {
  public TimeKeeperModule() {}

  public TimeKeeperModule(int i) {}
}
