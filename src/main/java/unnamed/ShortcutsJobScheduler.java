package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;

import com.android.dialer.shortcuts.PeriodicJobService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Schedules PeriodicJobService to refresh the dynamic launcher shortcuts
 *
 * <pre>
 * By default, the job is scheduled in the following manner:
 * - runs once a day
 * - requires the device to be charging
 * - requires the device to be idle
 * </pre>
 */
public final class ShortcutsJobScheduler {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/shortcuts/ShortcutsJobScheduler");

  public static void scheduleJob(Context context) {
    LOG.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/ShortcutsJobScheduler", "schedule", 55, "ShortcutsJobScheduler.java").log("schedule");

    if (!abwe.h(context)) {
      return;
    }

    JobInfo jobInfo =
        new JobInfo.Builder(100, new ComponentName(context, PeriodicJobService.class))
            .setPeriodic(TimeUnit.HOURS.toMillis(24))
            .setPersisted(true)
            .setRequiresCharging(true)
            .setRequiresDeviceIdle(true)
            .build();

    DeferredTaskRunnable scheduleRunnable = new DeferredTaskRunnable(context, jobInfo, 13);
    Executor executor =
        ((ShortcutExecutorComponent) aimk.aD(context, ShortcutExecutorComponent.class))
            .getExecutor();
    aizj task = new aizj(Executors.callable(ahnb.h(scheduleRunnable), null));
    executor.execute(task);
    agop.i(897, task, "Error scheduling shortcuts job");
  }
}
