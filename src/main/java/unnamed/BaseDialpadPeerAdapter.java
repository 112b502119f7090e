/*
 * Abstract CallLogEntryProvider base with two empty constructors; the int argument is ignored.
 */
package unnamed;

public abstract class BaseDialpadPeerAdapter implements CallLogEntryProvider {
  public BaseDialpadPeerAdapter() {}

  public BaseDialpadPeerAdapter(int i) {}
}
