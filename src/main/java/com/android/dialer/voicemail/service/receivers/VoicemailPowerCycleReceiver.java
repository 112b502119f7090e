/*
 * Reacts to boot, user-unlock and shutdown broadcasts. After boot it schedules two daily periodic
 * jobs, may clear a stored shutdown state, and resets a shutting-down preference. On shutdown it
 * may record that state and sets the preference. onReceive is the only entry point: it reads flags
 * and the request registry from the voicemail component and picks a branch by intent action. The
 * preference key written by setShuttingDown is the state that the boot and shutdown paths share.
 */
package com.android.dialer.voicemail.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.LogSites;
import unnamed.Binder2;
import unnamed.FutureLogging;
import unnamed.WorkSpecBuilder;
import unnamed.PeriodicSchedule;
import unnamed.TimeInterval;
import unnamed.UniqueWork;
import unnamed.WorkSpec;
import unnamed.TraceSpan;
import unnamed.ahsu;
import unnamed.aihe;
import com.google.common.flogger.GoogleLogger;
import unnamed.aoeq;
import unnamed.GoogleSignerFactory;
import unnamed.RequestRegistry;
import unnamed.FeedbackTagSupplier;
import unnamed.VvmNotificationWorkerWrapper;
import unnamed.VoicemailComponent;
import unnamed.VvmDailyWorkerWrapper;
import unnamed.DialerStateHelpers;
import unnamed.LogMetadataKey;
import unnamed.ExecutorProvider;
import unnamed.ByteArrayHolder;

public final class VoicemailPowerCycleReceiver extends BroadcastReceiver
{
	private static final GoogleLogger LOG;

	static {
		LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/VoicemailPowerCycleReceiver");
	}

	/**
	 * Runs last on both boot paths, after the work is scheduled, and sets the shutting-down
	 * preference back to false so a true value left by the previous shutdown is cleared.
	 */
	private static void onBoot(final Context context) {
		LogSites.logAtSite(VoicemailPowerCycleReceiver.LOG.atInfo(), "onBoot", "com/android/dialer/voicemail/service/receivers/VoicemailPowerCycleReceiver", "onBoot", '{', "VoicemailPowerCycleReceiver.java", LogMetadataKey.DEFAULT);
		GoogleSignerFactory.ensureInitialized();
		setShuttingDown(context, false);
	}

	/** Schedules the daily VVM work and the daily VVM notification work. */
	private static void scheduleVvmWork(final Context context) {
		// Both jobs repeat every day with the same flex value. A failed scheduling future is only
		// logged under its site id (993 or 994), so neither failure reaches onReceive.
		final ExecutorProvider executorProvider = DialerStateHelpers.getVoicemailComponent(context).executorProvider();
		final WorkSpecBuilder builder = WorkSpec.newBuilder(VvmDailyWorkerWrapper.class);
		builder.setUniqueWork(new UniqueWork("com.android.dialer.voicemail.service.receivers.VvmDailyWorker", 1));
		builder.setTags(new aihe("VvmDailyWorkerTag"));
		final TimeInterval interval = new TimeInterval(1L, TimeUnit.DAYS);
		final ahsu flex = ahsu.a;
		builder.setPeriodic(new PeriodicSchedule(interval, flex));
		FutureLogging.logOnFailure(993, executorProvider.schedule(builder.build()), "Failed to schedule once a day VVM work");
		final ExecutorProvider executorProvider2 = DialerStateHelpers.getVoicemailComponent(context).executorProvider();
		final WorkSpecBuilder builder2 = WorkSpec.newBuilder(VvmNotificationWorkerWrapper.class);
		builder2.setUniqueWork(new UniqueWork("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker", 4));
		builder2.setTags(new aihe("vvm_notification_worker"));
		builder2.setPeriodic(new PeriodicSchedule(new TimeInterval(1L, TimeUnit.DAYS), flex));
		FutureLogging.logOnFailure(994, executorProvider2.schedule(builder2.build()), "Failed to schedule once a day VVM notification work");
	}

