/*
 * Handles an activity result callback by casting the incoming object to ActivityResult and reading
 * the peer delegate's shared logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.activity.result.ActivityResult;

public final class ActivityResultConsumer implements ClickCallback {
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        GoogleLogger logger = LegacyMainActivityPeerDelegate.logger;
    }
}
