/*
 * Schedules the two spam job types, ids 50 and 51, and offers helpers to cancel a job and name a
 * type. Scheduling is not done inline: a ContextRunnable is wrapped in a future task, run on the
 * component's executor, and the task is passed to agyl.i with a failure message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Schedules and cancels the in-app spam jobs. */
public final class SpamJobScheduler {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/SpamJobScheduler");
    private static final int SPAM_JOB_WIFI = 50;
    private static final int SPAM_JOB_ANY_NETWORK = 51;

    /**
     * Returns at once; the scheduling work runs later on the executor.
     */
    public static void scheduleSpamJobs(Context context) {
        SpamComponent component = (SpamComponent) aiwi.bG(context, SpamComponent.class);
        ContextRunnable scheduleTask = new ContextRunnable(context, 15);
        Executor executor = component.getExecutor();
        Runnable runnable = ahwx.h(scheduleTask);
        ajjc task = new ajjc(Executors.callable(runnable, null));
        executor.execute(task);
        agyl.i(231, task, "Failed to schedule or cancel spam jobs");
    }

    public static void cancelJob(Context context, int jobId) {
        JobScheduler jobScheduler = getJobScheduler(context);
        // getSystemService can return null, and then nothing is cancelled.
        if (jobScheduler != null) {
            jobScheduler.cancel(jobId);
        }
    }
    public static boolean isValidJobType(int type) {
        return type == SPAM_JOB_WIFI || type == SPAM_JOB_ANY_NETWORK;
    }
    public static JobScheduler getJobScheduler(Context context) {
        return ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE));
    }

    public static String getJobTypeName(int type) {
        // Accepts only 50 and 51.
        aibo.u(isValidJobType(type));
        switch (type) {
            case SPAM_JOB_WIFI:
                return "SPAM_JOB_WIFI";
            case SPAM_JOB_ANY_NETWORK:
                return "SPAM_JOB_ANY_NETWORK";
            default:
                throw new IllegalArgumentException("Invalid spam job type.");
        }
    }
}
