package com.android.voicemail.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.android.voicemail.impl.scheduling.BaseTask;

import java.util.List;

import unnamed.AudioRouter;
import unnamed.InitChecks;
import unnamed.IntentChecker;
import unnamed.LogMetadata;
import com.google.common.flogger.GoogleLogger;
import unnamed.VoicemailAccounts;
import unnamed.VoicemailComponents;
import unnamed.VvmServiceProvider;

/**
 * {@link JobService} to broadcast a request to check the current activation status of each call
 * capable account, or to reactivate accounts that are not activated.
 */
public class StatusCheckJobService extends JobService {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/StatusCheckJobService");

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    // Only attempt to check the VVM servers if we are on the system user.
    UserManager userManager = getSystemService(UserManager.class);
    // On other users the job ends at once, without a reschedule.
    if (!userManager.isSystemUser()) {
      return false;
    }
    // Called before any component is fetched below.
    InitChecks.ensureInitialized();
    List<PhoneAccountHandle> subscriptions;
    try {
      subscriptions = getSystemService(TelecomManager.class).getCallCapablePhoneAccounts();
    } catch (SecurityException e) {
      LOGGER
          .atWarning()
          .withInjectedLogSite(
              "com/android/voicemail/impl/StatusCheckJobService",
              "onStartJob",
              80,
              "StatusCheckJobService.java")
          .log("cannot read call capable accounts, missing READ_PHONE_STATE");
      return false;
    }

    // Each call-capable account is handled independently, and an empty list does nothing.
    for (PhoneAccountHandle subscription : subscriptions) {
      AudioRouter audioRouter =
          ((VoicemailComponents) IntentChecker.get(this, VoicemailComponents.class))
              .getAudioRouter();
      // If a provider is running and active for the current phoneAccount there is no need to
      // schedule a task.
      if (audioRouter.getVvmServiceOptional().isPresent()
          && ((VvmServiceProvider) audioRouter.getVvmServiceOptional().get())
              .getVvmServiceBlocking(subscription)
              .isPresent()) {
        continue;
      }
      // Activated accounts get a status check broadcast. The rest get a fresh activation attempt.
      if (VoicemailAccounts.isAccountActivated(this, subscription)) {
        LOGGER
            .atInfo()
            .with(LogMetadata.TAG)
            .withInjectedLogSite(
                "com/android/voicemail/impl/StatusCheckJobService",
                "onStartJob",
                96,
                "StatusCheckJobService.java")
            .log("checking %s", subscription);
        sendBroadcast(BaseTask.create(this, StatusCheckTask.class, subscription));
      } else {
        LOGGER
            .atInfo()
            .with(LogMetadata.TAG)
            .withInjectedLogSite(
                "com/android/voicemail/impl/StatusCheckJobService",
                "onStartJob",
                100,
                "StatusCheckJobService.java")
            .log("attempting to reactivate %s", subscription);
        // Try to start the activation job again.
        ActivationTask.start(this, subscription, null);
      }
    }
    // All work has been handed off by broadcast or ActivationTask, so the job reports nothing
    // ongoing.
    return false;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    // A stopped job is not rescheduled.
    return false;
  }
}
