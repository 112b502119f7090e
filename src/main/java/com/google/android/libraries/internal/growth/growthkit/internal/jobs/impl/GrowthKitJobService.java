/*
 * A job service that hands the start and stop of each job to a delegate from a component looked up
 * on every callback. When the lookup throws, the error is logged and both callbacks return false.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.GnpComponent;
import unnamed.GnpComponents;
import unnamed.GnpLogging;
import unnamed.SdkLogger;

/** Service that delegates all onStart/Stop job requests to the GNP component. */
public final class GrowthKitJobService extends JobService {
  private static final SdkLogger logger = SdkLogger.forTag("GnpSdk");

  /**
   * Catches any exception from the lookup and returns null, so callers have to check for null
   * before using the component.
   */
  private final GnpComponent getGnpComponent() {
    try {
      return GnpComponents.get(this);
    } catch (Exception e) {
      GnpLogging.logWithCause(logger.atError(), "Failed to initialize GrowthKitJobService", "com/google/android/libraries/internal/growth/growthkit/internal/jobs/impl/GrowthKitJobService", "getGnpComponent", ')', "GrowthKitJobService.java", e);
      return null;
    }
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    GnpComponent component = getGnpComponent();
    if (component == null) {
      return false;
    }

    // Returning true tells the platform the job is still running after this method returns, with
    // the delegate given this service so it can finish the job later.
    component.jobDelegate().startJob(params, /* jobService= */ this);
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    GnpComponent component = getGnpComponent();
    if (component == null) {
      // We can't initialize GNP, so return early
      return false;
    }

    // The delegate's answer is returned unchanged and decides whether the platform reschedules the
    // stopped job.
    return component.jobDelegate().stopJob(params);
  }
}
