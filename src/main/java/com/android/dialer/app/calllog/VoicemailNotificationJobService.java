/*
 * Job service that refreshes voicemail notifications when the scheduler starts it. onCreate
 * fetches the background executor and notification updater from the app component, and onStartJob
 * depends on both. onStartJob builds three independent futures from the updater's task runner,
 * data source and executors, combines them only once all three succeed, and passes the combined
 * result to a callback bound to the job parameters. cancelJob drops the scheduled job by id.
 */
package com.android.dialer.app.calllog;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

import java.util.Objects;

import unnamed.AppComponent;
import unnamed.AsyncResult;
import com.google.common.flogger.GoogleLogger;
import unnamed.CombinedResultCallable;
import unnamed.FluentResult;
import unnamed.FutureLogger;
import com.google.common.util.concurrent.Futures;
import unnamed.IndexedCallable;
import unnamed.IndexedFunction;
import unnamed.JobResultCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.MediaItemJobHelper;
import unnamed.NotificationUpdateFunction;
import unnamed.SameThreadExecutor;
import unnamed.TaskRunner;
import unnamed.UpdateNotificationsFunction;
import unnamed.VoicemailNotificationUpdater;

@Deprecated
public class VoicemailNotificationJobService extends JobService {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/app/calllog/VoicemailNotificationJobService");
  private ListeningExecutorService backgroundExecutor;
  private VoicemailNotificationUpdater notifier;
  public static JobInfo jobInfo;

  public static void cancelJob(Context context) {
    logger.atInfo().withInjectedLogSite("com/android/dialer/app/calllog/VoicemailNotificationJobService", "cancelJob", 77, "VoicemailNotificationJobService.java").log("cancelJob");
    // The id passed here must match the one the job was scheduled under; cancelling an id with no
    // pending job does nothing.
    context.getSystemService(JobScheduler.class).cancel(205);
  }

  @Override
  public final void onCreate() {
    // onCreate runs before any onStartJob, so both fields are set by the time the job starts.
    backgroundExecutor = AppComponent.get(this).backgroundExecutor();
    notifier = AppComponent.get(this).voicemailNotificationUpdater();
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    logger.atInfo().withInjectedLogSite("com/android/dialer/app/calllog/VoicemailNotificationJobService", "onStartJob", 83, "VoicemailNotificationJobService.java").log("onStartJob; updating notifications");
    // A new helper is created on each job start and handed to the update step.
    MediaItemJobHelper mediaItemJobHelper = new MediaItemJobHelper(this);
    VoicemailNotificationUpdater voicemailNotificationSchedularHelper =  notifier;

      TaskRunner taskRunner = voicemailNotificationSchedularHelper.taskRunner;
      // Fails with NullPointerException before any work is submitted if the updater has no task
      // runner.
      Objects.requireNonNull(taskRunner);
      IndexedCallable loadTask = new IndexedCallable(taskRunner, 1);

      // The load task is submitted first, and UpdateNotificationsFunction consumes its result once
      // it completes, both on the updater's executor.
      AsyncResult updateNotificationsFuture = Futures.transformAsync(
              Futures.submitAsync(loadTask, voicemailNotificationSchedularHelper.executor),
              new UpdateNotificationsFunction(voicemailNotificationSchedularHelper, mediaItemJobHelper),
              voicemailNotificationSchedularHelper.executor);
      // Does not depend on the first future; it transforms its own data source load on the
      // lightweight executor.
      AsyncResult cancelOrphanedNotificationsFuture = Futures.transform(
              voicemailNotificationSchedularHelper.dataSource.load(), new IndexedFunction(19),
              voicemailNotificationSchedularHelper.lightweightExecutor);
      // A separate load from the same data source, so this branch also runs in parallel with the
      // other two.
      FluentResult existingNotificationsFuture = FluentResult.from(voicemailNotificationSchedularHelper.dataSource.load()).transform(
              new NotificationUpdateFunction(voicemailNotificationSchedularHelper, voicemailNotificationSchedularHelper.notificationHelper, 5, null), voicemailNotificationSchedularHelper.executor);

      // Both the success and the failure path end with a callback bound to this job's parameters.
      AsyncResult removeUpdatedNotificationsFuture =
              Futures.transform(Futures.whenAllSucceed(updateNotificationsFuture, cancelOrphanedNotificationsFuture, existingNotificationsFuture).call(
                      new CombinedResultCallable(voicemailNotificationSchedularHelper, updateNotificationsFuture,
                              cancelOrphanedNotificationsFuture, existingNotificationsFuture), voicemailNotificationSchedularHelper.executor),
                      new JobResultCallback(this, params, 2), this.backgroundExecutor);

      // Futures.catching catches any Throwable from the combined chain and runs a second callback
      // on the calling thread; FutureLogger logs if that recovery fails as well.
      FutureLogger.logOnFailure("com/android/dialer/app/calllog/VoicemailNotificationJobService", "onStartJob", 109, Futures.catching(removeUpdatedNotificationsFuture, Throwable.class, new JobResultCallback(this, params, 3), SameThreadExecutor.INSTANCE), "failed to reschedule VoicemailNotificationJobService");

    // Returning true keeps the job active after this method returns, because the work finishes
    // later on the futures.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // Returning false tells the scheduler not to reschedule the job if the system stops it early.
    return false;
  }
}
