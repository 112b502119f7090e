/*
 * Routes a back press to the controller of the details fragment that the holder finds at that
 * moment; when no fragment is found, the handler does nothing.
 */
package unnamed;

public final class BackPressedCallback extends BackPressHandler {
    final CallDetailsHolder callScreenHolder;

    public BackPressedCallback(CallDetailsHolder callDetailsHolder, boolean enabled) {
        super(enabled);
        this.callScreenHolder = callDetailsHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        DetailsFragment detailsFragment = this.callScreenHolder.findDetailsFragment();
        if (detailsFragment != null) {
            detailsFragment.controller().handleBack();
        }
    }
}
