package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.service.voice.VoiceInteractionService;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * switching_field picks the body, and target is cast to a different type in each case. A target
 * that doesn't match the chosen case throws ClassCastException.
 */
public final class DispatchCallable2 implements Callable {
    private final int switching_field;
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
                        return dualSimDualActiveImpl.subscriptionManager.getActiveSubscriptionIdList();
                    } catch (SecurityException e) {
                        Outlines.logWithCause(DualSimDualActiveImpl.logger.d(), "SubscriptionManager.getActiveSubscriptionIdList called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isSubscriptionDsdaAvailable", (char) 229, "DualSimDualActiveImpl.java", e, LoggingFlags.clientErrorLoggingFlag);
                        // A missing permission yields no active subscription ids instead of an
                        // exception.
                        return new int[0];
                    }
                }
            case 1:
                {
                    DualSimDualActiveImpl dualSimDualActiveImpl2 = (DualSimDualActiveImpl) this.target;
                    try {
                        // ofNullable turns a null capability into empty, the same result a missing
                        // permission gives below.
                        return Optional.ofNullable(dualSimDualActiveImpl2.telephonyManager.getPhoneCapability());
                    } catch (SecurityException e2) {
                        Outlines.logWithCause(DualSimDualActiveImpl.logger.d(), "TelephonyManager.getPhoneCapability called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isDeviceDsdaSupported", (char) 198, "DualSimDualActiveImpl.java", e2, LoggingFlags.clientErrorLoggingFlag);
                        return Optional.empty();
                    }
                }
            case 2:
                return MeetCallControllerImpl.systemSupportsDuoUpgrade((Context) this.target);
            case 3:
                {
                    int version = DuoProducerModulePrivate.VERSION;
                    Intent intent = new Intent();
                    intent.setComponent(MeetUpgradeConstants.COMPONENT);
                    // Supported means at least one service resolves for the explicit Meet upgrade
                    // component.
                    boolean z = !((Context) this.target).getPackageManager().queryIntentServices(intent, 786432).isEmpty();
                    aadb all = (aadb) ((aadb) ((aadb) DuoProducerModule.logger.b()).g(1, TimeUnit.MINUTES)).l("com/android/dialer/duo/tidepods/DuoProducerModule", "produceIsMeetUpgradeSystemSupported", 178, "DuoProducerModule.java");
                    Boolean supported = z;
                    all.x("Meet upgrade system supported: %b", supported);
                    return supported;
                }
            case 4:
                // Any value other than 1 at index 0 counts as true.
                return Boolean.valueOf(((DisplayStateListener) this.target).displayReporter.getInt(0) != 1);
            case 5:
                {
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
                    return Outlines.fromList((List) this.target);
                }
            case 8:
                {
                    aade logger2 = FixedDialingNumberPhoneLookupContributor.LOGGER;
                    zzf merged = new zuv();
                    // Every element must be an aasm. Results are merged into one zzf in list
                    // order, and an empty list returns the empty zuv.
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        merged.C((zzf) aagt.X((aasm) iterator.next()));
                    }
                    return merged;
                }
            case 9:
                {
                    FlipToSilenceSettings settings = (FlipToSilenceSettings) this.target;
                    boolean enabled = false;
                    // In this state the provider is never queried and the result stays false.
                    if (settings.deviceState.isAvailable()) {
                        ((aadb) ((aadb) FlipToSilenceSettings.logger.b()).l("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 82, "FlipToShushSettings.java")).u("ContentObserver is unavailable in DirectBoot mode");
                    } else {
                        // Any RuntimeException from the query is logged and read as disabled, so a
                        // device without the provider still gets false.
                        try {
                            Bundle bundle = settings.providerClient.query(ContentProviderSpec.AUTO_DND_CONFIG);
                            // A null bundle is logged and treated as disabled.
                            if (bundle == null) {
                                ((aadb) ((aadb) ((aadb) FlipToSilenceSettings.logger.d()).i(LoggingFlags.clientErrorLoggingFlag)).l("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 89, "FlipToShushSettings.java")).u("Unable to read flip to shush state");
                            } else {
                                int configuration = bundle.getInt("configuration");
                                ((aadb) ((aadb) FlipToSilenceSettings.logger.b()).l("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 94, "FlipToShushSettings.java")).v("autoDndConfiguration: %s", configuration);
                                // Only configuration 2 enables it. Any other value, including a
                                // missing key (getInt returns 0), leaves it false.
                                if (configuration == 2) {
                                    enabled = true;
                                }
                            }
                        } catch (RuntimeException e) {
                            ((aadb) ((aadb) ((aadb) ((aadb) FlipToSilenceSettings.logger.c()).i(LoggingFlags.clientErrorLoggingFlag)).k(e)).l("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 102, "FlipToShushSettings.java")).x("can't resolve %s content provider, Digital Wellbeing (which provides Flip to Shush) isn't available on this device: only Flip to Silence is supported", ContentProviderSpec.AUTO_DND_CONFIG.authority);
                        }
                    }
                    return enabled;
                }
            case 10:
                {
                    FlipToSilenceSettingsIntegration flipToSilenceSettingsIntegration = (FlipToSilenceSettingsIntegration) this.target;
                    Context context = flipToSilenceSettingsIntegration.context;
                    SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                    // Without a sensor manager or a default sensor of type 1, no settings entry is
                    // offered at all.
                    if (sensorManager == null || sensorManager.getDefaultSensor(1) == null) {
                        ((aadb) ((aadb) FlipToSilenceSettingsIntegration.LOGGER.b()).l("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 54, "FlipToSilenceSettingsIntegration.java")).u("sensor hardware not available");
                        return Optional.empty();
                    }
                    // The FlipToShush entry is used only when the flag is off and auto-DND is
                    // available. Otherwise the FlipToSilence entry is built, which differs only in
                    // its title string.
                    if (!(Boolean) flipToSilenceSettingsIntegration.flag.a() && FlipToSilenceSettings.isAutoDndAvailable(context)) {
                        ((aadb) ((aadb) FlipToSilenceSettingsIntegration.LOGGER.b()).l("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 71, "FlipToSilenceSettingsIntegration.java")).u("integrate FlipToShush settings");
                        EventMappingBuilder l = new EventMappingBuilder();
                        l.setCategory(EntryCategory.ADVANCED);
                        l.setType(EntryType.FLIP_TO_SILENCE);
                        l.setTitle(context.getString(2132083964));
                        l.setTitleRes(2132083964);
                        l.setIcon(context.getDrawable(2131231306));
                        return Optional.of(l.build());
                    }
                    ((aadb) ((aadb) FlipToSilenceSettingsIntegration.LOGGER.b()).l("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 60, "FlipToSilenceSettingsIntegration.java")).u("integrate FlipToSilence settings");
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
                    // Same condition as the settings entry, so the action matches the entry shown:
                    // kind 2 for FlipToShush, kind 1 for FlipToSilence.
                    if (!(Boolean) flipToSilenceSettingsIntegration2.flag.a() && FlipToSilenceSettings.isAutoDndAvailable(flipToSilenceSettingsIntegration2.context)) {
                        ((aadb) ((aadb) FlipToSilenceSettingsIntegration.LOGGER.b()).l("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 96, "FlipToSilenceSettingsIntegration.java")).u("launch FlipToShush settings");
                        aciy builder = SettingsActionProto.DEFAULT_INSTANCE.D();
                        FlipToShushActionType flipToShushActionType = FlipToShushActionType.DEFAULT_INSTANCE;
                        if (!builder.b.S()) {
                            builder.t();
                        }
                        SettingsActionProto settingsActionProto = (SettingsActionProto) builder.b;
                        flipToShushActionType.getClass();
                        settingsActionProto.type = flipToShushActionType;
                        settingsActionProto.kind = 2;
                        return (SettingsActionProto) builder.q();
                    }
                    ((aadb) ((aadb) FlipToSilenceSettingsIntegration.LOGGER.b()).l("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 91, "FlipToSilenceSettingsIntegration.java")).u("launch FlipToSilence settings");
                    aciy builder2 = SettingsActionProto.DEFAULT_INSTANCE.D();
                    FlipToSilenceActionType flipToSilenceActionType = FlipToSilenceActionType.DEFAULT_INSTANCE;
                    if (!builder2.b.S()) {
                        builder2.t();
                    }
                    SettingsActionProto settingsActionProto2 = (SettingsActionProto) builder2.b;
                    flipToSilenceActionType.getClass();
                    settingsActionProto2.type = flipToSilenceActionType;
                    settingsActionProto2.kind = 1;
                    return (SettingsActionProto) builder2.q();
                }
            case 12:
                // The dark theme maps to 1; every other preference maps to 0.
                return FeatureFlags.entry("DARK_MODE_ENABLED", ((NotificationIconProvider) this.target).getThemePreference() == ThemePreference.THEME_PREFERENCE_DARK ? 1 : 0);
            case 13:
                {
                    // The state is 1 only when this exact component is the active voice
                    // interaction service.
                    ComponentName name = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voiceinteraction.GsaVoiceInteractionService");
                    return FeatureFlags.entry("STATE_GOOGLE_ASSISTANT_IS_DEFAULT", VoiceInteractionService.isActiveService((Context) this.target, name) ? 1 : 0);
                }
            case 14:
                {
                    aacu logger3 = InCallActivityMinimizerImpl.LOGGER;
                    ((aadb) logger3.b().l("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$lambda$2", 60, "InCallActivityMinimizerImpl.kt")).u("InCallActivity minimization requested.");
                    InCallActivityMinimizerImpl inCallActivityMinimizerImpl = (InCallActivityMinimizerImpl) this.target;
                    Activity activity = inCallActivityMinimizerImpl.activity;
                    // With no activity reference, the request is logged as an impression and
                    // reported as not minimized.
                    if (activity == null) {
                        inCallActivityMinimizerImpl.eventLogger.forCall(null).logImpression(CallAnalyticsEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE);
                        ((aadb) logger3.b().l("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$lambda$2", 66, "InCallActivityMinimizerImpl.kt")).u("No reference to InCallActivity, cannot minimize.");
                        return false;
                    }
                    // Passing true lets the task move back even when this activity is not its
                    // root. The returned result is passed on unchanged.
                    boolean moveTaskToBack = activity.moveTaskToBack(true);
                    aadb all = (aadb) logger3.b().l("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$lambda$2", 71, "InCallActivityMinimizerImpl.kt");
                    Boolean minimized = moveTaskToBack;
                    all.x("InCallActivity successfully minimize: %b", minimized);
                    return minimized;
                }
            case 15:
                // Only presence matters; the wrapped value is never read.
                if (((Optional) this.target).isPresent()) {
                    return Optional.of(ChipType.CALLER_TAG);
                }
                return Optional.empty();
            case 16:
                if (((CallTransferController) this.target).enabled.get()) {
                    return Optional.of(DialogType.DIALOG_CALL_TRANSFER);
                }
                return Optional.empty();
            case 17:
                // 0 is PackageManager.PERMISSION_GRANTED.
                return Boolean.valueOf(((Context) this.target).checkSelfPermission("android.permission.STATUS_BAR") == 0);
            case 18:
                // semanticLoggerFactory is cast to Context, so it must hold a Context for this
                // check to run.
                return PermissionsUtil.hasPermission((Context) ((RevelioBannerController) this.target).semanticLoggerFactory, "android.permission.CAMERA");
            case 19:
                {
                    Object obj = this.target;
                    CameraPreviewStatus cameraPreviewStatus = CameraPreviewStatus.EMPTY;
                    VideoControllerImpl videoControllerImpl = (VideoControllerImpl) obj;
                    // Resets the stored failure reason to EMPTY before registering the future in
                    // pendingFutures. The call itself yields null.
                    videoControllerImpl.latestUpgradeFailureReason.set(cameraPreviewStatus);
                    aasm done = aasi.a;
                    videoControllerImpl.pendingFutures.add(done);
                    return null;
                }
            default:
                // Every switching_field value outside 0 to 19 reaches this branch and reads
                // outgoingCallRequest.
                return ((InCallScreenRouter) this.target).outgoingCallRequest;
        }
    }
}
