/*
 * Handles a click by first detaching itself from the drawer that MainFragmentPeer.findDrawer finds
 * in the peer fragment's view. It then looks up its tab's Provider in the peer's
 * featureUiProviders and calls onTabClicked on the ClickListener that Provider returns.
 */
package unnamed;
import javax.inject.Provider;

import android.view.View;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class MainTabClickListener extends BaseMainFragmentPeer {
	final MainFragmentPeer peer;
	final NavKey tab;

	public MainTabClickListener(final MainFragmentPeer peer, final NavKey tab) {
		this.peer = peer;
		this.tab = tab;
	}

	@Override
	public final void onClick(final View v) {
		final MainFragmentPeer peer = this.peer;
		// Runs once: detach this listener before handing the click to the feature
		MainFragmentPeer.findDrawer(peer.fragment.requireView()).removeListener(this);
		final ReadOnlyMap providers = peer.featureUiProviders;
		final NavKey tab = this.tab;
		final Provider provider = (Provider) providers.get(tab);
		if (provider != null) {
			final ClickListener listener = (ClickListener) provider.get();
			if (listener != null) {
				listener.onTabClicked();
				return;
			}
		}
		// Reached when the tab has no Provider or its Provider returns null. The listener is
		// already detached from the drawer by this point.
		throw new NoSuchElementException(String.format("MainScreenFeatureUiProvider for tab %s is not provided", Arrays.copyOf(new Object[]{tab.name()}, 1)));
	}
}
