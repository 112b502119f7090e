/*
 * Declares a single accessor that returns a PrecallIntegrationPeer.
 */
package unnamed;

public interface PrecallPeerProvider {
  PrecallIntegrationPeer getPrecallPeer();
}
