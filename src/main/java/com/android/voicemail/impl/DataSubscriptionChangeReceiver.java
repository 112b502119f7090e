/*
 * Reacts to the default data subscription change broadcast by scheduling a one-off job for
 * RefreshActivationStateJobService. Before scheduling, it drops null intents and intents with any
 * other action. It also skips while the direct boot config reports available, and when the module
 * state is disabled. Otherwise it runs each subscription that passes two SwitchPredicate filters
 * through a DispatchingConsumer6, then logs and schedules the job.
 */
package com.android.voicemail.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

import unnamed.CallStateKinds;
import unnamed.DispatchingConsumer6;
import com.google.common.flogger.GoogleLogger;
import unnamed.ReadyState;
import unnamed.SwitchPredicate;
import unnamed.TraceScope;

/** Listens to changes of the default data subscription and schedules an activation state refresh. */
@Deprecated
public class DataSubscriptionChangeReceiver extends BroadcastReceiver {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/DataSubscriptionChangeReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The try-with-resources closes the trace scope on every early return as well as after the job
    // is scheduled.
    try (TraceScope trace =
        CallStateKinds.getAppComponent(context).getTracer().beginScope("Broadcast to DataSubscriptionChangeReceiver")) {
      if (intent == null) {
        return;
      }

      // Only the platform's default data subscription changed action is handled; any other action
      // returns with nothing done.
      if (!"android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED".equals(intent.getAction())) {
        return;
      }

      if (CallStateKinds.getAppComponent(context).getDirectBootConfig().isAvailable()) {
        logger
                .atInfo()
                .withInjectedLogSite("com/android/voicemail/impl/DataSubscriptionChangeReceiver", "onReceive", 57, "DataSubscriptionChangeReceiver.java")
                .log("In direct boot, ignoring");
        return;
      }
      ReadyState moduleState = CallStateKinds.getAppComponent(context).getModuleState();
      // Module state is queried with Optional.empty(), as no account is taken from the intent.
      if (!moduleState.isEnabled(Optional.empty())) {
        logger.atInfo().withInjectedLogSite("com/android/voicemail/impl/DataSubscriptionChangeReceiver", "onReceive", 64, "DataSubscriptionChangeReceiver.java").log("voicemail module disabled");
        return;
      }
      // Both filters run before the consumer, so a subscription reaches DispatchingConsumer6 only
      // if it passes the first filter and then the second.
      CallStateKinds.getAppComponent(context).getSubscriptions().getAll().stream()
              .filter(new SwitchPredicate(context, 0))
              .filter(new SwitchPredicate(context, 2))
              .forEach(new DispatchingConsumer6(moduleState, context, 12, null));

      ((GoogleLogger.Api) RefreshActivationStateJobService.logger.atInfo()
              .withInjectedLogSite(
                      "com/android/voicemail/impl/RefreshActivationStateJobService",
                      "schedule",
                      51,
                      "RefreshActivationStateJobService.java"))
              .log("schedule job");
      // Job id 207 is fixed, so under JobScheduler rules scheduling again replaces a pending job
      // with that id instead of adding one. The override deadline of
      // TimeUnit.SECONDS.toMillis(15), which is 15000 ms, makes the job run within 15 seconds even
      // if no other condition is met.
      context
              .getSystemService(JobScheduler.class)
              .schedule(
                      new JobInfo.Builder(
                                      207,
                                      new ComponentName(context, RefreshActivationStateJobService.class))
                              .setOverrideDeadline(TimeUnit.SECONDS.toMillis(15L))
                              .build());
    }
  }
}
