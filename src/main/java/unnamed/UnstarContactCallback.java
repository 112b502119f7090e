/*
 * Receives the outcome of unstarring a contact. On success it logs and reloads the favorites host.
 * On failure it only logs, so the bar keeps its current contents.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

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
			((GoogleLogger.Api) FavoritesBarFragmentPeer.LOGGER.atInfo()
					.withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$onContactUnstarred$<anonymous>",
					"onFailure", 187, "FavoritesBarFragmentPeer.kt"))
					.log("Unstarred contact failed, parcelled before completion");
		} else {
			FavoritesBarFragmentPeer.LOGGER.atWarning().withCause(th)
					.withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$onContactUnstarred$<anonymous>",
					"onFailure", 190, "FavoritesBarFragmentPeer.kt").log("Failed to unstar a contact");
		}
	}

	@Override
	public final void b(Object o) {
	}

	@Override
	public final void c(Object o, Object obj) {
		Void voidValue = (Void) o;
		FavoritesBarFragmentPeer.LOGGER.atInfo()
				.withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$onContactUnstarred$<anonymous>",
				"onSuccess", 180, "FavoritesBarFragmentPeer.kt").log("Removed a contact.");
		this.peer.host.refresh();
	}
}
