/*
 * Result receiver for the ordered broadcast sent by SpamSettings.setSpamBlockingEnabled. It
 * reports success and then clears the pending-write flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class SpamSettingReceiver extends BroadcastReceiver {
    final SpamSettingCallback callback;
    final SpamSettings settings;

    public SpamSettingReceiver(SpamSettings spamSettings, SpamSettingCallback callback) {
        this.callback = callback;
        Objects.requireNonNull(spamSettings);
        this.settings = spamSettings;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1 is Activity.RESULT_OK. The broadcast starts with code 0, so the result is false
        // unless a receiver sets -1.
        this.callback.onResult(getResultCode() == -1);
        // Cleared only after the callback runs, so settingPending stays true while onResult
        // executes.
        this.settings.settingPending.set(false);
    }
}
