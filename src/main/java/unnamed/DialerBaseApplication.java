/*
 * Application startup sequence for the dialer, run inside one trace span around onCreate. It
 * fetches a DialerStartup from the application's entry point twice: once for tasks that must run
 * before super.onCreate() (flag preparation, context setup, metrics start, theme tokens, the
 * default uncaught-exception handler) and once afterwards for the rest. The later phase reconciles
 * notification channels, commits flags, applies an optional memory budget, records the start
 * reason, queues impression and background tasks on the startup executors, schedules jobs, and
 * ends the metrics measurement begun in the first phase.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class DialerBaseApplication extends AppHooks {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/DialerBaseApplication");

  @Override
  public void onCreate() {
    // try-with-resources closes the span even when startup throws; each nested span below ends
    // before the next phase begins.
    try (TraceSpan traceSpan = Spans.beginSpan(435, "DialerBaseApplication_onCreate", SpanOptions.DEFAULT, true)) {
      LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/DialerBaseApplication", "onCreate", 22, "DialerBaseApplication.java")
          .log("onCreate");
      DialerStartup executable = ((DialerStartupEntryPoint) FlagValues.getEntryPoint(this, DialerStartupEntryPoint.class)).dialerStartup();
      // Everything in this block runs before super.onCreate(), so the application context, flag
      // preparation and exception handler are in place before the parent class's own onCreate
      // logic runs.
      try (TraceSpan unusedTtraceSpan = Spans.beginSpan(1146, "DialerStartup_executePreOnCreateTasks", SpanOptions.DEFAULT, true)) {
        ((DirectBootFlagCommitter) executable.flagCommitterProvider.get()).prepare();
        ApplicationContexts.initialize(executable.context);
        ((PrimesMetricsApi) executable.metricsProvider.get()).begin(PrimesMetricsApi.applicationOnCreate);
        ThemeTokens.enabled = true;
        CuiUncaughtExceptionHandler uncaughtExceptionHandler = executable.uncaughtExceptionHandler;
        // The existing CuiUncaughtExceptionHandler is wrapped in an UncaughtExceptionInterceptor
        // and installed process-wide, replacing the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(
            new UncaughtExceptionInterceptor(uncaughtExceptionHandler));
      }
      super.onCreate();

      // The entry point is looked up again after super.onCreate(); the second phase uses only this
      // reference.
      DialerStartup startupTasks = ((DialerStartupEntryPoint) FlagValues.getEntryPoint(this, DialerStartupEntryPoint.class)).dialerStartup();
      try (TraceSpan traceSpan2 = Spans.beginSpan(1145, "DialerStartup_executePostOnCreateTasks", SpanOptions.DEFAULT, true)) {
        Context context = startupTasks.context;
        NotificationManager notificationManager =
            context.getSystemService(NotificationManager.class);
        // Seven fixed channel IDs always make up the desired set; voicemail channel IDs are added
        // only when CallDataSource is not active.
        CompactSet<String> desiredChannelIds = new CompactSet<>(0);
        desiredChannelIds.add("phone_incoming_call");
        desiredChannelIds.add("phone_ongoing_call");
        desiredChannelIds.add("phone_missed_call");
        desiredChannelIds.add("phone_emergency_call");
        desiredChannelIds.add("phone_low_priority");
        desiredChannelIds.add("phone_feedback");
        desiredChannelIds.add("phone_default");

        if (!FlagValues.getEntryPoint(context, CallDataSource.class).isActive()) {
          desiredChannelIds.addAll(VoicemailChannelUtils.getAllChannelIds(context));
        }

        Set<String> existingChannelIds = NotificationChannelManager.getExistingChannelIds(context);
        // When CallDataSource is active, the seven channels are recreated only if any desired ID
        // is missing, and extra existing channels are left in place; otherwise the two sets must
        // match exactly.
        if (FlagValues.getEntryPoint(context, CallDataSource.class).isActive()) {
          if (!existingChannelIds.containsAll(desiredChannelIds)) {
            NotificationChannelManager.createIncomingCallChannel(context);
            NotificationChannelManager.createOngoingCallChannel(context);
            NotificationChannelManager.createMissedCallChannel(context);
            NotificationChannelManager.createEmergencyCallChannel(context);
            NotificationChannelManager.createLowPriorityChannel(context);
            NotificationChannelManager.createFeedbackChannel(context);
            NotificationChannelManager.createDefaultChannel(context);
          }
        } else if (!desiredChannelIds.equals(existingChannelIds)) {
          // A successful voicemail channel update may already leave the channels as desired.
          if (!VoicemailChannelUtils.updateChannels(context, desiredChannelIds, existingChannelIds) ||
                !desiredChannelIds.equals(existingChannelIds = NotificationChannelManager.getExistingChannelIds(context))) {
            // The expensive path runs when updateChannels returns false, or when it returns true
            // but a fresh read still differs; because of the short-circuit, the re-read and its
            // reassignment of existingChannelIds happen only in the second case, so only there is
            // the logged existing set the refreshed one.
            NotificationChannelManager.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManager", "initChannels", 97, "NotificationChannelManager.java")
                .log("doing an expensive initialization of all notification channels, desired channel IDs: %s, existing channel IDs: %s", desiredChannelIds, existingChannelIds);

            // Assumes getExistingChannelIds returned a CompactSet; any other Set type fails this
            // cast with ClassCastException.
            Iterator iterator = new IndexedListAdapter((CompactSet) existingChannelIds);
            while (iterator.hasNext()) {
              String channelId = (String) iterator.next();
              // For example, with desired IDs phone_incoming_call through phone_default and an
              // existing set that also holds one ID outside that list, only that extra ID is
              // deleted.
              if (desiredChannelIds.contains(channelId)) {
                continue;
              }

              // A SecurityException on one channel is logged and skipped, so the remaining
              // obsolete channels are still deleted and every channel is still recreated.
              try {
                notificationManager.deleteNotificationChannel(channelId);
              }
              catch (SecurityException ex) {
                NotificationChannelManager.LOGGER.atWarning()
                    .withCause( ex)
                    .withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManager", "initChannels", 111, "NotificationChannelManager.java")
                    .log("deleteObsoleteChannels failed for channel %s", channelId);
              }
            }

            NotificationChannelManager.createIncomingCallChannel(context);
            NotificationChannelManager.createOngoingCallChannel(context);
            NotificationChannelManager.createMissedCallChannel(context);
            NotificationChannelManager.createEmergencyCallChannel(context);
            NotificationChannelManager.createLowPriorityChannel(context);
            NotificationChannelManager.createFeedbackChannel(context);
            // Unlike the active branch above, this path also recreates the voicemail channels.
            VoicemailChannelUtils.createAllChannels(context);
            NotificationChannelManager.createDefaultChannel(context);
          }
        }
        ((DirectBootFlagCommitter) ((ValueBox) startupTasks.lazyFlagCommitterProvider.get()).value).commitFlags();
        // Budget setup runs only when its enabled flag is true and ContactUiUtils reports a
        // supported platform.
        DialerMemoryBudgetInitializer memoryBudgetInitializer =
            startupTasks.memoryBudgetInitializer;
        if (((Boolean) memoryBudgetInitializer.enabledFlag.get()).booleanValue()
            && ContactUiUtils.isSupportedPlatform()) {
          // The flag value is unboxed by the comparison below, so a null value would throw
          // NullPointerException; zero or negative values are logged and nothing is applied.
          Long memoryBudgetMbBoxed = (Long) memoryBudgetInitializer.budgetMbFlag.get();
          if (memoryBudgetMbBoxed <= 0) {
            DialerMemoryBudgetInitializer.LOGGER.atWarning()
                .withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "initialize", 78, "DialerMemoryBudgetInitializer.kt")
                .log("Invalid Terrarium memory budget MB value: %d", memoryBudgetMbBoxed);
          } else if (!memoryBudgetInitializer.initialized) {
          // initialized is set before any API call, so even if all three calls fail, this
          // initializer does not attempt the budget again.
          memoryBudgetInitializer.initialized = true;
          // Megabytes become bytes by multiplying by 1048576 (2^20); for example 256 MB becomes
          // 268435456 bytes, and the Long times long multiplication avoids int overflow for large
          // budgets.
          long memoryBudgetBytes = memoryBudgetMbBoxed * 1048576L;
          // Each API call has its own try block, so a failure in the listener, package or process
          // step does not stop the steps after it.
          try {
            memoryBudgetInitializer.memoryBudgetApi.registerOverBudgetListener(memoryBudgetInitializer.overBudgetListener);
          } catch (RuntimeException e) {
            DialerMemoryBudgetInitializer.LOGGER.atWarning()
                .withCause( e)
                .withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "initialize", 93, "DialerMemoryBudgetInitializer.kt")
                .log("Failed to register Terrarium process over-budget listener");
          }

          try {
            memoryBudgetInitializer.memoryBudgetApi.setPackageBudget(memoryBudgetBytes);
          } catch (RuntimeException e2) {
            DialerMemoryBudgetInitializer.LOGGER.atWarning()
                .withCause( e2)
                .withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "initialize", 98, "DialerMemoryBudgetInitializer.kt")
                .log("Failed to apply Terrarium package memory budget");
          }
          try {
            memoryBudgetInitializer.memoryBudgetApi.setProcessBudget(memoryBudgetBytes);

            // The success message is logged only when the process budget call returns normally.
            GoogleLogger.Api logger = DialerMemoryBudgetInitializer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "initialize", 104, "DialerMemoryBudgetInitializer.kt");
            Object arg = memoryBudgetMbBoxed;

            logger.log("Initialized Terrarium memory budget: %d MB (%d bytes) for package and process", arg, memoryBudgetBytes);
          } catch (RuntimeException e3) {
            DialerMemoryBudgetInitializer.LOGGER.atWarning()
                .withCause( e3)
                .withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "initialize", 110, "DialerMemoryBudgetInitializer.kt")
                .log("Failed to apply Terrarium process memory budget");
          }
          }
        }
        // Start-reason processing needs its flag and API level 35 or higher; otherwise this branch
        // logs APP_ON_CREATE directly and posts an AppStartRecordTask.
        if ((Boolean) startupTasks.startReasonEnabled.get()
        && Build.VERSION.SDK_INT >= 35) {

          ProcessStartDetector startReasonProcessor = startupTasks.startReasonProcessor;
          // The coroutine result feeds an async transform on lightweightExecutor whose handler is
          // wrapped with the current trace; any failure of the chained future is only logged.
          ListenableFuture startReasonFuture = ListenableFutureKt.future(startReasonProcessor.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(startReasonProcessor, null, 19));
          MultiCaseFunction startReasonHandler = new MultiCaseFunction(startupTasks, 11);
          TracedAsyncFunction tracedHandler = new TracedAsyncFunction(Tracing.currentTrace(false), startReasonHandler);
          FluentFuture processedFuture = FluentFuture.from(Futures.transformAsync(startReasonFuture, tracedHandler, startupTasks.lightweightExecutor));
          FailureLogger.logOnFailure(234, processedFuture, "Failed to process start reason");
        } else {
          startupTasks.eventLoggerProvider.create(null).log(CallUiEvent.APP_ON_CREATE);
          AppStartRecorder appStartRecorder = startupTasks.appStartRecorder;
          PhoneUiUtils.post(new AppStartRecordTask(appStartRecorder, 1));
        }
        Context context2 = startupTasks.context;
        // Work that needs an unlocked user (the CALL_SCREEN_INIT_AT_STARTUP impression and
        // CallScreenCoordinator setup on backgroundExecutor) runs only after unlock; in the locked
        // case the reverted-flags detector runs and a skipped-for-direct-boot task is queued
        // instead.
        if (DirectBootUtils.isUserUnlocked(context2)) {

          // Executors.callable turns the runnable into a callable that returns null, letting
          // ObservableTask act as the ListenableFuture that FailureLogger watches.
          ObservableTask future = new ObservableTask(
              Executors.callable(TracePropagation.wrap(new ImpressionLoggingTask(startupTasks, 16)), null));
          startupTasks.lightweightExecutor.execute(future);
          FailureLogger.logOnFailure(237, future, "Failed to log impression CALL_SCREEN_INIT_AT_STARTUP");

          WorkerTask coordinatorTask = new WorkerTask(startupTasks.callScreenCoordinator, 17);
          ObservableTask backgroundTask = new ObservableTask(
              new TracedAsyncCallable(Tracing.currentTrace(false), coordinatorTask, 1));
          startupTasks.backgroundExecutor.execute(backgroundTask);
          // Completion of the coordinator task is chained through StartupCompletionFunction on the
          // direct executor, and a failure anywhere in that chain is logged at STANDARD severity.
          FailureLogger.logOnFailureAt("com/android/dialer/startup/DialerStartup", "kickOffBackgroundTasks", 218,
              FluentFuture.from(backgroundTask)
                  .transformAsync(new StartupCompletionFunction(0), MoreExecutors.directExecutor()), LogSeverity.STANDARD,
              "could not initialize CallScreenCoordinator");

        } else {

        ((RevertedFlagsDetector) startupTasks.revertedFlagsDetectorProvider.get()).detect();
        ObservableTask future = new ObservableTask(
            Executors.callable(TracePropagation.wrap(new ProgressUpdater(startupTasks, 20)), null));
        startupTasks.lightweightExecutor.execute(future);
        FailureLogger.logOnFailure(235, future, "Failed to log impression CALL_SCREEN_INIT_AT_STARTUP_SKIPPED_FOR_DIRECT_BOOT");

        }

        // The APP_LAUNCHED impression is queued in both the locked and unlocked cases.
        ObservableTask future = new ObservableTask(
            Executors.callable(TracePropagation.wrap(new ImpressionLoggingTask(startupTasks, 17)), null));
        startupTasks.lightweightExecutor.execute(future);
        FailureLogger.logOnFailure(236, future, "Failed to log impression APP_LAUNCHED");

        // Spam and maintenance jobs are scheduled unless jobSchedulingGate is closed.
        if (!startupTasks.jobSchedulingGate.isClosed()) {
          SpamJobScheduler.schedule(context2);
          MaintenanceJobScheduler.schedule(context2);
        }

        ((PrimesMetricsApi) startupTasks.metricsProvider.get()).end(PrimesMetricsApi.applicationOnCreate);
      }

    }
  }
}
