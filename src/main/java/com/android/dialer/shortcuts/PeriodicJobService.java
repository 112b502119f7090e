/*
 * Runs the shortcut refresh as a scheduled job. onStartJob logs the start with its job id, submits
 * the refresher's callable to the refresher's executor, chains RefreshTransform onto the result
 * and attaches JobFinishedCallback with the job parameters. The chained future is kept in
 * refreshFuture so that onStopJob can cancel it if the system stops the job early.
 */
package com.android.dialer.shortcuts;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.AppEntryPoints;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import unnamed.CollectionFactory;
import unnamed.EventHelpers;
import unnamed.EventLogger2;
import unnamed.EventType;
import com.google.common.util.concurrent.Futures;
import unnamed.JobFinishedCallback;
import unnamed.RefreshCallable;
import unnamed.RefreshShortcutsTask;
import unnamed.RefreshTransform;
import unnamed.SameThreadExecutor;
import unnamed.ShortcutRefresher;
import unnamed.TraceWrappers;
import unnamed.ajkz;

public final class PeriodicJobService extends JobService {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/shortcuts/PeriodicJobService");
  /**
   * Set by onStartJob and read by onStopJob; null until a job has started.
   */
  private ajkz refreshFuture;

  @Override
  public final boolean onStartJob(JobParameters params) {
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/shortcuts/PeriodicJobService", "onStartJob", 47, "PeriodicJobService.java")
        .log("onStartJob");
    AppEntryPoints interfaces = AppEntryPoints.from(getApplicationContext());
    EventLogger2.logEvent(interfaces.eventLogger(), EventType.JOB_SERVICE_ON_START_JOB,
        CollectionFactory.of(EventHelpers.jobIdDetails(params.getJobId())), null, 0, 28);
    AppEntryPoints componentLocator = AppEntryPoints.from(getApplicationContext());
    RefreshShortcutsTask refreshTask = componentLocator.refreshShortcutsTask();
    RefreshShortcutsTask.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/shortcuts/RefreshShortcutsTask", "refreshShortcuts", 41, "RefreshShortcutsTask.java")
        .log("refreshShortcuts");
    ShortcutRefresher dependenciesObject = refreshTask.refresher;
    // The callable runs on the refresher's own executor, so onStartJob returns without waiting for
    // it.
    ajkz submittedFuture = dependenciesObject.executor.submit(TraceWrappers.wrap(new RefreshCallable(dependenciesObject, 3)));
    FluentFuture nonCancellationPropagatingFuture = FluentFuture.from(submittedFuture);
    RefreshTransform chainedFuture = new RefreshTransform(refreshTask, 11);
    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
    // On a same-thread executor, RefreshTransform runs on whichever thread completes the submitted
    // future.
    ajkz result = nonCancellationPropagatingFuture.transformAsync(chainedFuture, directExecutor);
    refreshFuture = result;
    Futures.addCallback(refreshFuture, new JobFinishedCallback(this, params, 9), directExecutor);
    // Returning true tells the system the work goes on after this method returns, so the job stays
    // active until jobFinished is called for these parameters.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/shortcuts/PeriodicJobService", "onStopJob", 81, "PeriodicJobService.java")
        .log("onStopJob");
    if (refreshFuture != null) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/shortcuts/PeriodicJobService", "onStopJob", 84, "PeriodicJobService.java")
          .log("cancelling");
      // Passing false lets a refresh that is already running finish instead of being interrupted.
      refreshFuture.cancel(false);
    }
    // Returning false asks the system not to reschedule the stopped run.
    return false;
  }
}
