/*
 * Receives the outcome of unstarring a contact. On success it logs and reloads the favorites host.
 * On failure it only logs, so the bar keeps its current contents.
 */
package unnamed;

public final class UnstarContactCallback implements agpn {
	final FavoritesBarFragmentPeer peer;

	public UnstarContactCallback(FavoritesBarFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final void a(Object o, Throwable th) {
		Void voidValue = (Void) o;
		// agps failures get a plain message without the throwable; every other failure attaches th
		// to the log entry.
		if (th instanceof agps) {
			((aiiv) FavoritesBarFragmentPeer.LOGGER.b()
					.l("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$onContactUnstarred$<anonymous>",
					"onFailure", 187, "FavoritesBarFragmentPeer.kt"))
					.v("Unstarred contact failed, parcelled before completion");
		} else {
			((aiiv) ((aiiv) FavoritesBarFragmentPeer.LOGGER.d()).k(th)
					.l("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$onContactUnstarred$<anonymous>",
					"onFailure", 190, "FavoritesBarFragmentPeer.kt")).v("Failed to unstar a contact");
		}
	}

	@Override
	public final void b(Object o) {
	}

	@Override
	public final void c(Object o, Object obj) {
		Void voidValue = (Void) o;
		((aiiv) FavoritesBarFragmentPeer.LOGGER.b()
				.l("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$onContactUnstarred$<anonymous>",
				"onSuccess", 180, "FavoritesBarFragmentPeer.kt")).v("Removed a contact.");
		this.peer.host.refresh();
	}
}
