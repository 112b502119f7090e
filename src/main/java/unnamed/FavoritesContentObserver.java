/*
 * Reloads the favorites by calling the peer's host.refresh() on every content-change notification,
 * ignoring both the flag and the Uri.
 */
package unnamed;

import android.net.Uri;

public final class FavoritesContentObserver extends agtd {
	final FavoritesBarFragmentPeer peer;

	public FavoritesContentObserver(FavoritesBarFragmentPeer peer, ahma context, aiys executor) {
		super(context, "FavoritesBarFragmentPeer_contentObserver", executor);
		this.peer = peer;
	}

	@Override
	public final void a(boolean z, Uri uri) {
		this.peer.host.refresh();
	}
}
