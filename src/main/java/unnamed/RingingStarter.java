/*
 * Starts ringing for an incoming call when applied to a listener that holds a RingingManager. It
 * picks a ringtone (with a fading volume curve when ramping is on) and stops if none is available
 * or one is already playing. Otherwise it may move the earpiece route to speaker, lets the
 * interruption filter and do-not-disturb policy cancel the ring, and then plays. After playing it
 * may start vibration, connects the gesture service once, and runs the flip-to-silence driver. Its
 * state lives on the RingingManager: fadeConfiguration, ringtonePlayer, pendingRequest, vibrator,
 * vibrating, and the OsloAction connection flags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.VolumeShaper;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import java.util.Optional;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class RingingStarter implements Consumer {
    @Override
    public final void accept(Object obj) {
        ResultListener2 resultListener2 = (ResultListener2) obj;
        RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 139, "RingingManager.java").log("enter");
        Object manager = resultListener2.ringingManager;
        RingingManager ringingManager = (RingingManager) manager;
        // Ramping ringtones are built with a volume shaper; without ramping the plain ringtone is
        // loaded from the same provider.
        if (ringingManager.isRampingRingerEnabled()) {
            ringingManager.loggingBindings.logImpression(EventType.RAMPING_RINGER);
            RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 142, "RingingManager.java").log("ramping ringer is on, get ringtone with volumeShaper");
            // The fade configuration is built once and cached on the manager, so later changes to
            // the two supplier values do not take effect.
            if (ringingManager.fadeConfiguration == null) {
                float longValue = (float) ((Long) ringingManager.executorSupplier.get()).longValue();
                // The curve stays silent for the first executorSupplier milliseconds, then rises
                // to full volume by the end of the total duration. Example: 10000 and 20000 give a
                // 30000 ms duration with curve times 0, about 0.333334 and 1. The 1e-6 keeps the
                // second time strictly after the first even when the silent part is 0.
                ringingManager.fadeConfiguration = new VolumeShaper.Configuration.Builder().setDuration(((Long) ringingManager.executorSupplier.get()).longValue() + ((Long) ringingManager.flagsSupplier.get()).longValue()).setCurve(new float[]{0.0f, (longValue / ((float) (((Long) ringingManager.executorSupplier.get()).longValue() + ((Long) ringingManager.flagsSupplier.get()).longValue()))) + 1.0E-6f, 1.0f}, new float[]{0.0f, 0.0f, 1.0f}).setInterpolatorType(1).build();
            }
            RingtoneProvider ringtoneProvider = ringingManager.osloLogger;
            Uri ringtoneUri = RingingManager.DEFAULT_RINGTONE_URI;
            VolumeShaper.Configuration fadeConfiguration = ringingManager.fadeConfiguration;
            Object ringtoneSource = ringtoneProvider.ringtoneSource;
            Ringtone ringtone;
            try {
                // Hidden RingtoneManager overload that takes a VolumeShaper configuration
                Method getRingtoneMethod = RingtoneManager.class.getDeclaredMethod("getRingtone", Context.class, Uri.class, int.class, VolumeShaper.Configuration.class);
                // setAccessible is needed because the overload is not public; any failure is
                // caught below.
                getRingtoneMethod.setAccessible(true);
                ringtone = (Ringtone) getRingtoneMethod.invoke(null, ((RingtoneProviderMixinImpl) ringtoneSource).context, ringtoneUri, -1, fadeConfiguration);
            } catch (Exception e) {
                MiscUtils.logWithException(RingtoneProviderMixinImpl.LOGGER.atSevere(), "Failed to get ringtone with volume shaper", "com/android/dialer/externals/androidapis/media/impl/RingtoneProviderMixinImpl", "getRingtone", 'A', "RingtoneProviderMixinImpl.java", e, LogOptions.DEFAULT);
                // Any reflection failure falls back to the provider's ordinary getRingtone, so the
                // ring starts without the fade.
                ringtone = ((RingtoneProviderMixinImpl) ringtoneSource).getRingtone(ringtoneUri);
            }
            Optional optional = Optional.ofNullable(ringtone);
            ProviderFunction providerFunction = new ProviderFunction(ringtoneProvider, 15);
            FunctionAdapter functionAdapter = new FunctionAdapter(providerFunction, 5);
            // The ringtone is wrapped through the provider function only when present; a null
            // ringtone stays an empty Optional.
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((Function1) functionAdapter.function).invoke(optional.get()));
            }
            List list = ListHelpers.listOf(WorkUtils.createStringValue(ringtoneUri.toString()));
            // The lookup event is recorded with the URI string whether or not a ringtone was
            // found.
            EventRecorder.recordDefault((EventRecorder) ringtoneProvider.eventRecorder, EventCode.RINGTONE_PROVIDER_GET_RINGTONE, list, null, 0, 28);
            ringingManager.ringtonePlayer = optional;
        } else {
            RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 162, "RingingManager.java").log("ramping ringer is off, use normal ringtone");
            ringingManager.ringtonePlayer = ringingManager.osloLogger.loadRingtone(RingingManager.DEFAULT_RINGTONE_URI);
        }
        // Without a player the method logs a warning with a stack trace and returns, so no
        // vibration or gesture connection happens.
        if (!ringingManager.ringtonePlayer.isPresent()) {
            MiscUtils.logWithTag(RingingManager.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Missing Ringtone", "com/android/dialer/ringing/RingingManager", "startRinging", '\u00aa', "RingingManager.java", LogOptions.DEFAULT);
            return;
        }
        DialogStorage dialogStorage = (DialogStorage) ringingManager.ringtonePlayer.orElseThrow();
        Boolean bool = (Boolean) new BooleanBuilder((ScopedDiffRecorder) dialogStorage.recorder, ((Ringtone) dialogStorage.ringtone).isPlaying()).build(EventCode.RINGTONE_IS_PLAYING).ifTrue();
        // An already playing ringtone is logged as severe, and the whole start sequence below is
        // skipped.
        if (bool.booleanValue()) {
            MiscUtils.logWithTag(RingingManager.LOGGER.atSevere(), "Ringtone is already playing", "com/android/dialer/ringing/RingingManager", "startRinging", '\u00b0', "RingingManager.java", LogOptions.DEFAULT);
        } else {
            // The current audio route is kept in pendingRequest before anything is changed. Only
            // an earpiece route is switched, and it goes to speaker.
            ringingManager.pendingRequest = ringingManager.ringtoneHandle.getAudioRoute();
            if (ringingManager.pendingRequest.equals(AudioRoute.ROUTE_EARPIECE)) {
                ringingManager.vibrationHandler.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
            }
            DialerNotificationManager dialerNotificationManager = ringingManager.audioFocus;
            int interruptionFilter = dialerNotificationManager.getInterruptionFilter();
            // Interruption filter 1 plays at once, 2 goes through the policy check below, and any
            // other value cancels ringing.
            if (interruptionFilter == 1) {
                RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 215, "RingingManager.java").log("play");
            } else if (interruptionFilter != 2) {
                RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 192, "RingingManager.java").log("Ringing cancelled. Interruption filter: %d", interruptionFilter);
                return;
            } else {
                NotificationManager.Policy notificationPolicy = dialerNotificationManager.getNotificationPolicy();
                // Under filter 2, ringing goes ahead only when priorityCategories has bit 8 set
                // and priorityCallSenders is 0; otherwise it is cancelled and both values are
                // logged.
                if ((notificationPolicy.priorityCategories & 8) == 0 || notificationPolicy.priorityCallSenders != 0) {
                    RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 208, "RingingManager.java").log("Ringing cancelled because of DND. priorityCategories: %d; priorityCallSenders: %d", notificationPolicy.priorityCategories, notificationPolicy.priorityCallSenders);
                    return;
                }
                RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 215, "RingingManager.java").log("play");
            }
            dialogStorage.play();
            // Vibration starts if ramping is on, the vibrate-when-ringing setting is 1, or the
            // flag checker's mode is 1. The vibrating flag stops a second start while vibration is
            // running.
            if ((ringingManager.isRampingRingerEnabled() || Settings.System.getInt(ringingManager.context.getContentResolver(), "vibrate_when_ringing", 0) == 1 || ringingManager.rampingFlagChecker.getMode() == 1) && !ringingManager.vibrating) {
                if (ringingManager.vibrator == null) {
                    // The vibrator service is fetched lazily and cached on the manager.
                    ringingManager.vibrator = (Vibrator) ringingManager.context.getSystemService("vibrator");
                }
                RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startVibration", 239, "RingingManager.java").log("Start vibration");
                ringingManager.vibrator.vibrate(VibrationPattern.DEFAULT_PATTERN, RingingManager.RINGTONE_ATTRIBUTES);
                ringingManager.vibrating = true;
            }
            RingingManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "toggleOsloOn", 314, "RingingManager.java").log("Toggle Oslo On");
            OsloAction osloAction = ringingManager.osloAction;
            GoogleLogger.Api logApi = OsloAction.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction", "connect", 68, "OsloAction.java");
            ValueProvider enabledSupplier = osloAction.enabledSupplier;
            logApi.log("Oslo try to connect: enabled: %b supported: %b isConnected: %b", enabledSupplier.get(), osloAction.isSupported(), osloAction.connected);
            // Connects only when enabled, supported and not yet connected, so repeated rings do
            // not connect twice.
            if ((Boolean) enabledSupplier.get() && osloAction.isSupported() && !osloAction.connected) {
                osloAction.storage = Optional.of(dialogStorage);
                MotionSenseConnector connector = osloAction.connector;
                MotionSenseErrorReporter errorReporter = osloAction.errorReporter;
                // A non-null errorReporter means a connection was already started, which throws
                // IllegalStateException instead of binding again.
                if (connector.errorReporter != null) {
                    throw new IllegalStateException("Already connecting/connected.");
                }
                connector.errorReporter = errorReporter;
                // A successful bind breaks out of the block and skips failure logging. A false
                // result or a SecurityException falls through to decide which failure to log.
                bindService:
                {
                    try {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.google.android.apps.motionsense.bridge", "com.google.android.apps.motionsense.bridge.MotionSenseBridgeService"));
                        if (connector.clientContext.bindService(intent, connector.serviceConnection, 1)) {
                            break bindService;
                        }
                    } catch (SecurityException e) {
                        Log.e("MotionSenseConnector", "Error binding to MotionSenseBridgeService", e);
                    }
                    String versionName;
                    try {
                        versionName = connector.clientContext.getPackageManager().getPackageInfo("com.google.android.apps.motionsense.bridge", 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("MotionSenseConnector", "MotionSenseBridgeService not installed", e);
                        versionName = null;
                    }
                    // The installed package's version name decides the message: one ending in
                    // ".stub" is logged as a stub service, and anything else, including a missing
                    // package, as a bind failure.
                    if (versionName != null && versionName.endsWith(".stub")) {
                        MotionSenseErrorReporter.logStubService("Stub MotionSenseBridgeService.", "com.google.android.apps.motionsense.bridge");
                    } else {
                        MotionSenseErrorReporter.logBindFailure("Unable to bind to MotionSenseBridgeService");
                    }
                }
                GestureConfig config = OsloAction.CONFIG;
                MotionSenseConnector connector2 = osloAction.connector;
                // Both binder requests use the shared CONFIG and are sent after the bind block
                // whatever its outcome. The connected flag is then set, so this path runs at most
                // once per connection.
                connector2.sendBinderRequest(osloAction.firstBinder, 4, config);
                connector2.sendBinderRequest(osloAction.secondBinder, 7, config);
                osloAction.connected = true;
                OsloAction.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction", "connect", 78, "OsloAction.java").log("Oslo connected with config=%s", config.toDebugString());
            }
            ((FlipToSilenceDriver) ringingManager.osloSupplier.driver).runIfEnabled(new ProgressUpdater(manager, 9));
        }
    }

    /**
     * Chaining is left to the default Consumer behavior: this consumer runs first, then the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
