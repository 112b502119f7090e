/*
 * Abstract CallLogEntryProvider base whose two constructors do nothing; the int argument is
 * ignored.
 */
package unnamed;

public abstract class BaseDialpadButtonAdapter implements CallLogEntryProvider {
  public BaseDialpadButtonAdapter() {}

  public BaseDialpadButtonAdapter(int i) {}
}
