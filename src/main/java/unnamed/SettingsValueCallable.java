/*
 * Runs one lookup or action chosen by caseId (0 to 19, with any other value mapping the
 * ImpressionLogger's items) against the single source object, which each case casts to the type it
 * needs. Cases 6 to 8 serve the flip settings: 6 reads the auto-DND configuration through a
 * provider call, 7 builds the settings entry and 8 its launch action, with osb.c choosing between
 * the two variants. Most cases return directly; only case 0 sets result, and case 19 falls through
 * to the final return with null.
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

// Callable whose result is selected by caseId.
public final class SettingsValueCallable implements Callable {
    private final int caseId;
    public final Object source;

    @Override
    public final Object call() {
        int caseId = this.caseId;
        // z starts true; cases 0, 6 and 14 clear it on their negative paths and return it boxed.
        boolean z = true;
        Object result = null;
        if (caseId == 0) {
            // Case 0 gives false only when e.k(0) equals 1, and true for any other value.
            z = ((oqa) this.source).e.k(0) == 1 ? false : z;
            result = Boolean.valueOf(z);
        } else if (caseId == 1) {
            return obd.o((Context) this.source);
        } else if (caseId == 2) {
            CallTimerBuilder builder = new CallTimerBuilder((char[]) null);
            builder.timerEvent = "ringer_mode";
            // Case 2 reports oqd.d as a "ringer_mode" entry, built like the timer entries of the
            // call trackers.
            builder.setValue(((oqd) this.source).d);
            return builder.buildInfo();
        } else if (caseId == 3) {
            return ((DialerAudioManager) this.source).c();
        } else if (caseId == 4) {
            Object source = this.source;
            int ignored = orm.c;
            return agbd.cN((List) source);
        } else if (caseId == 5) {
            GoogleLogger logger = FixedDialingNumberContributor.a_2;
            aiqs builder = new ailr(null);
            Iterator it = ((List) this.source).iterator();
            while (it.hasNext()) {
                // Case 5 takes each future's value through aiyy.ac and merges it into one ailr
                // with y(); it returns the builder itself, not a built value.
                builder.y((aiqs) aiyy.ac((ajkz) it.next()));
            }
            return builder;
        } else if (caseId != 6) {
            if (caseId == 7) {
                Context context = ((oss) this.source).b;
                SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                // Case 7 returns an empty Optional when there is no SensorManager or it has no
                // default sensor of type 1.
                if (sensorManager == null || sensorManager.getDefaultSensor(1) == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) oss.a.atInfo())
                            .withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration",
                            "getPrefData", 47, "FlipToSilenceSettingsIntegration.java"))
                            .log("sensor hardware not available");
                    return Optional.empty();
                }
                // When osb.c(context) is false the entry gets the flip-to-silence title id;
                // otherwise the same ADVANCED entry with the same icon gets the flip-to-shush
                // title id.
                if (!osb.c(context)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) oss.a.atInfo())
                            .withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration",
                            "getPrefData", 52, "FlipToSilenceSettingsIntegration.java"))
                            .log("integrate FlipToSilence settings");
                    rzq builder = new rzq();
                    builder.d(rzx.ADVANCED);
                    builder.c(saa.FLIP_TO_SILENCE);
                    builder.e(new rzy(2132018739));
                    builder.b(context.getDrawable(2131231421));
                    return Optional.of(builder.a());
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) oss.a.atInfo())
                        .withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration",
                        "getPrefData", 62, "FlipToSilenceSettingsIntegration.java"))
                        .log("integrate FlipToShush settings");
                rzq builder = new rzq();
                builder.d(rzx.ADVANCED);
                builder.c(saa.FLIP_TO_SILENCE);
                builder.e(new rzy(2132018736));
                builder.b(context.getDrawable(2131231421));
                return Optional.of(builder.a());
            } else if (caseId != 8) {
                if (caseId == 9) {
                    ComponentName component = new ComponentName("com.google.android.googlequicksearchbox",
                            "com.google.android.voiceinteraction.GsaVoiceInteractionService");
                    // Case 9 reports 1 when the fixed ComponentName is the active voice
                    // interaction service, else 0.
                    return acgg.x("STATE_GOOGLE_ASSISTANT_IS_DEFAULT",
                            VoiceInteractionService.isActiveService((Context) this.source, component) ? 1 : 0);
                } else if (caseId == 10) {
                    // Case 10 reports 1 only for THEME_PREFERENCE_DARK and 0 for any other theme
                    // value.
                    return acgg.x("DARK_MODE_ENABLED", ((uwj) this.source).h() != uwi.THEME_PREFERENCE_DARK ? 0 : 1);
                } else if (caseId == 11) {
                    aivc logger = oyk.a;
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl",
                            "requestMinimization$<anonymous>", 63, "InCallActivityMinimizerImpl.kt"))
                            .log("InCallActivity minimization requested.");
                    oyk minimizer = (oyk) this.source;
                    Activity activity = minimizer.c;
                    // With no Activity held, case 11 reports the missing reference and returns
                    // false without trying to move anything.
                    if (activity == null) {
                        minimizer.e.b(null).b(mcw.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE);
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl",
                                "requestMinimization$<anonymous>", 69, "InCallActivityMinimizerImpl.kt"))
                                .log("No reference to InCallActivity, cannot minimize.");
                        return Boolean.FALSE;
                    }
                    Optional optional = minimizer.f.f();
                    Intrinsics.checkNotNullExpressionValue(optional, "getIsInCallUiShowing(...)");
                    // An empty or false showing state is only reported; the move still goes ahead.
                    if (!Intrinsics.areEqual(OptionalsKt.getOrNull(optional), Boolean.TRUE)) {
                        minimizer.e.b(null).b(mcw.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED);
                    }
                    // moveTaskToBack(true) moves the task even when the activity is not its root;
                    // the result is both logged and returned.
                    boolean moved = activity.moveTaskToBack(true);
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl",
                            "requestMinimization$<anonymous>", 86, "InCallActivityMinimizerImpl.kt"))
                            .log("InCallActivity successfully minimize: %b", moved);
                    if (!moved) {
                        minimizer.e.b(null).b(mcw.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED);
                    }
                    return Boolean.valueOf(moved);
                } else if (caseId == 12) {
                    Optional optional2 = (Optional) this.source;
                    if (optional2.isPresent()) {
                        // Case 12 maps any present Optional to CALLER_TAG, whatever it contains.
                        return Optional.of(oyl.CALLER_TAG);
                    }
                    return Optional.empty();
                } else if (caseId == 13) {
                    pqb callService = (pqb) this.source;
                    // Case 13 returns DIALOG_CALL_TRANSFER only while flag e reads true, else an
                    // empty Optional.
                    if (callService.e.get()) {
                        return Optional.of(qym.DIALOG_CALL_TRANSFER);
                    }
                    return Optional.empty();
                } else if (caseId == 14) {
                    Context context = (Context) this.source;
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
                    // held, so any other value makes case 14 return false.
                    if (context.checkSelfPermission("android.permission.STATUS_BAR") != 0) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                } else if (caseId == 15) {
                    pys controller = (pys) this.source;
                    // ofNullable turns a call with no account handle into an empty Optional before
                    // controller.e.a receives it.
                    Optional optional3 = Optional.ofNullable(controller.d.getDetails().getAccountHandle());
                    return controller.e.a(optional3);
                } else if (caseId == 16) {
                    // Case 16 checks the CAMERA permission against the Context held in the apik's
                    // a_2 field.
                    return zxo.a((Context) ((apik) this.source).a_2, "android.permission.CAMERA");
                } else if (caseId == 17) {
                    pzj defaultData = pzj.EMPTY;
                    qac callState = (qac) this.source;
                    // Case 17 stores pzj.EMPTY in h first and only then hands ajkv.a_2 to m.a; the
                    // callable itself returns null.
                    callState.h.set(defaultData);
                    ajkz done = ajkv.a_2;
                    callState.m.a(done);
                    return null;
                } else if (caseId == 18) {
                    return ((qek) this.source).d;
                } else if (caseId != 19) {
                    // Any caseId above 19 or below 0 maps each item of the ImpressionLogger's a
                    // through a pip and collects them with ailz.a.
                    return (aioi) ((ImpressionLogger) this.source).a.stream().map(new pip(this.source, 6)).collect(ailz.a);
                } else {
                    // Case 19 calls b() on each oyf in qfq.d, then leaves the chain and returns
                    // the still null result.
                    Iterator it2 = new acc((acd) ((qfq) this.source).d);
                    while (it2.hasNext()) {
                        ((oyf) it2.next()).b();
                    }
                }
            } else {
                Context context = ((oss) this.source).b;
                // Case 8 mirrors case 7: without osb.c the action holds rzu.a with b set to 1,
                // otherwise rzv.a with b set to 2, so b records which of the two values c holds.
                if (!osb.c(context)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) oss.a.atInfo())
                            .withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration",
                            "getPrefActionType", 80, "FlipToSilenceSettingsIntegration.java"))
                            .log("launch FlipToSilence settings");
                    ProtoBuilder builder = (ProtoBuilder) rzw.a.newBuilderForType();
                    rzu value = rzu.a;
                    builder.ensureMutable();
                    rzw message = (rzw) builder.instance();
                    Objects.requireNonNull(value);
                    message.c = value;
                    message.b = 1;
                    return (rzw) builder.build();
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) oss.a.atInfo())
                        .withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration",
                        "getPrefActionType", 85, "FlipToSilenceSettingsIntegration.java"))
                        .log("launch FlipToShush settings");
                ProtoBuilder builder = (ProtoBuilder) rzw.a.newBuilderForType();
                rzv value = rzv.a;
                builder.ensureMutable();
                rzw message = (rzw) builder.instance();
                Objects.requireNonNull(value);
                message.c = value;
                message.b = 2;
                return (rzw) builder.build();
            }
        } else {
            osb settings = (osb) this.source;
            // Case 6 returns false at once when settings.d.w() is true, the direct boot case named
            // in the log line, without calling the provider.
            if (settings.d.w()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) osb.a.atInfo())
                        .withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled", 81,
                        "FlipToShushSettings.java")).log("ContentObserver is unavailable in DirectBoot mode");
                z = false;
            } else {
                try {
                    omz provider = settings.c;
                    Uri providerUri = osa.a;
                    // A RuntimeException from this call, the unresolved provider case the severe
                    // log below describes, is caught and also gives false.
                    Bundle bundle = provider.c(new ona(osa.a, "get_auto_dnd_configuration", null));
                    // A null Bundle means the state could not be read and counts as false.
                    if (bundle == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) osb.a.atWarning()).with(zjb.b))
                                .withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings",
                                "isFlipToShushEnabled", 90, "FlipToShushSettings.java"))
                                .log("Unable to read flip to shush state");
                        z = false;
                    } else {
                        int configuration = bundle.getInt("configuration");
                        ((GoogleLogger.Api) ((GoogleLogger.Api) osb.a.atInfo())
                                .withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings",
                                "isFlipToShushEnabled", 95, "FlipToShushSettings.java"))
                                .log("autoDndConfiguration: %s", configuration);
                        // Only configuration 2 keeps z true; any other value, including the 0
                        // getInt returns for a missing key, gives false.
                        if (configuration != 2) {
                            z = false;
                        }
                    }
                } catch (RuntimeException e) {
                    GoogleLogger.Api logEntry = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) osb.a.atSevere()).with(zjb.b)).withCause(e))
                            .withInjectedLogSite("com/android/dialer/fliptosilence/FlipToShushSettings", "isFlipToShushEnabled",
                            103, "FlipToShushSettings.java");
                    Uri providerUri = osa.a;
                    logEntry.log("can't resolve %s content provider, Digital Wellbeing (which provides Flip to Shush) isn't available on this device: only Flip to Silence is supported",
                            new ona(osa.a, "get_auto_dnd_configuration", null).a);
                    z = false;
                }
            }
            return Boolean.valueOf(z);
        }
        return result;
    }

    public SettingsValueCallable(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
