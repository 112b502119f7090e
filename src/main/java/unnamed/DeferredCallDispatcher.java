/*
 * Runs about twenty unrelated deferred jobs through one Callable. The constructor stores a target
 * object and a case number, and call() casts the target to the type that case expects and runs the
 * matching static helper, which reads only that target. One instance can therefore be built up
 * front and run later; MeetCallController, for example, wraps a Context as case 0 and hands it to
 * ahrs.F with its blockingExecutor. Results are boxed booleans, Optionals, arrays or built
 * messages. Some cases return null and exist only for their side effects on shared holder objects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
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

/**
 * The target and caseId pair is fixed at construction but only checked when call() casts the
 * target, so a mismatched pair fails with ClassCastException from call(), not from the
 * constructor.
 */
public final class DeferredCallDispatcher implements Callable {

    public final Object target;
    /**
     * Selects the branch in call(). Values 0 through 19 have their own branches; every other
     * value, including negatives, falls to the default branch, which expects an akvz target.
     */
    private final int caseId;

    public DeferredCallDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (caseId) {
            // Boxes the result of a fresh package-manager query, so it reflects installed services
            // at the moment call() runs.
            case 0: return MeetCallController.isDuoUpgradeSupported((Context) target);
            case 1: return getActiveSubscriptionIds((DualSimDualActiveManager) target);
            case 2: return readSettingFlag((SettingsHolder) target);
            case 3: return buildRingerModeKey((RingerModeSettings) target);
            case 4: return ((AudioManagerWrapper) target).getRingerMode();
            case 5: {
                int mode = ListResultConfig.mode;
                return afqa.dj((List) target);
            }
            case 6: return isFlipToShushEnabled((FlipToShushSettings) target);
            case 7: return getPrefData((FlipToSilenceSettingsIntegration) target);
            case 8: return getPrefActionType((FlipToSilenceSettingsIntegration) target);
            case 9: return assistantDefaultState((Context) target);
            case 10: return darkModeState((ThemeSettings) target);
            case 11: return requestMinimization((InCallActivityMinimizer) target);
            case 12: return callerTagFeature((Optional) target);
            case 13: return callTransferDialog((CallTransferController) target);
            case 14: return hasStatusBarPermission((Context) target);
            case 15: return hasCameraPermission((CallMonitor) target);
            case 16: return resetState((ContentStateHolder) target);
            // Reads the field when call() runs, not when the dispatcher was built, so later writes
            // to the holder are seen.
            case 17: return ((ValueHolder) target).value;
            case 18: return notifyLockListeners((InCallUiLockRegistry) target);
            case 19: return mapImpressions((CallImpressionLogger) target);
            default: return buildCallDetails((ProtoBuilder) target);
        }
    }

    /**
     * Maps each impression in stream order through an IndexedMapper bound to this logger with
     * index 6, then collects with ahzo.a; the cast requires that collector to yield an aiby.
     */
    private static Object mapImpressions(CallImpressionLogger target) {
        return (aiby) target.impressions.stream().map(new IndexedMapper(target, 6)).collect(ahzo.a);
    }

    /**
     * Compares the self-permission check against PERMISSION_GRANTED, so denial or any other result
     * gives false.
     */
    private static boolean hasStatusBarPermission(Context target) {
        return target.checkSelfPermission("android.permission.STATUS_BAR") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Puts the holder back to empty: state becomes ContentState.EMPTY, then pendingResult is
     * replaced with aiyl.a_2. It returns null because callers only need the side effect.
     */
    private static Object resetState(ContentStateHolder target) {
        ContentState emptyState = ContentState.EMPTY;
        ContentStateHolder holder = target;
        holder.state.set(emptyState);
        aiyp emptyFuture = aiyl.a_2;
        holder.pendingResult.set(emptyFuture);
        return null;
    }

    /**
     * Calls onLockChanged on each listener in lockListeners, in the order abz iterates that
     * collection, and returns null. A listener that throws ends the loop, so listeners after it
     * are not told.
     */
    private static Object notifyLockListeners(InCallUiLockRegistry target) {
        InCallUiLockRegistry registry = target;
        Iterator iterator = new abz((aca) registry.lockListeners);
        while (iterator.hasNext()) {
            LockListener listener = (LockListener) iterator.next();
            listener.onLockChanged();
        }

        return null;
    }

    /**
     * Optional.of throws NullPointerException if r() returns null, so this case never yields an
     * empty Optional.
     */
    private static Object buildCallDetails(ProtoBuilder target) {
        return Optional.of((CallDetailsMessage) target.build());
    }

    /**
     * Asks the platform whether the fixed component below is the active voice interaction service
     * for this Context. It passes 1 if it is and 0 if not to abve.r, under the state key string
     * shown.
     */
    private static Object assistantDefaultState(Context target) {
        ComponentName name = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voiceinteraction.GsaVoiceInteractionService");
        return abve.r("STATE_GOOGLE_ASSISTANT_IS_DEFAULT", VoiceInteractionService.isActiveService(target, name) ? 1 : 0);
    }

    /**
     * Only presence matters. Any present value, whatever it holds, maps to CALLER_TAG, and an
     * empty input maps to empty.
     */
    private static Object callerTagFeature(Optional target) {
        if (target.isPresent()) {
            return Optional.of(InCallFeature.CALLER_TAG);
        }

        return Optional.empty();
    }

    /**
     * Reads transferAvailable once, at call time. True gives the call-transfer dialog type; false
     * gives empty.
     */
    private static Object callTransferDialog(CallTransferController target) {
        if (target.transferAvailable.get()) {
            return Optional.of(DialogType.DIALOG_CALL_TRANSFER);
        }

        return Optional.empty();
    }

    /**
     * Picks which flip-to-silence settings entry to offer. With no SensorManager or no default
     * sensor of type 1, it returns empty. Otherwise it builds an ADVANCED entry under key
     * FLIP_TO_SILENCE with the same icon, and only the title resource changes with flip-to-shush
     * support.
     */
    private static Object getPrefData(FlipToSilenceSettingsIntegration target) {
        FlipToSilenceSettingsIntegration integration = target;
        Context context = integration.context;
        // getSystemService can return null, which is why the null check comes before
        // getDefaultSensor in the condition below.
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        if (sensorManager != null && sensorManager.getDefaultSensor(1) != null) {
            // Note the negation: this first branch is the one where flip to shush is not supported
            // and the flip-to-silence title is used.
            if (!FlipToShushSettings.isFlipToShushSupported(context)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsIntegration.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 52, "FlipToSilenceSettingsIntegration.java")).log("integrate FlipToSilence settings");
                PrefDataBuilder builder = new PrefDataBuilder();
                builder.setCategory(PrefCategory.ADVANCED);
                builder.setKey(PrefKey.FLIP_TO_SILENCE);
                builder.setTitle(new PrefTitle(2132018750));
                builder.setIcon(context.getDrawable(2131231424));
                return Optional.of(builder.build());
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsIntegration.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 62, "FlipToSilenceSettingsIntegration.java")).log("integrate FlipToShush settings");
            PrefDataBuilder builder = new PrefDataBuilder();
            builder.setCategory(PrefCategory.ADVANCED);
            builder.setKey(PrefKey.FLIP_TO_SILENCE);
            builder.setTitle(new PrefTitle(2132018747));
            builder.setIcon(context.getDrawable(2131231424));
            return Optional.of(builder.build());
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsIntegration.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefData", 47, "FlipToSilenceSettingsIntegration.java")).log("sensor hardware not available");
        return Optional.empty();
    }

    /**
     * Never checks sensors, unlike getPrefData. When flip to shush is supported it sets c to
     * FlipToShushAction and b to 2; otherwise it sets c to FlipToSilenceAction and b to 1. Both
     * paths write the fields onto builder.b after u() and then build with r().
     */
    private static Object getPrefActionType(FlipToSilenceSettingsIntegration target) {
        if (FlipToShushSettings.isFlipToShushSupported(target.context)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsIntegration.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 85, "FlipToSilenceSettingsIntegration.java")).log("launch FlipToShush settings");
            ProtoBuilder builder = PrefActionType.DEFAULT_INSTANCE.newBuilderForType();
            FlipToShushAction actionType = FlipToShushAction.DEFAULT_INSTANCE;
            builder.ensureMutable();
            PrefActionType header_unit = (PrefActionType) builder.instance();
            Objects.requireNonNull(actionType);
            header_unit.c = actionType;
            header_unit.b = 2;
            return (PrefActionType) builder.build();
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsIntegration.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration", "getPrefActionType", 80, "FlipToSilenceSettingsIntegration.java")).log("launch FlipToSilence settings");
        ProtoBuilder builder = PrefActionType.DEFAULT_INSTANCE.newBuilderForType();
        FlipToSilenceAction actionType = FlipToSilenceAction.DEFAULT_INSTANCE;
        builder.ensureMutable();
        PrefActionType header_unit = (PrefActionType) builder.instance();
        Objects.requireNonNull(actionType);
        header_unit.c = actionType;
        header_unit.b = 1;
        return (PrefActionType) builder.build();
    }

    /**
     * Builds an observable key named ringer_mode whose only source is the settings' source. The
     * name and source are set before build() is called.
     */
    private static Object buildRingerModeKey(RingerModeSettings target) {
        RingerModeSettings settings = target;
        ObservableKeyBuilder builder = new ObservableKeyBuilder((char[]) null);
        builder.name = "ringer_mode";
        builder.addSource(settings.source);
        return builder.build();
    }

    /**
     * Gives true for every value of settings.getInt(0) except 1; for example 0 or 2 both give
     * true.
     */
    private static boolean readSettingFlag(SettingsHolder target) {
        return target.settings.getInt(0) != 1;
    }

    /**
     * Tries to send the in-call activity's task to the back. With no activity reference it logs an
     * impression and returns false without trying. Otherwise it always calls moveTaskToBack, even
     * when the UI is not reported as showing, and returns the platform's result.
     */
    private static boolean requestMinimization(InCallActivityMinimizer target) {
        GoogleLogger logger = InCallActivityMinimizer.logger;
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$<anonymous>", 63, "InCallActivityMinimizerImpl.kt").log("InCallActivity minimization requested.");
        InCallActivityMinimizer minimizer = target;
        Activity activity = minimizer.activity;
        if (activity == null) {
            minimizer.loggingBindings.getLogger(null).logImpression(ImpressionType.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE);
            logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$<anonymous>", 69, "InCallActivityMinimizerImpl.kt").log("No reference to InCallActivity, cannot minimize.");
            return false;
        }

        Optional optional = minimizer.inCallUiState.getIsInCallUiShowing();
        Intrinsics.checkNotNullExpressionValue(optional, "getIsInCallUiShowing(...)");
        Object isShowing = OptionalsKt.getOrNull(optional);
        // Anything other than Boolean.TRUE counts as not showing. This only logs an impression and
        // does not stop the move below.
        if (!Intrinsics.areEqual(isShowing, Boolean.TRUE)) {
            minimizer.loggingBindings.getLogger(null).logImpression(ImpressionType.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED);
        }

        // Passing true lets the task move even when this activity is not its root. A false result
        // means the task was not moved.
        boolean isMoveSuccess = activity.moveTaskToBack(true);
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "requestMinimization$<anonymous>", 86, "InCallActivityMinimizerImpl.kt").log("InCallActivity successfully minimize: %b", isMoveSuccess);
        if (!isMoveSuccess) {
            minimizer.loggingBindings.getLogger(null).logImpression(ImpressionType.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED);
        }

        return isMoveSuccess;
    }

    private static boolean hasCameraPermission(CallMonitor target) {
        CallMonitor monitor = target;
        // The monitor's context field is cast to Context before PermissionUtils checks the CAMERA
        // permission.
        return PermissionUtils.hasPermission((Context) monitor.context, "android.permission.CAMERA");
    }

    private static Object darkModeState(ThemeSettings target) {
        ThemeSettings settings = target;
        // Gives 1 only when the preference is exactly THEME_PREFERENCE_DARK; every other
        // preference gives 0.
        return abve.r("DARK_MODE_ENABLED", settings.getThemePreference() != ThemePreference.THEME_PREFERENCE_DARK ? 0 : 1);
    }

    /**
     * Asks a content provider for its auto DND configuration and reports enabled only when the
     * returned int equals 2. In direct boot mode it returns false without querying. It also
     * returns false when the call yields no Bundle, or when the call throws a RuntimeException.
     */
    private static boolean isFlipToShushEnabled(FlipToShushSettings target) {
        FlipToShushSettings settings = target;
        if (settings.directBootState.isInDirectBootMode()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToShushSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 81, "FlipToShushSettings.java")).log("ContentObserver is unavailable in DirectBoot mode");
            return false;
        }

        try {
            ProviderClient resolver = settings.providerClient;
            Uri uri = AutoDndProvider.contentUri;
            Bundle bundle = resolver.call(new ProviderCall(AutoDndProvider.contentUri, "get_auto_dnd_configuration", null));
            if (bundle == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToShushSettings.logger.atWarning()).with(LogKeys.metadataKey)).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 90, "FlipToShushSettings.java")).log("Unable to read flip to shush state");
                return false;
            }

            // Bundle.getInt returns 0 for a missing key, and 0 is not 2, so a Bundle without a
            // configuration entry counts as disabled.
            int autoDndConfiguration = bundle.getInt("configuration");
            ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToShushSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 95, "FlipToShushSettings.java")).log("autoDndConfiguration: %s", autoDndConfiguration);
            return autoDndConfiguration == 2;
        } catch (RuntimeException e1) {
            GoogleLogger.Api logg1 = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToShushSettings.logger.atSevere()).with(LogKeys.metadataKey)).withCause(e1)).withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 103, "FlipToShushSettings.java");
            Uri uri = AutoDndProvider.contentUri;
            logg1.log("can't resolve %s content provider, Digital Wellbeing (which provides Flip to Shush) isn't available on this device: only Flip to Silence is supported", new ProviderCall(AutoDndProvider.contentUri, "get_auto_dnd_configuration", null).uri);
            return false;
        }
    }

    /**
     * Returns the platform's list of active subscription ids. If the caller lacks permission, the
     * SecurityException is logged and an empty array is returned, so callers see the same result
     * as when no subscription is active.
     */
    private static int[] getActiveSubscriptionIds(DualSimDualActiveManager target) {
        try {
            return target.subscriptionManager.getActiveSubscriptionIdList();
        } catch (SecurityException e1) {
            LogHelpers.logWithThrowable(DualSimDualActiveManager.implLogger.d(), "SubscriptionManager.getActiveSubscriptionIdList called without permission.", "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "isSubscriptionDsdaAvailable", '\u00f7', "DualSimDualActiveImpl.java", e1, LogKeys.metadataKey);
            return new int[0];
        }
    }
}
