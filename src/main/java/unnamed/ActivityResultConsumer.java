package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultConsumer implements ClickCallback {
    /**
     * Accepts the result and takes no action on it.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        AppLogger logger = LegacyMainActivityPeerDelegate.logger;
    }
}
