/*
 * Completion callback for a spam sync job, built in one of two shapes: a job service with its job
 * parameters, or sync dependencies around an inner callback. onResult shuts down the channel
 * reached through target. If the spam list changed, it stores the update time and clears the spam
 * cache. It then clears the running flag and reports the job finished through the inner callback's
 * service and parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.SharedPreferences;

import com.android.dialer.spam.inapp.SpamJobService;

import java.util.Objects;

public final class SpamJobCallback implements SpamSyncCallback {
    private final int kind;
    final Object target;
    final Object source;

    public SpamJobCallback(SpamJobService spamJobService, JobParameters jobParameters, int kind) {
        this.kind = kind;
        this.source = jobParameters;
        Objects.requireNonNull(spamJobService);
        this.target = spamJobService;
    }

    @Override
    public final void onResult(boolean spamListUpdated) {
        if (kind == 0) throw null;
        int i = aoer.a;
        Object channelHolder = this.target;
        ((aoes) channelHolder).c.a();
        if (channelHolder.getClass() == null) {
            throw new AssertionError();
        }
        Object callback = this.source;
        aoej channel = (aoej) ((aocg) channelHolder).a;
        // Shuts the channel down first, queuing the state and channel tasks on the channel's
        // executor before any bookkeeping.
        channel.I.a(1, "shutdownNow() called");
        channel.n();
        aoeg channelState = channel.K;
        channelState.c
                .n.execute(new aodz(channelState, 3, null));
        aodz shutdownTask = new aodz(channel, 1);
        channel.n.execute(shutdownTask);
        if (spamListUpdated) {
            Object service = ((SpamJobCallback) callback).target;
            long now = System.currentTimeMillis();
            SpamJobService jobService = (SpamJobService) service;
            // Preferences file named after the package; the stored value is the time of the last
            // blacklist update.
            SharedPreferences.Editor editor = jobService.getSharedPreferences(jobService.getApplicationContext().getPackageName(), 0).edit();
            editor.putLong("spam_jobs_last_updated_blacklist", now);
            editor.apply();
            SpamCacheRegistry.clearCache();
        }
        // Cleared under the service lock, so other code holding that lock sees a consistent flag.
        synchronized (SpamJobService.lock) {
            SpamJobService.isJobRunning = false;
        }

        // A reschedule is requested only when the list was not updated.
        SpamJobCallback spamJobCallback = (SpamJobCallback) callback;
        ((SpamJobService) spamJobCallback.target)
                .jobFinished((JobParameters) spamJobCallback.source, !spamListUpdated);
    }

    public SpamJobCallback(antr spamSyncDependencies, SpamSyncCallback spamSyncCallback, int kind) {
        this.kind = kind;
        this.target = spamSyncDependencies;
        this.source = spamSyncCallback;
    }
}
