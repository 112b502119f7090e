/*
 * Refreshes voicemail activation only once every registered phone account reports an in-service
 * state. If any account is out of service, the job finishes and asks the scheduler to retry.
 * Otherwise the refresh is handed to a background executor and the job ends at once. The account
 * registry, telephony lookup and executor fields must be set before onStartJob runs.
 */
package com.android.voicemail.impl;

import android.app.job.JobParameters;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.ServiceState;

import java.util.List;

import unnamed.AccountRegistry;
import unnamed.CallableWrappers;
import unnamed.Checks;
import unnamed.DialerTelephony;
import unnamed.FailureSupplier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogHelper;
import unnamed.LogTags;
import com.google.common.flogger.StackSize;
import unnamed.ServiceCallable;
import unnamed.VvmJobService;

/** Job that refreshes the voicemail activation state. */
public class RefreshActivationStateJobService extends VvmJobService {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/RefreshActivationStateJobService");
  public AccountRegistry phoneAccountManager;
  public DialerTelephony activationStateManager;
  public ListeningExecutorService backgroundExecutor;
  public Context context;

  @Override
  public boolean onStartJob(JobParameters params) {
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/voicemail/impl/RefreshActivationStateJobService",
                    "onStartJob",
                    64,
                    "RefreshActivationStateJobService.java"))
        .log("try refresh activation state");
    // With no accounts the loop is skipped and the refresh is submitted right away.
    for (PhoneAccountHandle phoneAccountHandle :
        (List<PhoneAccountHandle>) phoneAccountManager.getAccounts()) {
      // An empty service state makes orElseThrow throw, rather than counting as out of service.
      if (((Integer)
                  activationStateManager
                      .getTelephonyOrDefault(phoneAccountHandle)
                      .getServiceState()
                      .orElseThrow(new FailureSupplier(5)))
              .intValue()
          != ServiceState.STATE_IN_SERVICE) {
        LogHelper.logMessage(
            logger.atWarning().withStackTrace(StackSize.MEDIUM),
            "service not ready",
            "com/android/voicemail/impl/RefreshActivationStateJobService",
            "onStartJob",
            'F',
            "RefreshActivationStateJobService.java",
            LogTags.LOW);
        // Passing true asks the scheduler to reschedule, so the first out-of-service account
        // defers the whole refresh.
        jobFinished(params, true);
        return true;
      }
    }
    // Submission failures are only logged, and the job does not wait on the returned future.
    Checks.logOnFailure(
        backgroundExecutor.submit(CallableWrappers.wrap(new ServiceCallable(this, 2))),
        "Failed to refresh Vvm Activator.");
    // Returning false tells the scheduler no work remains running for this job.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // True requests a reschedule if the system stops the job early.
    return true;
  }
}
