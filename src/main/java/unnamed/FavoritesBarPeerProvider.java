/*
 * Exposes the favorites bar fragment peer through a single accessor.
 */
package unnamed;

public interface FavoritesBarPeerProvider {
   FavoritesBarFragmentPeer getPeer();
}
