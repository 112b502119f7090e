/*
 * Handles the outcome of changing spam blocking from settings. Success refreshes the spam settings
 * store. Failure logs a report, shows a toast and sets blocking to the opposite of blocked, with a
 * five-second timeout on that future.
 */
package unnamed;

import android.widget.Toast;

import java.util.concurrent.TimeUnit;

public final class SpamBlockingListener implements SpamBlockingCallback {
    public final CallerIdAndSpamSettingsDataSource peer;
    public final boolean blocked;

    public SpamBlockingListener(CallerIdAndSpamSettingsDataSource peer, boolean blocked) {
        this.peer = peer;
        this.blocked = blocked;
    }

    @Override
    public final void onResult(boolean success) {
        CallerIdAndSpamSettingsDataSource peer2 = peer;
        if (success) {
            peer2.spamSettingsStore.refresh();
        } else {
            boolean blocking = blocked;
            peer2.eventLogger.logReport(ScoobyReport.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_SETTING);
            // A duration of 1 is Toast.LENGTH_LONG, and blocked selects which string resource is
            // shown.
            Toast.makeText(peer2.context, blocking ? peer2.context.getString(2132020222) : peer2.context.getString(2132020220), 1).show();
            peer2.futureTimeouts.addTimeout(peer2.spamSettingsStore.setSpamBlocking(!blocking, true), 5L, TimeUnit.SECONDS);
        }
        // These two preference updates run on success and failure alike.
        peer2.spamPreference.I(peer2.callerIdPreference.a);
        peer2.callerIdPreference.I(true);
    }
}
