/*
 * Supplies the fragment's peer; onAttachContext calls createPeer only when no peer exists yet.
 */
package unnamed;

public interface SelectedContactNumbersFragmentPeerFactory
{
  public abstract SelectedContactNumbersFragmentPeer createPeer();
}
