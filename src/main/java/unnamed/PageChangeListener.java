/*
 * Passes pager page changes to FeatureDemoController, skipping exactly one callback when
 * suppressPageChange is set and clearing the flag.
 */
package unnamed;

public final class PageChangeListener extends PageChangeListenerBase {
    final FeatureDemoController controller;

    public PageChangeListener(FeatureDemoController controller2) {
        this.controller = controller2;
    }

    @Override
    public final void onPageScrolled(int newPage) {
        if (this.controller.suppressPageChange) {
            this.controller.suppressPageChange = false;
            return;
        }
        // The order matters: clipProvider and onPageSwitched must see the old currentPage, which
        // is overwritten only at the end.
        this.controller.clipProvider.setCurrentPage(this.controller.currentPage);
        this.controller.updateNavigationButtons(newPage);
        this.controller.onPageSwitched(this.controller.currentPage, newPage);
        this.controller.currentPage = newPage;
    }
}
