/*
 * Implementation with no fields or methods of its own; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpListener2 implements CallLogEntryProvider {
  public NoOpListener2() {}

  public NoOpListener2(int ignored) {}
}
