/*
 * Packs many small jobs into one Callable. The case number given at construction selects the job,
 * and the stored target is cast to the type that job expects. Callers such as DisplayStateListener
 * (case 0) and RingerModeProvider (case 2) submit instances to executors and get the returned
 * value through the resulting future. Each case reads some state or performs one side effect on
 * its target. Cases that assign nothing, such as 16 and 18, return null, and any number outside 0
 * to 19 builds a CallSession from a ProtoBuilder target.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.voice.VoiceInteractionService;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class MultiTaskCallable3 implements Callable {

    /**
     * Selects the branch of call(); a number that does not match the target's type fails with
     * ClassCastException only when call runs, not at construction.
     */
    private final int caseId;
    public final Object target;

    public MultiTaskCallable3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.caseId;
        // Stays null for the cases that only perform side effects, so their callers receive null.
        Object result = null;
        switch (i) {
            case 0:
                DisplayStateListener displayStateListener = (DisplayStateListener) this.target;
                // True for any state other than 1 reported for the default display with id 0.
                result = Boolean.valueOf(displayStateListener.displaySettings.getDisplayState(DisplayStateListener.DEFAULT_DISPLAY_ID) != 1);
                break;
            case 1:
                result = DeviceFeatures.isSupported((Context) this.target);
                break;
            case 2:
                // Builds a ringer_mode event carrying the provider's current ringerModeValue;
                // before anything assigns that field, the value is empty.
                TimerBuilder timerBuilder = new TimerBuilder((char[]) null);
                timerBuilder.timerEvent = "ringer_mode";
                timerBuilder.setValue(((RingerModeProvider) this.target).ringerModeValue);
                result = timerBuilder.build();
                break;
            case 3:
                result = ((ContactsSource2) this.target).read();
                break;
            case 4:
                int mergeMode = ListMergeSupport.mode;
                result = ByteBufferUtils.fromList((List) this.target);
                break;
            case 5:
                FlipToShushSettingsProvider settingsProvider = (FlipToShushSettingsProvider) this.target;
                // Starts true, and every failure path clears it. It stays true only when the
                // device is outside direct boot and a successful read returns configuration 2.
                boolean flipToShushEnabled = true;
                // The provider is not queried in direct boot mode, because ContentObserver access
                // is unavailable there.
                if (settingsProvider.directBootState.isDirectBootMode()) {
                    FlipToShushSettingsProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 81, "FlipToShushSettings.java").log("ContentObserver is unavailable in DirectBoot mode");
                    flipToShushEnabled = false;
                } else {
                    try {
                        ProviderClient providerClient = settingsProvider.providerClient;
                        Uri providerUri = DigitalWellbeingContract.PROVIDER_URI;
                        // Queries the provider at DigitalWellbeingContract.PROVIDER_URI for its
                        // auto-DND configuration; a null bundle counts as no answer and disables
                        // the feature.
                        Bundle bundle = providerClient.call(new ProviderCall(DigitalWellbeingContract.PROVIDER_URI, "get_auto_dnd_configuration", null));
                        if (bundle == null) {
                            FlipToShushSettingsProvider.LOGGER.atWarning().with(LogTags.TAG).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 90, "FlipToShushSettings.java").log("Unable to read flip to shush state");
                            flipToShushEnabled = false;
                        } else {
                            int autoDndConfiguration = bundle.getInt("configuration");
                            FlipToShushSettingsProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 95, "FlipToShushSettings.java").log("autoDndConfiguration: %s", autoDndConfiguration);
                            // Only configuration 2 counts as enabled; any other value disables it,
                            // including a missing key, which getInt reads as 0.
                            if (autoDndConfiguration != 2) {
                                flipToShushEnabled = false;
                            }
                        }
                    } catch (RuntimeException e) {
                        GoogleLogger.Api errorLog = FlipToShushSettingsProvider.LOGGER.atSevere().with(LogTags.TAG).withCause(e).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 103, "FlipToShushSettings.java");
                        Uri providerUri = DigitalWellbeingContract.PROVIDER_URI;
                        errorLog.log("can't resolve %s content provider, Digital Wellbeing (which provides Flip to Shush) isn't available on this device: only Flip to Silence is supported", new ProviderCall(DigitalWellbeingContract.PROVIDER_URI, "get_auto_dnd_configuration", null).uri);
                        flipToShushEnabled = false;
                    }
                }
                result = Boolean.valueOf(flipToShushEnabled);
                break;
            case 6:
                Context context = ((FlipToSilenceSettingsIntegration) this.target).context;
                SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                // Without a sensor service or a type 1 (accelerometer) sensor, the settings entry
                // is hidden by returning an empty Optional directly.
                if (sensorManager != null && sensorManager.getDefaultSensor(1) != null) {
                    // Both branches build the same advanced-category entry and icon; only the
                    // title differs, chosen by whether auto-DND is available.
                    if (FlipToShushSettingsProvider.isAutoDndAvailable(context)) {
                        FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 62, "FlipToSilenceSettingsIntegration.java").log("integrate FlipToShush settings");
                        PrefDataBuilder builder = new PrefDataBuilder();
                        builder.setPrefCategory(PrefCategory.ADVANCED);
                        builder.setSettingsEntry(SettingsEntry.FLIP_TO_SILENCE);
                        builder.setTitle(new TextResourceId2(R.string.flip_to_shush_settings_title));
                        builder.setIcon(context.getDrawable(R.drawable.quantum_ic_phone_paused_vd_theme_24));
                        result = Optional.of(builder.build());
                        break;
                    } else {
                        FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 52, "FlipToSilenceSettingsIntegration.java").log("integrate FlipToSilence settings");
                        PrefDataBuilder builder = new PrefDataBuilder();
                        builder.setPrefCategory(PrefCategory.ADVANCED);
                        builder.setSettingsEntry(SettingsEntry.FLIP_TO_SILENCE);
                        builder.setTitle(new TextResourceId2(R.string.flip_to_silence_settings_title));
                        builder.setIcon(context.getDrawable(R.drawable.quantum_ic_phone_paused_vd_theme_24));
                        result = Optional.of(builder.build());
                        break;
                    }
                } else {
                    FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 47, "FlipToSilenceSettingsIntegration.java").log("sensor hardware not available");
                    return Optional.empty();
                }
            case 7:
                // Builds an action message with exactly one payload: EmptyMessage8 with presence
                // bits 2 when auto-DND is available, otherwise EmptyMessageA with bits 1.
                if (FlipToShushSettingsProvider.isAutoDndAvailable(((FlipToSilenceSettingsIntegration) this.target).context)) {
                    FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 85, "FlipToSilenceSettingsIntegration.java").log("launch FlipToShush settings");
                    ProtoBuilder messageBuilder = MmiCodeMessageSet.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyMessage8 emptyMessage8 = EmptyMessage8.DEFAULT_INSTANCE;
                    messageBuilder.ensureMutable();
                    MmiCodeMessageSet mmiCodeMessageSet = (MmiCodeMessageSet) messageBuilder.instance();
                    Objects.requireNonNull(emptyMessage8);
                    mmiCodeMessageSet.payload = emptyMessage8;
                    mmiCodeMessageSet.presenceBits = 2;
                    result = (MmiCodeMessageSet) messageBuilder.build();
                    break;
                } else {
                    FlipToSilenceSettingsIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 80, "FlipToSilenceSettingsIntegration.java").log("launch FlipToSilence settings");
                    ProtoBuilder messageBuilder = MmiCodeMessageSet.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyMessageA emptyMessageA = EmptyMessageA.DEFAULT_INSTANCE;
                    messageBuilder.ensureMutable();
                    MmiCodeMessageSet mmiCodeMessageSet = (MmiCodeMessageSet) messageBuilder.instance();
                    Objects.requireNonNull(emptyMessageA);
                    mmiCodeMessageSet.payload = emptyMessageA;
                    mmiCodeMessageSet.presenceBits = 1;
                    result = (MmiCodeMessageSet) messageBuilder.build();
                    break;
                }
            case 8:
                // The state is 1 when the named voice interaction component is the active service,
                // else 0.
                result = ContactsUtil.createState("STATE_GOOGLE_ASSISTANT_IS_DEFAULT", VoiceInteractionService.isActiveService((Context) this.target, new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voiceinteraction.GsaVoiceInteractionService")) ? 1 : 0);
                break;
            case 9:
                // The state is 1 only for THEME_PREFERENCE_DARK and 0 for every other preference.
                result = ContactsUtil.createState("DARK_MODE_ENABLED", ((ThemeManager) this.target).getThemePreference() == ThemePreference.THEME_PREFERENCE_DARK ? 1 : 0);
                break;
            case 10:
                GoogleLogger logger = InCallActivityMinimizerImpl.LOGGER;
                ((GoogleLogger.Api) InCallActivityMinimizerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$<anonymous>", 63, "InCallActivityMinimizerImpl.kt")).log("InCallActivity minimization requested.");
                InCallActivityMinimizerImpl minimizer = (InCallActivityMinimizerImpl) this.target;
                Activity activity = minimizer.activity;
                // With no held activity nothing can be minimized, so an event is logged and false
                // is returned.
                if (activity == null) {
                    minimizer.eventLogger.forCall(null).log(CallUiEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE);
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$<anonymous>", 69, "InCallActivityMinimizerImpl.kt").log("No reference to InCallActivity, cannot minimize.");
                    result = Boolean.FALSE;
                    break;
                } else {
                    // When the in-call UI state is absent or not true, an event is recorded, but
                    // minimization is still attempted.
                    Optional inCallUiShowing = minimizer.inCallUi.getIsInCallUiShowing();
                    if (!Intrinsics.areEqual(OptionalsKt.getOrNull(inCallUiShowing), Boolean.TRUE)) {
                        minimizer.eventLogger.forCall(null).log(CallUiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED);
                    }
                    // Passing true moves the whole task regardless of the activity's position. The
                    // returned boolean becomes the result, and false also logs a further event.
                    boolean moveTaskToBack = activity.moveTaskToBack(true);
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$<anonymous>", 86, "InCallActivityMinimizerImpl.kt").log("InCallActivity successfully minimize: %b", moveTaskToBack);
                    if (!moveTaskToBack) {
                        minimizer.eventLogger.forCall(null).log(CallUiEvent.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED);
                    }
                    result = Boolean.valueOf(moveTaskToBack);
                    break;
                }
            case 11:
                // Yields the CALLER_TAG chip whenever the target Optional holds any value,
                // otherwise an empty Optional.
                if (((Optional) this.target).isPresent()) {
                    result = Optional.of(InCallChipType.CALLER_TAG);
                    break;
                } else {
                    return Optional.empty();
                }
            case 12:
                // Offers the call transfer dialog only while the controller's transferAvailable
                // flag is set.
                if (((CallTransferController) this.target).transferAvailable.get()) {
                    result = Optional.of(DialogType.DIALOG_CALL_TRANSFER);
                    break;
                } else {
                    return Optional.empty();
                }
            case 13:
                // checkSelfPermission returns 0 for a granted permission, so this is true only
                // when STATUS_BAR is held.
                result = Boolean.valueOf(((Context) this.target).checkSelfPermission("android.permission.STATUS_BAR") == 0);
                break;
            case 14:
                ExternalCallStateRegistryImpl externalCallStateRegistryImpl = (ExternalCallStateRegistryImpl) this.target;
                // The call's account handle may be null, so it is wrapped in an Optional before
                // telecomHelper is asked for that account.
                Optional accountHandle = Optional.ofNullable(externalCallStateRegistryImpl.call.getDetails().getAccountHandle());
                result = externalCallStateRegistryImpl.telecomHelper.forAccount(accountHandle);
                break;
            case 15:
                result = PermissionUtil.isPermissionGranted((Context) ((SpamCallNotifier) this.target).context, "android.permission.CAMERA");
                break;
            case 16:
                VideoControllerImpl videoControllerImpl = (VideoControllerImpl) this.target;
                // Resets the failure reason to EMPTY before updating videoCapability with
                // ajie.a_2; the case assigns no result, so it returns null.
                ValidationResult2 validationResult2 = ValidationResult2.EMPTY;
                videoControllerImpl.failureReason.set(validationResult2);
                ajii voidFuture = ajie.a_2;
                videoControllerImpl.videoCapability.update(voidFuture);
                break;
            case 17:
                result = ((InCallScreenState) this.target).selectedScreen;
                break;
            case 18:
                // Asks every registered in-call activity listener to finish its activity; returns
                // null.
                Iterator iterator = new acd((ace) ((InCallUiLockRegistry) this.target).listeners);
                while (iterator.hasNext()) {
                    ((InCallActivityPeer) iterator.next()).finishActivity();
                }
                break;
            case 19:
                InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) this.target;
                // Maps each stored impression with DispatchFunction8 case 5 bound to this logger
                // and gathers them with aijk.a.
                result = inCallImpressionLogger.impressions.stream().map(new DispatchFunction8(inCallImpressionLogger, 5)).collect(aijk.a);
                break;
            default:
                // Reached by any case number outside 0 to 19, so the target must be a ProtoBuilder
                // whose build yields a CallSession, which is returned in a present Optional.
                result = Optional.of((CallSession) ((ProtoBuilder) this.target).build());
                break;
        }
        return result;
    }
}
