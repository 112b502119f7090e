/*
 * Supplies the holder whose state VideoHandoverStateSupplier reads and VideoHandoverEventListener
 * sets.
 */
package unnamed;

public interface HandoverStateProvider {
  public VoicemailTabHelper getHandoverState();
}
