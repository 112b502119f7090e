/*
 * Reacts to the end of a spam list sync by shutting down the sync worker, recording a successful
 * run, and reporting the job as finished. Two instances work together. The one reached through
 * onSyncFinished holds a worker holder and a listener that must itself be a SpamJobFinisher built
 * by the SpamJobService constructor. That inner one supplies the service and JobParameters used to
 * end the job.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobParameters;
import android.content.SharedPreferences;

import com.android.dialer.spam.inapp.SpamJobService;

public final class SpamJobFinisher implements SpamSyncListener {
    private final int kind;
    final Object service;
    final Object jobParameters;

    public SpamJobFinisher(WorkerHandle workerHandle, SpamSyncListener spamSyncListener, int kind) {
        this.kind = kind;
        this.service = workerHandle;
        this.jobParameters = spamSyncListener;
    }

    /**
     * Order matters here. The worker is shut down first. On success, the update time is stored and
     * SpamCacheRegistry is cleared. Then running is reset under SpamJobService.lock, and only
     * after that is jobFinished called. Passing !succeeded asks JobScheduler to reschedule only
     * after a failed sync.
     */
    @Override
    public final void onSyncFinished(boolean succeeded) {
        if (this.kind == 0) {
            throw null;
        }
        GoogleLogger logger = SpamSyncDependencies.LOGGER;
        int defaultPriority = ShutdownType.DEFAULT_PRIORITY;
        Object holder = this.service;
        ((ConnectionHolder) holder).stateSupplier.get();
        WorkerHandle workerHandle = ((WorkerWrapper) holder).handle;
        WorkerImpl workerImpl = (WorkerImpl) workerHandle;
        workerImpl.debugLog.log(1, "shutdownNow() called");
        workerImpl.terminate();
        WorkerState workerState = workerImpl.scheduler;
        workerState.executorRef.executor.execute(new WorkerTask(workerState, 10));
        workerImpl.taskExecutor.execute(new WorkerTask(workerHandle, 7));
        Object delegate = this.jobParameters;
        if (succeeded) {
            Object jobService = ((SpamJobFinisher) delegate).service;
            long currentTimeMillis = System.currentTimeMillis();
            SpamJobService spamJobService = (SpamJobService) jobService;
            SharedPreferences.Editor edit = spamJobService.getSharedPreferences(spamJobService.getApplicationContext().getPackageName(), 0).edit();
            edit.putLong("spam_jobs_last_updated_blacklist", currentTimeMillis);
            edit.apply();
            SpamCacheRegistry.clearCache();
        }
        synchronized (SpamJobService.lock) {
            SpamJobService.running = false;
        }
        ((SpamJobService) ((SpamJobFinisher) delegate).service).jobFinished((JobParameters) ((SpamJobFinisher) delegate).jobParameters, !succeeded);
    }

    /**
     * Parameter order differs from field order: jobParameters receives the JobParameters and
     * service receives the SpamJobService that onSyncFinished later reads.
     */
    public SpamJobFinisher(SpamJobService spamJobService, JobParameters jobParameters, int kind) {
        this.kind = kind;
        this.jobParameters = jobParameters;
        this.service = spamJobService;
    }
}
