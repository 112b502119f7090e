/*
 * Runs one of 21 small jobs in call(), chosen by switching_field, and each job casts target to the
 * type it expects. The jobs cover DSDA subscription and phone-capability queries, Meet upgrade
 * support checks, display and ringer state snapshots, merging a list of futures, flip-to-silence
 * settings lookups and entries, feature-flag entries, in-call activity minimization, chip and
 * dialog choices, permission checks, a video failure reset, and reading the outgoing call request.
 * If target's real type does not match the branch, the cast throws ClassCastException. Cases 0, 1
 * and 9 catch failures from system calls and return an empty array, an empty Optional or false
 * instead of throwing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.service.voice.VoiceInteractionService;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchCallable2 implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 to 19 falls to the default branch.
     */
    private final int switching_field;
    /**
     * The object the chosen job works on; its required type depends on switching_field.
     */
    public final Object target;

    public DispatchCallable2(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                {
                    DualSimDualActiveImpl dualSimDualActiveImpl = (DualSimDualActiveImpl) this.target;
                    try {
                        // Returns the active subscription IDs as an int array.
                        return dualSimDualActiveImpl.subscriptionManager.getActiveSubscriptionIdList();
                    } catch (SecurityException e) {
                        Outlines.logWithCause(DualSimDualActiveImpl.logger.d(), "SubscriptionManager.getActiveSubscriptionIdList called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isSubscriptionDsdaAvailable", (char) 229, "DualSimDualActiveImpl.java", e, LoggingFlags.clientErrorLoggingFlag);
                        // Without the needed permission, callers get an empty array, which reads
                        // as no active subscriptions.
                        return new int[0];
                    }
                }
            case 1:
                {
                    DualSimDualActiveImpl dualSimDualActiveImpl2 = (DualSimDualActiveImpl) this.target;
                    try {
                        // ofNullable turns a null capability into an empty Optional.
                        return Optional.ofNullable(dualSimDualActiveImpl2.telephonyManager.getPhoneCapability());
                    } catch (SecurityException e2) {
                        Outlines.logWithCause(DualSimDualActiveImpl.logger.d(), "TelephonyManager.getPhoneCapability called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isDeviceDsdaSupported", (char) 198, "DualSimDualActiveImpl.java", e2, LoggingFlags.clientErrorLoggingFlag);
                        // A missing permission is reported as an empty Optional rather than as an
                        // exception.
                        return Optional.empty();
                    }
                }
            case 2:
                // Delegates the whole check to MeetCallControllerImpl with target as the Context.
                return MeetCallControllerImpl.systemSupportsDuoUpgrade((Context) this.target);
            case 3:
                {
                    int version = DuoProducerModulePrivate.VERSION;
                    Intent intent = new Intent();
                    intent.setComponent(MeetUpgradeConstants.COMPONENT);
                    // Support means that at least one service resolves for an intent aimed at
                    // MeetUpgradeConstants.COMPONENT.
                    boolean z = !((Context) this.target).getPackageManager().queryIntentServices(intent, 786432).isEmpty();
                    // This log is rate-limited to at most once per minute.
                    GoogleLogger.Api all = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DuoProducerModule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradeSystemSupported", 178, "DuoProducerModule.java");
                    Boolean supported = z;
                    all.log("Meet upgrade system supported: %b", supported);
                    return supported;
                }
            case 4:
                // True unless displayReporter.getInt(0) is 1; for example, 0 or 2 gives true and 1
                // gives false.
                return Boolean.valueOf(((DisplayStateListener) this.target).displayReporter.getInt(0) != 1);
            case 5:
                {
                    // Builds a setting snapshot keyed "ringer_mode" that holds the controller's
                    // current ringerMode.
                    SettingStateBuilder builder = new SettingStateBuilder();
                    builder.key = "ringer_mode";
                    builder.setValue(((RingerModeController) this.target).ringerMode);
                    return builder.build();
                }
            case 6:
                return ((DialerAudioManager) this.target).currentState();
            case 7:
                {
                    int version = FidesTableStore.VERSION;
                    // Converts the target list with Outlines.fromList.
                    return Outlines.fromList((List) this.target);
                }
            case 8:
                {
                    GoogleLogger logger2 = FixedDialingNumberPhoneLookupContributor.LOGGER;
                    // Starts from a fresh zuv and passes each future's value, taken through
                    // aagt.X, to merged.C in list order; an empty list returns the fresh zuv
                    // unchanged.
                    zzf merged = new zuv();
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        merged.C((zzf) aagt.X((ListenableFuture) iterator.next()));
                    }
                    return merged;
                }
            case 9:
                {
                    FlipToSilenceSettings settings = (FlipToSilenceSettings) this.target;
                    // Every path that does not read configuration 2 returns false.
                    boolean enabled = false;
                    // When deviceState.isAvailable() is true, the provider is never queried and
                    // the result stays false.
                    if (settings.deviceState.isAvailable()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 82, "FlipToShushSettings.java")).log("ContentObserver is unavailable in DirectBoot mode");
                    } else {
                        try {
                            Bundle bundle = settings.providerClient.query(ContentProviderSpec.AUTO_DND_CONFIG);
                            // A null bundle means the state could not be read; a warning is logged
                            // and the result stays false.
                            if (bundle == null) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettings.logger.atWarning()).with(LoggingFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 89, "FlipToShushSettings.java")).log("Unable to read flip to shush state");
                            } else {
                                int configuration = bundle.getInt("configuration");
                                ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 94, "FlipToShushSettings.java")).log("autoDndConfiguration: %s", configuration);
                                // Only configuration 2 enables the feature; any other value, such
                                // as 1, returns false.
                                if (configuration == 2) {
                                    enabled = true;
                                }
                            }
                        } catch (RuntimeException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettings.logger.atSevere()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(e)).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 102, "FlipToShushSettings.java")).log("can't resolve %s content provider, Digital Wellbeing (which provides Flip to Shush) isn't available on this device: only Flip to Silence is supported", ContentProviderSpec.AUTO_DND_CONFIG.authority);
                        }
                    }
                    // A RuntimeException from the provider query is logged as severe and yields
                    // false.
                    return enabled;
                }
            case 10:
                {
                    FlipToSilenceSettingsIntegration flipToSilenceSettingsIntegration = (FlipToSilenceSettingsIntegration) this.target;
                    Context context = flipToSilenceSettingsIntegration.context;
                    SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                    // Without a sensor manager or a default sensor of type 1, no settings entry is
                    // offered and an empty Optional is returned.
                    if (sensorManager == null || sensorManager.getDefaultSensor(1) == null) {
                        FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 54, "FlipToSilenceSettingsIntegration.java").log("sensor hardware not available");
                        return Optional.empty();
                    }
                    // When flag.a() is false and auto-DND is available, a FlipToShush entry is
                    // built; otherwise a FlipToSilence entry is built. Both share category, type
                    // and icon and differ only in the title string.
                    if (!(Boolean) flipToSilenceSettingsIntegration.flag.a() && FlipToSilenceSettings.isAutoDndAvailable(context)) {
                        FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 71, "FlipToSilenceSettingsIntegration.java").log("integrate FlipToShush settings");
                        EventMappingBuilder l = new EventMappingBuilder();
                        l.setCategory(EntryCategory.ADVANCED);
                        l.setType(EntryType.FLIP_TO_SILENCE);
                        l.setTitle(context.getString(2132083964));
                        l.setTitleRes(2132083964);
                        l.setIcon(context.getDrawable(2131231306));
                        return Optional.of(l.build());
                    }
                    FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 60, "FlipToSilenceSettingsIntegration.java").log("integrate FlipToSilence settings");
                    EventMappingBuilder l2 = new EventMappingBuilder();
                    l2.setCategory(EntryCategory.ADVANCED);
                    l2.setType(EntryType.FLIP_TO_SILENCE);
                    l2.setTitle(context.getString(2132083967));
                    l2.setTitleRes(2132083967);
                    l2.setIcon(context.getDrawable(2131231306));
                    return Optional.of(l2.build());
                }
            case 11:
                {
                    FlipToSilenceSettingsIntegration flipToSilenceSettingsIntegration2 = (FlipToSilenceSettingsIntegration) this.target;
                    // Uses the same condition as case 10, so the action type matches the settings
                    // entry that was built.
                    if (!(Boolean) flipToSilenceSettingsIntegration2.flag.a() && FlipToSilenceSettings.isAutoDndAvailable(flipToSilenceSettingsIntegration2.context)) {
                        FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 96, "FlipToSilenceSettingsIntegration.java").log("launch FlipToShush settings");
                        ProtoBuilder builder = SettingsActionProto.DEFAULT_INSTANCE.newBuilderForType();
                        FlipToShushActionType flipToShushActionType = FlipToShushActionType.DEFAULT_INSTANCE;
                        // The builder must be mutable before instance() fields are written
                        // directly.
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        SettingsActionProto settingsActionProto = (SettingsActionProto) builder.instance();
                        // getClass() throws NullPointerException before a null default instance
                        // could be stored.
                        flipToShushActionType.getClass();
                        settingsActionProto.type = flipToShushActionType;
                        // kind 2 marks the FlipToShush action; the FlipToSilence branch below uses
                        // kind 1.
                        settingsActionProto.kind = 2;
                        return (SettingsActionProto) builder.build();
                    }
                    FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 91, "FlipToSilenceSettingsIntegration.java").log("launch FlipToSilence settings");
                    ProtoBuilder builder2 = SettingsActionProto.DEFAULT_INSTANCE.newBuilderForType();
                    FlipToSilenceActionType flipToSilenceActionType = FlipToSilenceActionType.DEFAULT_INSTANCE;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    SettingsActionProto settingsActionProto2 = (SettingsActionProto) builder2.instance();
                    flipToSilenceActionType.getClass();
                    settingsActionProto2.type = flipToSilenceActionType;
                    settingsActionProto2.kind = 1;
                    return (SettingsActionProto) builder2.build();
                }
            case 12:
                // The entry value is 1 only for the dark theme preference and 0 for any other
                // preference.
                return FeatureFlags.entry("DARK_MODE_ENABLED", ((NotificationIconProvider) this.target).getThemePreference() == ThemePreference.THEME_PREFERENCE_DARK ? 1 : 0);
            case 13:
                {
                    ComponentName name = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voiceinteraction.GsaVoiceInteractionService");
                    // The entry value is 1 when the named voice interaction service is the active
                    // one and 0 otherwise.
                    return FeatureFlags.entry("STATE_GOOGLE_ASSISTANT_IS_DEFAULT", VoiceInteractionService.isActiveService((Context) this.target, name) ? 1 : 0);
                }
            case 14:
                {
                    GoogleLogger logger3 = InCallActivityMinimizerImpl.LOGGER;
                    logger3.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$lambda$2", 60, "InCallActivityMinimizerImpl.kt").log("InCallActivity minimization requested.");
                    InCallActivityMinimizerImpl inCallActivityMinimizerImpl = (InCallActivityMinimizerImpl) this.target;
                    Activity activity = inCallActivityMinimizerImpl.activity;
                    // With no activity reference, the job logs an impression event and returns
                    // false without trying to minimize.
                    if (activity == null) {
                        inCallActivityMinimizerImpl.eventLogger.forCall(null).logImpression(CallAnalyticsEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE);
                        logger3.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$lambda$2", 66, "InCallActivityMinimizerImpl.kt").log("No reference to InCallActivity, cannot minimize.");
                        return false;
                    }
                    // moveTaskToBack(true) returns whether the task was moved, and that value
                    // becomes the result.
                    boolean moveTaskToBack = activity.moveTaskToBack(true);
                    GoogleLogger.Api all = logger3.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$lambda$2", 71, "InCallActivityMinimizerImpl.kt");
                    Boolean minimized = moveTaskToBack;
                    all.log("InCallActivity successfully minimize: %b", minimized);
                    return minimized;
                }
            case 15:
                // Only whether the Optional is present matters; its contents are not read.
                if (((Optional) this.target).isPresent()) {
                    return Optional.of(ChipType.CALLER_TAG);
                }
                return Optional.empty();
            case 16:
                // The transfer dialog is offered only while enabled is set.
                if (((CallTransferController) this.target).enabled.get()) {
                    return Optional.of(DialogType.DIALOG_CALL_TRANSFER);
                }
                return Optional.empty();
            case 17:
                // 0 is PackageManager.PERMISSION_GRANTED, so the result is true only when
                // STATUS_BAR is granted.
                return Boolean.valueOf(((Context) this.target).checkSelfPermission("android.permission.STATUS_BAR") == 0);
            case 18:
                // The CAMERA check uses the controller's semanticLoggerFactory cast to a Context.
                return PermissionsUtil.hasPermission((Context) ((RevelioBannerController) this.target).semanticLoggerFactory, "android.permission.CAMERA");
            case 19:
                {
                    Object obj = this.target;
                    CameraPreviewStatus cameraPreviewStatus = CameraPreviewStatus.EMPTY;
                    VideoControllerImpl videoControllerImpl = (VideoControllerImpl) obj;
                    // Resets the latest upgrade failure reason to EMPTY and records an already
                    // completed future in pendingFutures; the job returns null.
                    videoControllerImpl.latestUpgradeFailureReason.set(cameraPreviewStatus);
                    ListenableFuture done = Futures.immediateVoidFuture();
                    videoControllerImpl.pendingFutures.add(done);
                    return null;
                }
            default:
                // Returns the router's current outgoingCallRequest as it stands.
                return ((InCallScreenRouter) this.target).outgoingCallRequest;
        }
    }
}
