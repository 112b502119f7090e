/*
 * For each pack manifest passed in with an index, posts a PackManifestEvent to the owner's event
 * sink. The event carries the manifest's name, the manifest, the location the owner's store
 * reports for that name, and the index.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

public final class PackManifestListener implements IndexedConsumer {
    public final PackageStateManager owner;

    public PackManifestListener(PackageStateManager packageStateManager) {
        this.owner = packageStateManager;
    }

    @Override
    public final void accept(Object obj, int i) {
        PackName packName = ((PackManifest) obj).p();
        PackageStateManager packageStateManager = this.owner;
        ((EventSink) packageStateManager.eventSink).post(new PackManifestEvent(packName, (PackManifest) obj, ((FileManagerState) packageStateManager.superpackStore).locationOf(packName), i, 0));
    }
}
