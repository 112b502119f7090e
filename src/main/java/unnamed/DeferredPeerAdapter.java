/*
 * fetch sets the owner's lastCallActivated flag to true and then returns the ajii from the owner's
 * registerReceiver, so the flag is already set when registration runs.
 */
package unnamed;

public final class DeferredPeerAdapter implements EventSource {
    private final CallQualityRatingDialogLauncher owner;

    public DeferredPeerAdapter(CallQualityRatingDialogLauncher callQualityRatingDialogLauncher) {
        this.owner = callQualityRatingDialogLauncher;
    }

    @Override // unnamed.EventSource
    public final ajii fetch() {
        this.owner.lastCallActivated = true;
        return this.owner.registerReceiver();
    }
}
