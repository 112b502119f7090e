/*
 * Handles a back press while search may be open. If a fragment sits in the search container, it
 * logs the press and resets the dialpad when the search fragment is a dialpad search. It then asks
 * the data service to close search, and tabListenerThree gets the result.
 */
package unnamed;

public final class SearchBackPressedCallback extends BackCallback {
    final ModernizedMainFragmentPeer peer;

    public SearchBackPressedCallback(ModernizedMainFragmentPeer peer) {
        super(false);
        this.peer = peer;
    }

    @Override
    public final void onPressed() {
        ModernizedMainFragmentPeer peer = this.peer;
        int containerId = 2131428861;
        // No fragment in the container means search is not open, so nothing is logged, reset or
        // closed.
        if (peer.mainFragmentHost.getFragmentManager().findFragmentById(containerId) == null) {
            return;
        }
        peer.loggingBindings.log(LogItem.MAIN_PRESS_BACK_BUTTON_TO_CLOSE_SEARCH);
        Object obj = peer.primaryFeatureProvider.get().orElseThrow(new ObjectSupplier3(1));
        // The same container id is looked up again, this time through the search container's own
        // fragment manager.
        SearchFragment searchFragment = ((SearchContainerImpl) obj).host.getFragmentManager().findFragmentById(containerId);
        if (searchFragment instanceof DialpadSearchFragment) {
            PreCallDialpadFragment preCallDialpadFragment = ((DialpadSearchFragment) searchFragment).getValue().getDialpadFragment();
            // The dialpad fragment may be absent, so the reset happens only when it exists.
            if (preCallDialpadFragment != null) {
                preCallDialpadFragment.getValue().reset();
            }
        }
        peer.futuresMixin.addCallback(SetupDataHelper.fromFutureNullable(peer.modernizedMainDataService.closeSearch()), peer.tabListenerThree);
    }
}