	private static void setShuttingDown(final Context context, final boolean shuttingDown) {
		// Goes through the application context's default preferences, so boot and shutdown write
		// the same file whatever context they receive. apply() updates memory at once and writes
		// to disk asynchronously, so the broadcast is not blocked.
		final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit();
		edit.putBoolean("com.android.voicemail.impl.is_shutting_down", shuttingDown);
		edit.apply();
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		final VoicemailComponent component = DialerStateHelpers.getVoicemailComponent(context);
		// The span is opened before any branch and closed on both the normal and the throwing
		// path. If closing fails while an error is propagating, that failure is added as
		// suppressed and the original error is rethrown.
		final TraceSpan span = component.tracer().beginSpan(989, "Broadcast to VoicemailPowerCycleReceiver");
		try {
			VoicemailPowerCycleReceiver.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/VoicemailPowerCycleReceiver", "onReceive", 61, "VoicemailPowerCycleReceiver.java").log("onReceive with intent action: %s", intent.getAction());
			final aoeq powerCycleFlag = component.powerCycleStateFlag();
			final RequestRegistry requestRegistry = component.requestRegistry();
			final ByteArrayHolder directBootState = component.byteArrayHolder();
			final aoeq directBootFlag = component.directBootFlag();
			// With the direct-boot flag on and the device still in direct boot mode, every action
			// is ignored, including shutdown. No work is scheduled and no preference is written.
			if (((Boolean) directBootFlag.a()).booleanValue() && directBootState.isInDirectBootMode()) {
				VoicemailPowerCycleReceiver.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/VoicemailPowerCycleReceiver", "onReceive", 71, "VoicemailPowerCycleReceiver.java").log("In direct boot mode, skipping CE storage access including WorkManager scheduling and VvmPowerCycleDao access");
			}
			else if (Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
				scheduleVvmWork(context);
				if (((Boolean) powerCycleFlag.a()).booleanValue()) {
					FutureLogging.logOnFailure(992, requestRegistry.clearShutdownState(), "Failed to clear the shut down state");
				}
				onBoot(context);
			}
			else if (Objects.equals(intent.getAction(), "android.intent.action.USER_UNLOCKED")) {
				// With the flag on, both BOOT_COMPLETED (when not in direct boot) and
				// USER_UNLOCKED run the same boot steps, so those steps can run twice in one boot.
				if (((Boolean) directBootFlag.a()).booleanValue()) {
					scheduleVvmWork(context);
					if (((Boolean) powerCycleFlag.a()).booleanValue()) {
						FutureLogging.logOnFailure(991, requestRegistry.clearShutdownState(), "Failed to clear the shut down state");
					}
					onBoot(context);
				}
			}
			else {
				// Any action other than the three handled ones throws AssertionError; the span is
				// still closed as the error propagates.
				if (!Objects.equals(intent.getAction(), "android.intent.action.ACTION_SHUTDOWN")) {
					throw new AssertionError("unexpected action: " + intent.getAction());
				}
				if (((Boolean) powerCycleFlag.a()).booleanValue()) {
					// Only with the power-cycle flag on is the registry's store updated with
					// FeedbackTagSupplier(18), using requestRegistry.keys as the executor; a
					// failure of that future is only logged.
					FutureLogging.logOnFailure(990, ((Binder2) requestRegistry.store).update(new FeedbackTagSupplier(18), (Executor) requestRegistry.keys), "Failed to set the shut down state");
				}
				LogSites.logAtSite(VoicemailPowerCycleReceiver.LOG.atInfo(), "onShutdown", "com/android/dialer/voicemail/service/receivers/VoicemailPowerCycleReceiver", "onShutdown", '\u0082', "VoicemailPowerCycleReceiver.java", LogMetadataKey.DEFAULT);
				GoogleSignerFactory.ensureInitialized();
				// Sets the preference to true; onBoot resets it on the next boot.
				setShuttingDown(context, true);
			}
		}
		catch (Throwable t) {
			try {
				span.close();
			}
			catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		span.close();
	}
}
