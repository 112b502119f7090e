/*
 * Starts ringing for the RingingManager held in the ValueRef passed to accept. It first obtains a
 * ringtone, shaped by a cached VolumeShaper configuration when ramping is on, and stores it on the
 * manager as an Optional. It stops early when no ringtone exists or one is already playing.
 * Otherwise it may move audio from earpiece to speaker, checks Do Not Disturb, plays, and starts
 * vibration if needed. It then tries to connect OsloAction to a bridge service and finally posts a
 * follow-up runnable for the manager. Manager fields such as ringtone, volumeShaperConfig,
 * audioRoute, vibrator and isVibrating are read and written along the way.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartRingingConsumer implements Consumer {
    public StartRingingConsumer() {
    }

    @Override
    public final void accept(Object t) {
        // t must be a ValueRef whose value is a RingingManager; other types fail with
        // ClassCastException.
        ValueRef ringingRef = (ValueRef) t;
        GoogleLogger logger = RingingManager.logger;
        logger.atInfo()
                .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 139, "RingingManager.java").log("enter");
        Object managerObject = ringingRef.value;
        RingingManager ringingManager = (RingingManager) managerObject;
        if (ringingManager.isRampingRingerEnabled()) {
            ringingManager.usageLogger.logFeature(RallyState.RAMPING_RINGER);
            logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 142, "RingingManager.java")
                    .log("ramping ringer is on, get ringtone with volumeShaper");
            // The configuration is built once and cached on the manager, so later changes to the
            // silence and ramp durations are not picked up while the field stays set.
            if (ringingManager.volumeShaperConfig == null) {
                // Silent for the first period, then ramps up to full volume
                LazyValue silenceDuration = ringingManager.silenceDurationMillis;
                float silenceMillis = ((Long) silenceDuration.get()).longValue();
                long silenceMillisLong = (Long) silenceDuration.get();
                LazyValue rampDuration = ringingManager.rampDurationMillis;
                long rampMillis = (Long) rampDuration.get();
                // Worked example: a silence of 2_000 and a ramp of 8_000 give a duration of 10_000
                // ms and a middle time point of 0.200001. Volume is 0 at times 0 and 0.200001 and
                // 1 at the end. The added 1e-06 keeps the middle point strictly above 0 when
                // silence is 0, because VolumeShaper curve times must increase.
                ringingManager.volumeShaperConfig = new VolumeShaper.Configuration.Builder()
                        .setDuration((Long) silenceDuration.get() + (Long) rampDuration.get())
                        .setCurve(new float[]{0.0F, silenceMillis / (silenceMillisLong + rampMillis) + 1e-06F, 1.0F},
                        new float[]{0.0F, 0.0F, 1.0F}).setInterpolatorType(1).build();
            }
            RingtoneHolder provider = ringingManager.ringtoneProvider;
            Uri uri = RingingManager.defaultRingtoneUri;
            VolumeShaper.Configuration shaperConfig = ringingManager.volumeShaperConfig;
            Intrinsics.checkNotNull(uri, "uri");
            Intrinsics.checkNotNull(shaperConfig, "volumeShaperConfig");
            Object ringtoneSource = provider.third;
            Ringtone ringtone;
            try {
                // Hidden RingtoneManager overload that accepts a VolumeShaper configuration
                Class<RingtoneManager> managerClass = RingtoneManager.class;
                Class<VolumeShaper.Configuration> configClass = VolumeShaper.Configuration.class;
                // Looks up the four-argument getRingtone by reflection and makes it accessible; -1
                // is passed as its int argument.
                Method getRingtone = managerClass.getDeclaredMethod("getRingtone", Context.class, Uri.class, int.class, configClass);
                getRingtone.setAccessible(true);
                ringtone = (Ringtone) getRingtone.invoke(null, ((RingtoneProvider) ringtoneSource).context, uri, -1, shaperConfig);
            } catch (Exception e) {
                // Any failure in the reflective path, including a missing method, is logged at
                // debug level and falls back to loading a plain ringtone without volume shaping.
                LogHelpers.logWithCause(RingtoneProvider.logger.atFine(), "Failed to get ringtone with volume shaper",
                        "com/android/dialer/externals/androidapis/media/impl/RingtoneProviderMixinImpl", "getRingtone",
                        'A', "RingtoneProviderMixinImpl.java", e, LogMetadataKey.DEFAULT_KEY);
                ringtone = ((RingtoneProvider) ringtoneSource).loadRingtone(uri);
            }

            // A null ringtone becomes an empty Optional. A present one is passed through the
            // mapping built from provider, so the stored Optional holds the RingtoneHolder wrapper
            // rather than the raw Ringtone.
            Optional ramperRingtone = Optional.ofNullable(ringtone);
            IndexedMapper wrapperFactory = new IndexedMapper(provider, 15);
            MappingFunction mapping = new MappingFunction(wrapperFactory, 8);
            if (true == ramperRingtone.isPresent()) {
                Object found = ramperRingtone.get();
                ramperRingtone = Optional.ofNullable(((Function0) mapping.delegate).invoke(found));
            }
            Object telephony = provider.first;
            RingtoneEvent getRingtoneEvent = RingtoneEvent.RINGTONE_PROVIDER_GET_RINGTONE;
            List tags = CollectionsKt.listOf(GoogleSignerFactory.stringTag(uri.toString()));
            // Logs the get-ringtone event with the URI string as its tag, whether or not a
            // ringtone was found.
            TelephonyHelper.logEvent((TelephonyHelper) telephony, getRingtoneEvent, tags, null, 0, 28);
            Intrinsics.checkNotNullExpressionValue(ramperRingtone, "also(...)");
            ringingManager.ringtone = ramperRingtone;
        } else {
            logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 162, "RingingManager.java")
                    .log("ramping ringer is off, use normal ringtone");
            // The non-ramping path asks the provider directly for the same default URI.
            ringingManager.ringtone = ringingManager.ringtoneProvider.getRingtone(RingingManager.defaultRingtoneUri);
        }
        // Without a ringtone nothing else runs: no route change, vibration, Oslo connection or
        // follow-up post.
        if (!ringingManager.ringtone.isPresent()) {
            LogHelpers.logAt(logger.atWarning().withStackTrace(StackSize.MEDIUM), "Missing Ringtone",
                    "com/android/dialer/ringing/RingingManager", "startRinging", '\u00aa', "RingingManager.java",
                    LogMetadataKey.DEFAULT_KEY);
            return;
        }
        RingtoneHolder holder = (RingtoneHolder) ringingManager.ringtone.orElseThrow();
        Object playbackLogger = holder.third;
        // The early return below depends on the value evaluate() yields from the logger built with
        // playing. When that value is true, nothing after this point runs, so playback, route,
        // vibration and Oslo are left as they are.
        boolean playing = ((Ringtone) holder.second).isPlaying();
        Object isPlaying = new ConditionalLogger((SubscriptionManager2) playbackLogger, playing)
                .withEvent(RingtoneEvent.RINGTONE_IS_PLAYING).evaluate();
        Intrinsics.checkNotNullExpressionValue(isPlaying, "ifTrue(...)");
        if ((Boolean) isPlaying) {
            LogHelpers.logAt(logger.atFine(), "Ringtone is already playing", "com/android/dialer/ringing/RingingManager",
                    "startRinging", '\u00b0', "RingingManager.java", LogMetadataKey.DEFAULT_KEY);
            return;
        }
        // The route read here is stored on the manager even when it is left unchanged; only the
        // earpiece route is switched to speaker.
        ringingManager.audioRoute = ringingManager.routeProvider.getCurrentRoute();
        if (ringingManager.audioRoute.equals(CallAudioRoute.ROUTE_EARPIECE)) {
            ringingManager.routeController.setRoute(CallAudioRoute.ROUTE_SPEAKER);
        }
        DndChecker dndChecker = ringingManager.dndChecker;
        int filter = dndChecker.getInterruptionFilter();
        // Filter 1 rings normally. Filter 2 rings only if the policy check below passes. Every
        // other value cancels ringing with a log entry.
        if (filter != 1) {
            if (filter != 2) {
                RingingManager.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 192, "RingingManager.java")
                        .log("Ringing cancelled. Interruption filter: %d", filter);
                return;
            }
            NotificationManager.Policy policy = dndChecker.getPolicy();
            // Under filter 2, ringing proceeds only when priorityCallSenders is 0 and bit 8 of
            // priorityCategories is set; otherwise it is cancelled.
            if (policy.priorityCallSenders != 0 || (policy.priorityCategories & 8) == 0) {
                RingingManager.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 208, "RingingManager.java")
                        .log("Ringing cancelled because of DND. priorityCategories: %d; priorityCallSenders: %d",
                        policy.priorityCategories, policy.priorityCallSenders);
                return;
            }
        }
        logger.atInfo()
                .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startRinging", 215, "RingingManager.java").log("play");
        // Playback starts before vibration and Oslo setup, so an exception in those later steps
        // leaves the sound already playing.
        holder.play();
        // Vibration starts when ramping is on, when the vibrate_when_ringing setting is 1 (a
        // missing setting reads as 0), or when the vibration mode is 1. It never starts while
        // isVibrating is already set, which prevents a second vibrate call.
        if ((ringingManager.isRampingRingerEnabled()
                || Settings.System.getInt(ringingManager.context.getContentResolver(), "vibrate_when_ringing", 0) == 1
                || ringingManager.vibrationSettings.getVibrateMode() == 1) && !ringingManager.isVibrating) {
            // The vibrator service is fetched once and cached on the manager.
            if (ringingManager.vibrator == null) {
                ringingManager.vibrator = (Vibrator) ringingManager.context.getSystemService("vibrator");
            }
            logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "startVibration", 239, "RingingManager.java")
                    .log("Start vibration");
            ringingManager.vibrator.vibrate(VibrationPatterns.PATTERN, RingingManager.vibrationOption);
            // The flag is set only after vibrate() returns, and this method never clears it.
            ringingManager.isVibrating = true;
        }
        logger.atInfo()
                .withInjectedLogSite("com/android/dialer/ringing/RingingManager", "toggleOsloOn", 314, "RingingManager.java")
                .log("Toggle Oslo On");
        OsloAction osloAction = ringingManager.osloAction;
        GoogleLogger.Api connectLog = (GoogleLogger.Api) ((GoogleLogger.Api) OsloAction.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/ringing/OsloAction", "connect", 68, "OsloAction.java");
        LazyValue enabled = osloAction.enabled;
        connectLog.log("Oslo try to connect: enabled: %b supported: %b isConnected: %b", enabled.get(),
                osloAction.isSupported(), osloAction.isConnected);
        // Connects only when OsloAction is enabled, supported and not yet connected. The playing
        // holder is stored on OsloAction before the connection is attempted.
        if ((Boolean) enabled.get() && osloAction.isSupported() && !osloAction.isConnected) {
            osloAction.ringtone = Optional.of(holder);
            MotionSenseConnector connector = osloAction.connector;
            DialerHelpers2 helper = osloAction.helper;
            // A connector that already has a callback makes accept throw IllegalStateException,
            // after the ringtone has already started.
            if (connector.callback != null) {
                throw new IllegalStateException("Already connecting/connected.");
            }
            connector.callback = helper;
            // A successful bindService breaks out of the block. A false result or a
            // SecurityException falls through to a diagnosis based on the bridge package's
            // versionName.
            bindService: {
                try {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.google.android.apps.motionsense.bridge",
                            "com.google.android.apps.motionsense.bridge.MotionSenseBridgeService"));
                    if (connector.context.bindService(intent, connector.serviceConnection, 1)) {
                        break bindService;
                    }
                } catch (SecurityException e) {
                    Log.e("MotionSenseConnector", "Error binding to MotionSenseBridgeService", e);
                }
                String versionName;
                try {
                    versionName = connector.context.getPackageManager()
                            .getPackageInfo("com.google.android.apps.motionsense.bridge", 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("MotionSenseConnector", "MotionSenseBridgeService not installed", e);
                    versionName = null;
                }
                // A versionName ending in .stub is reported as a stub. A missing package, giving a
                // null versionName, or any other version is reported as a bind error.
                if (versionName != null && versionName.endsWith(".stub")) {
                    DialerHelpers2.reportStub("Stub MotionSenseBridgeService.", "com.google.android.apps.motionsense.bridge");
                } else {
                    DialerHelpers2.reportError("Unable to bind to MotionSenseBridgeService");
                }
            }
            // Registration and setting isConnected happen whether or not binding succeeded, so
            // later calls skip connecting while the flag stays set.
            GestureConfig config = OsloAction.CONFIG;
            MotionSenseConnector registrar = osloAction.connector;
            registrar.register(osloAction.primaryListener, 4, config);
            registrar.register(osloAction.secondaryListener, 7, config);
            osloAction.isConnected = true;
            ((GoogleLogger.Api) ((GoogleLogger.Api) OsloAction.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/ringing/OsloAction", "connect", 78, "OsloAction.java"))
                    .log("Oslo connected with config=%s", config.describe());
        }
        // The follow-up runnable is built with the manager object and posted to the manager's
        // TaskRunner as the last step.
        Object runner = ringingManager.executorHolder.runner;
        IndexedRunnable followUp = new IndexedRunnable(managerObject, 8);
        ((TaskRunner) runner).post(followUp);
    }

    /**
     * Standard Consumer composition: runs this consumer and then the given one with the same
     * argument.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
