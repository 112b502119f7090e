/*
 * Static helpers for the call UI: turning marquee models into banner data and showing them in a
 * composable; building and reading protobuf messages; a SharedPreferences-backed rate limiter for
 * alert ids; small int-to-name mappings; and creating fragments and registering UI event
 * listeners. The marquee path runs from MarqueeComposable, which keeps the load result in
 * remembered state and renders it through MarqueeContent, to buildDialogContent, which uses
 * resolveText and buildAction to fill the banner's text and button. The class keeps no fields. The
 * only state that outlives a call is the rate-limit set in SharedPreferences and the values the
 * Compose composer remembers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.ListFormatter;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.MutableState;

import java.util.Objects;
import java.util.Optional;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public class CallUiHelpers {
    /**
     * Each of these wrapper factories only checks that the builder is non-null and hands it to a
     * new wrapper, so a null builder fails here and not later inside the wrapper.
     */
    public static ProtoBuilderHelper wrapBuilderHelperOne(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper wrapBuilderHelperTwo(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper wrapBuilderHelperThree(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static RadioPreferenceHolder wrapRadioHolderOne(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    /**
     * Wraps a continuation so it runs with local timers that are started now, at wrap time, not
     * when the continuation later runs. If the metrics API gives back no timer at all, the
     * original continuation is returned unchanged and nothing is allocated.
     */
    public static Function1 wrapWithLocalTimers(PrimesMetricsApi animator, TimerMetric scope, TimerMetric buffer,
                                           Function1 continuation) {
        Intrinsics.checkNotNullParameter(animator, "<this>");
        // startLocalTimer returns an Optional; getOrNull turns an empty one into null, and the
        // null checks below handle that case.
        Optional optional = animator.startLocalTimer();
        Intrinsics.checkNotNullExpressionValue(optional, "startLocalTimer(...)");
        TimerHandle timer = (TimerHandle) OptionalsKt.getOrNull(optional);
        TimerHandle timer2;
        // A second timer is started only when a buffer metric is supplied. With a null buffer,
        // timer2 stays null and only the first timer can cause wrapping.
        if (buffer != null) {
            Optional optional2 = animator.startLocalTimer();
            Intrinsics.checkNotNullExpressionValue(optional2, "startLocalTimer(...)");
            timer2 = (TimerHandle) OptionalsKt.getOrNull(optional2);
        } else {
            timer2 = null;
        }
        // Wrapping happens when at least one timer exists, so a single present timer is enough.
        // The new counter starts at 0 and is owned by this one wrapped continuation.
        if (timer != null || timer2 != null) {
            aotq counter = new aotq(0);
            continuation = new CallStartContinuation2(counter, scope, timer, animator, buffer, timer2, continuation, null);
        }
        return continuation;
    }

    /**
     * Builds the banner UI data for a loaded marquee by branching on the concrete UI model type.
     * Title and body strings are resolved against the given context now, so the result holds final
     * strings and not resource ids. onDismiss is captured in both the button's task and the
     * banner's own task. data itself is not null-checked, so a null data fails on its first field
     * read.
     */
    public static BannerUiData buildDialogContent(MarqueeData data, Context context, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The marquee body key is shared by the button action and the banner task, so the
        // callbacks report the same key whichever one fires.
        Marquee marquee = data.marquee;
        MarqueeKey marqueeKey = marquee.getBody();
        DobbyInCallAction dobbyInCallAction = new DobbyInCallAction((Object) marquee, 6, (float[]) null);
        MarqueeUiModel marqueeUiModel = data.uiModel;
        BannerUiData bannerUiData;
        // Promotional models carry an image resource, and the cast to ImageResource assumes that
        // subtype. The other two supported models carry an icon spec.
        if (marqueeUiModel instanceof EmphasizedPromotionalMarqueeUiModel) {
            EmphasizedPromotionalMarqueeUiModel data2 = (EmphasizedPromotionalMarqueeUiModel) marqueeUiModel;
            String title = resolveText(data2.title.text, context);
            int imageId = ((ImageResource) data2.image).imageId;
            ImageUiDataSource image = new ImageUiDataSource(imageId);
            String body = resolveText(data2.body.text, context);
            BannerButtonData button = buildAction(data2.actionButton, marqueeKey, context, onDismiss);
            // The ActionTask variant number differs per banner kind (12 promotional, 10
            // informational, 11 emphasized). Changing it changes which behaviour the task runs for
            // that banner.
            ActionTask actionTask = new ActionTask((Object) marqueeKey, (Object) dobbyInCallAction, (Object) onDismiss, 12, (short[]) null);
            BannerFlags flags = new BannerFlags(null);
            bannerUiData = new PromotionalBannerUiData(title, body, image, button, actionTask, flags);
        } else if (marqueeUiModel instanceof InformationalMarqueeUiModel) {
            InformationalMarqueeUiModel data1 = (InformationalMarqueeUiModel) marqueeUiModel;
            String title = resolveText(data1.title.text, context);
            IconSpec iconSpec = data1.icon.icon;
            IconUiDataSource icon = new IconUiDataSource(iconSpec);
            String body = resolveText(data1.body.text, context);
            BannerButtonData button = buildAction(data1.primaryButton, marqueeKey, context, onDismiss);
            ActionTask actionTask = new ActionTask((Object) marqueeKey, (Object) dobbyInCallAction, (Object) onDismiss, 10, (short[]) null);
            // Only the informational banner gets this extra static callback. The other two banner
            // kinds are built without one.
            StaticBannerCallback callback = new StaticBannerCallback(11);
            BannerFlags flags = new BannerFlags(null);
            bannerUiData = new InformativeBannerUiData(icon, title, body, button, actionTask, callback, flags);
        } else {
            // The Other and Alternate models produce no banner and end in a throw. Any other model
            // type throws UnmatchedBranchException, so a newly added model type must get a branch
            // here.
            if (!(marqueeUiModel instanceof EmphasizedInformationalMarqueeUiModel)) {
                if (marqueeUiModel instanceof OtherMarqueeUiModel) {
                    OtherMarqueeUiModel otherModel = (OtherMarqueeUiModel) marqueeUiModel;
                    throw null;
                }
                if (marqueeUiModel instanceof AlternateMarqueeUiModel) {
                    AlternateMarqueeUiModel alternateModel = (AlternateMarqueeUiModel) marqueeUiModel;
                    throw null;
                }
                throw new UnmatchedBranchException();
            }
            EmphasizedInformationalMarqueeUiModel data3 = (EmphasizedInformationalMarqueeUiModel) marqueeUiModel;
            String title = resolveText(data3.title.text, context);
            MarqueeIcon marqueeIcon = data3.icon;
            String body = resolveText(data3.body.text, context);
            BannerButtonData button = buildAction(data3.actionButton, marqueeKey, context, onDismiss);
            ActionTask actionTask = new ActionTask((Object) marqueeKey, (Object) dobbyInCallAction, (Object) onDismiss, 11, (short[]) null);
            BannerFlags flags = new BannerFlags(null);
            IconSpec iconSpec = marqueeIcon.icon;
            bannerUiData = new EmphasizedInformativeBannerUiData(iconSpec, title, body, button, actionTask, flags);
        }
        return bannerUiData;
    }

    /**
     * Runs the action first and only then reports the key. If the action throws, the callback is
     * never invoked.
     */
    public static void runThenNotify(MarqueeKey marqueeKey, Function0 action, Function1 callback) {
        action.invoke();
        callback.invoke(marqueeKey);
    }

    /**
     * Reads the state's current value and casts it. A value of another type raises
     * ClassCastException.
     */
    public static MarqueeKey getMarqueeKey(cdq state) {
        return (MarqueeKey) state.a();
    }

    /**
     * Shows a marquee whose content can change over time. The first load result seeds remembered
     * state, and later results reach the screen through the load effect, which is keyed on
     * marqueeLoadResult and updates that state. Rendering always reads the remembered state, not
     * the parameter. stringResolver is passed through to MarqueeContent as a Modifier.
     */
    public static void MarqueeComposable(
            MarqueeResult marqueeLoadResult,
            Function0 onCreated,
            Function1 onDismiss,
            Function1 onMarqueeShown,
            Function0 onMarqueeDismissed,
            Function0 onMarqueeNoData,
            Modifier stringResolver,
            Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(marqueeLoadResult, "marqueeLoadResult");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onMarqueeShown, "onMarqueeShown");
        Intrinsics.checkNotNullParameter(onMarqueeDismissed, "onMarqueeDismissed");
        Intrinsics.checkNotNullParameter(onMarqueeNoData, "onMarqueeNoData");
        // Starts a restartable group. It must be closed by the endRestartGroup call at the end of
        // every path, or composer groups would be left unbalanced.
        Composer $composer3 = $composer.startRestartGroup(-809130201);
        int $dirty;
        // Each parameter owns a small bit slot in $changed. When the caller left the slot at zero,
        // the composer compares the value and stores the higher bit for changed or the lower for
        // same. For marqueeLoadResult, bit 8 selects instance comparison, and the outcome is 4 for
        // changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer3.changed(marqueeLoadResult) : $composer3.changedInstance(marqueeLoadResult)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Same scheme shifted three bits per parameter: onCreated uses mask 48 with 32 for
            // changed and 16 for same, and the later parameters follow at 384, 3072, 24576, 196608
            // and 1572864.
            $dirty |= $composer3.changedInstance(onCreated) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changedInstance(onMarqueeShown) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changedInstance(onMarqueeDismissed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changedInstance(onMarqueeNoData) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changed(stringResolver) ? 1048576 : 524288;
        }
        // The body runs unless the slot comparison shows nothing relevant changed and the composer
        // allows skipping. Otherwise the else branch skips to the group end and keeps the previous
        // output.
        if ($composer3.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            ComposerImpl $composerImpl = (ComposerImpl) $composer3;
            // Remembered values are read in call order, so these rememberedValue calls must stay
            // in the same order and must not become conditional, or each later read would get
            // another slot's value.
            Object emptyElvisScope$delegate = $composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emptyElvisScope$delegate == empty) {
                // The coroutine scope is created on first composition only and reused afterwards,
                // so launched work survives recompositions.
                emptyElvisScope$delegate = cco.a(EmptyCoroutineContext.INSTANCE, $composer3);
                $composerImpl.updateRememberedValue(emptyElvisScope$delegate);
            }
            CoroutineScope coroutineScope = (CoroutineScope) emptyElvisScope$delegate;
            Object marqueeState$delegate = $composerImpl.rememberedValue();
            if (marqueeState$delegate == empty) {
                cey policy = cey.c;
                // The state is seeded from the first marqueeLoadResult only. Later parameter
                // values do not overwrite it here.
                MutableState state = SnapshotStateKt.mutableStateOf(marqueeLoadResult, policy);
                $composerImpl.updateRememberedValue(state);
                marqueeState$delegate = state;
            }
            cdq marqueeState = (cdq) marqueeState$delegate;
            Object[] noDataInputs = new Object[0];
            Object noDataInit = $composerImpl.rememberedValue();
            if (noDataInit == empty) {
                noDataInit = new CallLogDefaultFactory(12);
                $composerImpl.updateRememberedValue(noDataInit);
            }
            // Both holders come from cgo.m with no inputs and a factory (variants 12 and 13) that
            // is remembered once. hasPropogatedNoData and dialogContent are shared with the
            // effects below.
            cdq hasPropogatedNoData$delegate = (cdq) cgo.m(noDataInputs, (Function0) noDataInit, $composer3, 48);
            Object[] dialogContentInputs = new Object[0];
            Object dialogContent$delegate = $composerImpl.rememberedValue();
            if (dialogContent$delegate == empty) {
                dialogContent$delegate = new CallLogDefaultFactory(13);
                $composerImpl.updateRememberedValue(dialogContent$delegate);
            }
            cdq dialogContent = (cdq) cgo.m(dialogContentInputs, (Function0) dialogContent$delegate, $composer3, 48);
            Unit unit = Unit.INSTANCE;
            // The creation lambda is rebuilt when dialogContent's holder changes or when
            // onCreated's slot reports changed, which is what ($dirty & 112) == 32 tests.
            boolean changed = $composer3.changed(dialogContent) | ($dirty & 112) == 32;
            Object rememberedValue = $composerImpl.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new MultiTaskSuspendLambda2(onCreated, dialogContent, null, 4);
                $composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes Unit as the key object with the remembered lambda.
            cco.g(unit, (Function2) rememberedValue, $composer3);
            // The load effect is rebuilt when marqueeLoadResult changed (slot value 4, or instance
            // comparison when bit 8 is set), onMarqueeNoData changed (458752 mask equals 131072),
            // or the no-data holder or coroutine scope changed.
            boolean invalid$iv2 = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer3.changedInstance(marqueeLoadResult))
                    | (458752 & $dirty) == 131072 | $composer3.changed(hasPropogatedNoData$delegate)
                    | $composer3.changedInstance(coroutineScope);
            // Bits 2048 and 16384 mark onMarqueeShown and onMarqueeDismissed as changed, so a new
            // callback instance also rebuilds the effect and the effect never calls a stale
            // callback.
            boolean shownChanged = ($dirty & 7168) == 2048;
            boolean dismissedChanged = ($dirty & 57344) == 16384;
            Object rememberedValue2 = $composerImpl.rememberedValue();
            if ((invalid$iv2 | shownChanged | dismissedChanged) || rememberedValue2 == empty) {
                rememberedValue2 = new MarqueeLoadEffect(marqueeLoadResult, onMarqueeNoData, coroutineScope, onMarqueeShown,
                        onMarqueeDismissed, hasPropogatedNoData$delegate, marqueeState, null);
                $composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Here the key is marqueeLoadResult, so each new load result goes through
            // MarqueeLoadEffect, which receives marqueeState and can update what is shown.
            cco.g(marqueeLoadResult, (Function2) rememberedValue2, $composer3);
            // Rendering reads the remembered state, not the parameter, so what is shown lags until
            // the effect writes a new value.
            MarqueeResult currentResult = (MarqueeResult) marqueeState.a();
            Object transitionSpec = $composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                // The transition spec (variant 16) is created once and reused, so recomposition
                // does not rebuild it.
                transitionSpec = new MarqueeTransitionSpec(16);
                $composerImpl.updateRememberedValue(transitionSpec);
            }
            // The content lambda wraps MarqueeContent with onDismiss and stringResolver and is
            // rendered for currentResult with the remembered transition spec.
            uw.a(currentResult, null, (Function1) transitionSpec, null, null, null,
                    dfs.aP(1682459431, new MarqueeContent(onDismiss, stringResolver), $composer3), $composer3, 1573248, 58);
        } else {
            $composer3.skipToGroupEnd();
        }
        cen endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the original $changed and all arguments, so a later
            // recomposition of this scope calls the function again with the same inputs.
            endRestartGroup.c = new MarqueeComposableRestarter(marqueeLoadResult, onCreated, onDismiss, onMarqueeShown,
                    onMarqueeDismissed, onMarqueeNoData, stringResolver, $changed, 3);
        }
    }

    /**
     * Each of these factories checks the builder for null and wraps it in a new BootReceiver with
     * a null second argument.
     */
    public static BootReceiver newBootReceiverOne(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BootReceiver(builder, null);
    }

    public static BootReceiver newBootReceiverTwo(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BootReceiver(builder, null);
    }

    /**
     * The button label comes from the button's own text, while its task captures the report
     * callback, the marquee key and the button. A click can then report which button of which
     * marquee was used.
     */
    private static BannerButtonData buildAction(MarqueeButtonData button, MarqueeKey body, Context context, Function1 reportCallback) {
        TextResourceId text = button.marqueeText;
        return new BannerButtonData(resolveText(text, context),
                new ActionTask((Object) reportCallback, (Object) body, (Object) button, 9, (char[]) null));
    }

    /**
     * With a non-null textArg the string is formatted with that single argument. Otherwise it is
     * loaded plainly. A missing resource id throws from getString, not from the null check.
     */
    private static String resolveText(TextResourceId text, Context context) {
        Object textArg = text.textArg;
        String string;
        if (textArg != null) {
            string = context.getString(text.textId, textArg);
        } else {
            string = context.getString(text.textId);
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Maps each ScreeningEvent3 constant by ordinal to whether it counts as loggable. Because the
     * switch uses ordinals, reordering or inserting enum constants silently changes the result. A
     * constant beyond the listed ordinals throws UnmatchedBranchException, so new constants must
     * be added to one of the two groups.
     */
    public static boolean isLoggableType(ScreeningEvent3 screeningEvent) {
        Intrinsics.checkNotNullParameter(screeningEvent, "<this>");
        switch (screeningEvent.ordinal()) {
            case 0:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 31:
            case 33:
            case 40:
            case 43:
            case 47:
            case 50:
            case 51:
            case 54:
            case 55:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 67:
            case 68:
            case 69:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 87:
            case 88:
            case 89:
            case 90:
            case 93:
            case 94:
            case 96:
            case 98:
            case 99:
            case 100:
            case 102:
            case 103:
            case 104:
            case 107:
            case 108:
            case 109:
                return false;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 18:
            case 23:
            case 24:
            case 28:
            case 29:
            case 30:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 44:
            case 45:
            case 46:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 66:
            case 70:
            case 71:
            case 72:
            case 85:
            case 86:
            case 91:
            case 92:
            case 95:
            case 97:
            case 101:
            case 105:
            case 106:
                return true;
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Two modal states count as the same snackbar when their emergency numbers are equal
     * (null-aware) and their countdownSeconds map to the same SnackbarType. For example, 5 and 5
     * with the same number give true. A null other always gives false, because its type stays null
     * while this side's type is never null.
     */
    public static boolean isSameSnackbar(EmergencyModalState $this, EmergencyModalState other) {
        String emergencyNumber = $this.emergencyNumber;
        SnackbarType otherSnackbarType = null;
        if (Intrinsics.areEqual(emergencyNumber, other != null ? other.emergencyNumber : null)) {
            SnackbarType snackbarType = SnackbarType.fromNumber($this.countdownSeconds);
            // An unknown countdown value maps to SNACKBAR_NOT_PRESENT on both sides, so two
            // unknown values still compare equal.
            if (snackbarType == null) {
                snackbarType = SnackbarType.SNACKBAR_NOT_PRESENT;
            }
            if (other != null) {
                otherSnackbarType = SnackbarType.fromNumber(other.countdownSeconds);
                if (otherSnackbarType == null) {
                    otherSnackbarType = SnackbarType.SNACKBAR_NOT_PRESENT;
                }
            }
            if (snackbarType == otherSnackbarType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 of bitField0 marks the snackbar info as present. When the bit is set but the
     * field is null, the default instance is returned. When the bit is clear the result is null,
     * so callers must handle null.
     */
    public static ExpansionInfo getSnackbarAction(EmergencyModalStateOrBuilder $this) {
        EmergencyModalState state = (EmergencyModalState) $this;
        ExpansionInfo expansionInfo;
        if ((state.bitField0 & 0x2000) != 0) {
            expansionInfo = state.snackbarInfo;
            if (expansionInfo == null) {
                expansionInfo = ExpansionInfo.DEFAULT_INSTANCE;
            }
        } else {
            expansionInfo = null;
        }
        return expansionInfo;
    }

    /**
     * Applies the function held by the transform to a present value and returns its Optional. An
     * empty input is returned as the same object. The mapped result must be non-null: getClass
     * throws NullPointerException otherwise, and a non-Optional result fails the final cast.
     */
    public static Optional flatMapOptional(Optional $this) {
        Object optionalResult = $this;
        Intrinsics.checkNotNullParameter($this, "<this>");
        SwitchFunction9 called2 = new SwitchFunction9(2);
        CallLogFunction2 transform = new CallLogFunction2(called2, 20);
        if ($this.isPresent()) {
            Object value = $this.get();
            optionalResult = ((Function1) transform.argument).invoke(value);
            optionalResult.getClass();
        }
        Intrinsics.checkNotNullExpressionValue(optionalResult, "flatMap(...)");
        return (Optional) optionalResult;
    }

    // Returns true when the id is already recorded within the window or the stored entries reach the limit;
    // otherwise records "<id>_<timestamp>" and returns false.
    public static boolean checkAndRecordRateLimit(Context $this, String cmasId) {
        // An empty or null id returns false at once without reading or writing preferences.
        boolean empty = TextUtils.isEmpty(cmasId);
        boolean limited = false;
        if (!empty) {
            // The entries live in the app's default-named private preferences file under the key
            // RATE_LIMITER_PREFS, stored as "<id>_<millis>" strings.
            SharedPreferences sharedPreferences = $this.getSharedPreferences($this.getPackageName(), 0);
            long window = RateLimiterPrefs.RATE_LIMIT_WINDOW_MILLIS;
            aibo.Q(cmasId);
            aibo.Q(sharedPreferences);
            Set<String> cmasRateLimits = sharedPreferences.getStringSet("RATE_LIMITER_PREFS", new ace(0));
            ace rateLimitCmasCounts = new ace(0);
            // Only entries younger than or equal to the window are copied, so expired entries are
            // dropped and the pruned set is saved on every path below. Each entry must end in a
            // numeric suffix after its last underscore, or parseLong throws.
            for (String rateLimitString : cmasRateLimits) {
                long timestamp = Long.parseLong(RateLimiterPrefs.splitAtLastUnderscore(rateLimitString)[1]);
                if (System.currentTimeMillis() - timestamp <= RateLimiterPrefs.RATE_LIMIT_WINDOW_MILLIS) {
                    rateLimitCmasCounts.add(rateLimitString);
                }
            }
            // The limit is on recent entries after pruning: at 1000 or more the pruned set is
            // saved and the call returns true without recording the id.
            if (rateLimitCmasCounts.c < 1000L) {
                // Scans the recent entries for one whose part before the last underscore equals
                // the id. For example, with "A_100" and "B_200" both recent, id "B" stops the scan
                // and returns true.
                Iterator iterator = new acd(rateLimitCmasCounts);
                do {
                    if (!iterator.hasNext()) {
                        // No recent entry matched, so the id is recorded with the current time,
                        // saved, and the call returns false. The next call with the same id within
                        // the window returns true.
                        rateLimitCmasCounts.add(cmasId + "_" + System.currentTimeMillis());
                        RateLimiterPrefs.saveRateLimits(rateLimitCmasCounts, sharedPreferences);
                        return limited;
                    }
                } while (!cmasId.equals(RateLimiterPrefs.splitAtLastUnderscore((String) iterator.next())[0]));
                // Reached when a match stops the loop. The pruned set is still saved before the
                // call returns true.
                RateLimiterPrefs.saveRateLimits(rateLimitCmasCounts, sharedPreferences);
            } else {
                RateLimiterPrefs.saveRateLimits(rateLimitCmasCounts, sharedPreferences);
            }
            limited = true;
        }
        return limited;
    }

    /**
     * Joins the items with the default locale's list pattern, read on each call. For an English
     * locale, ["a", "b", "c"] gives "a, b, and c".
     */
    public static String formatList(List $this) {
        ListFormatter format = ListFormatter.getInstance(Locale.getDefault());
        String string = format.format($this);
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        return string;
    }

    /**
     * Builds ReportNumberArgs, sets each field together with its presence bit (title 1, resource
     * 2, number 4, country 8, location 0x10, timestamp 0x20), and attaches the built message as
     * the new fragment's arguments. Null for any required argument throws before building.
     */
    public static ReportNumberFragment buildReportNumberFragment(String normalizedNumber, String countryIso, String phoneNumberTitle,
            CallMetadataMessage reportingLocation, Long timestamp) {
        Intrinsics.checkNotNullParameter(normalizedNumber, "normalizedNumber");
        Intrinsics.checkNotNullParameter(countryIso, "countryIso");
        Intrinsics.checkNotNullParameter(phoneNumberTitle, "phoneNumberTitle");
        Intrinsics.checkNotNullParameter(reportingLocation, "reportingLocation");
        ProtoBuilder builder = ReportNumberArgs.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(normalizedNumber, "value");
        // ensureMutable is called before every instance() write in this method. A new field must
        // follow the same pattern so the write lands on the builder's own instance.
        builder.ensureMutable();
        ReportNumberArgs args = (ReportNumberArgs) builder.instance();
        Objects.requireNonNull(normalizedNumber);
        args.bitField0 |= 4;
        args.normalizedNumber = normalizedNumber;
        Intrinsics.checkNotNullParameter(countryIso, "value");
        builder.ensureMutable();
        ReportNumberArgs args1 = (ReportNumberArgs) builder.instance();
        Objects.requireNonNull(countryIso);
        args1.bitField0 |= 8;
        args1.countryIso = countryIso;
        Intrinsics.checkNotNullParameter(phoneNumberTitle, "value");
        builder.ensureMutable();
        ReportNumberArgs args2 = (ReportNumberArgs) builder.instance();
        Objects.requireNonNull(phoneNumberTitle);
        args2.bitField0 |= 1;
        args2.phoneNumberTitle = phoneNumberTitle;
        builder.ensureMutable();
        ReportNumberArgs args3 = (ReportNumberArgs) builder.instance();
        args3.bitField0 |= 2;
        args3.resourceId = 2131428479;
        Intrinsics.checkNotNullParameter(reportingLocation, "value");
        builder.ensureMutable();
        ReportNumberArgs args4 = (ReportNumberArgs) builder.instance();
        Objects.requireNonNull(reportingLocation);
        args4.reportingLocation = reportingLocation;
        args4.bitField0 |= 0x10;
        // A null timestamp leaves both the field and bit 0x20 unset, so readers can tell an absent
        // timestamp from zero.
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            builder.ensureMutable();
            ReportNumberArgs args5 = (ReportNumberArgs) builder.instance();
            args5.bitField0 |= 0x20;
            args5.timestamp = longValue;
        }
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        ReportNumberArgs reportArgs = (ReportNumberArgs) build;
        ReportNumberFragment fragment = new ReportNumberFragment();
        // The fragment is set up first and given its arguments second, so the arguments are
        // present before the fragment is returned to the caller.
        FragmentSetup.initFragment(fragment);
        FragmentArguments.set(fragment, reportArgs);
        return fragment;
    }

    /**
     * Bit 8 of the version field marks the config as present. A set bit with a null field gives
     * the default instance, and a clear bit gives null.
     */
    public static SummaryConfig getSummaryConfig(SummaryBundleOwner $this) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        SummaryBundle bundle = (SummaryBundle) $this;
        SummaryConfig summaryConfig;
        if ((bundle.version & 8) != 0) {
            summaryConfig = bundle.config;
            if (summaryConfig == null) {
                summaryConfig = SummaryConfig.DEFAULT_INSTANCE;
            }
        } else {
            summaryConfig = null;
        }
        return summaryConfig;
    }

    /**
     * Binds two views under the root to ReportButtonListener variants 1 and 0. Both handlers share
     * the same view model.
     */
    public static void bindReportButtons(ChipListener c, ReportNumberDialogPeer viewModel) {
        c.bind(((View) c.root).findViewById(2131427962), new ReportButtonListener(viewModel, 1));
        c.bind(((View) c.root).findViewById(2131427964), new ReportButtonListener(viewModel, 0));
    }

    /**
     * Shifts codes in 0..4 and 1000..1004 up by one and maps everything else to 0. For example, 3
     * gives 4, 1002 gives 1003, and 5 or -1 give 0.
     */
    public static int normalizeCode(int $this) {
        return ($this >= 0 && $this < 5) || ($this >= 1000 && $this < 1005) ? $this + 1 : 0;
    }

    /**
     * Looks up the entry point for this context and casts it. A registry result of another type
     * throws ClassCastException.
     */
    public static DuoServiceLocator getDuoServiceLocator(Context $this) {
        return (DuoServiceLocator) UiEventRegistry.getEntryPoint($this, DuoServiceLocator.class);
    }

    /**
     * 1 maps to whatever algh.a() returns, and any other value is shifted down by 2, so 4 gives 2
     * and 0 gives -2.
     */
    public static int mapOffset(int $this) {
        return $this == 1 ? algh.a() : $this - 2;
    }

    /**
     * Only 1 gives "TEXT_RES". Every other value, including 0 and negatives, gives
     * "COUNTDOWN_TEXT".
     */
    public static String countdownLabel(int $this) {
        return $this != 1 ? "COUNTDOWN_TEXT" : "TEXT_RES";
    }

    /**
     * Registers one handler per event class, all bound to the same peer. The variant numbers 3
     * through 8 select which peer method each event reaches, so they must stay paired with these
     * classes.
     */
    public static void registerVoiceFragmentListeners(ay fragment, VoiceFragmentPeer peer) {
        UiEventRegistry.registerFragmentListener(fragment, AbstractDialpadModule.class, new PeerEventHandler(peer, 3));
        UiEventRegistry.registerFragmentListener(fragment, VoicePromoMarker.class, new PeerEventHandler(peer, 4));
        UiEventRegistry.registerFragmentListener(fragment, VoiceButtonClickedEvent.class, new PeerEventHandler(peer, 5));
        UiEventRegistry.registerFragmentListener(fragment, VoiceScreenChipClickedEvent.class, new PeerEventHandler(peer, 6));
        UiEventRegistry.registerFragmentListener(fragment, AudioDeviceHolder.class, new PeerEventHandler(peer, 7));
        UiEventRegistry.registerFragmentListener(fragment, NoOpDefaults.class, new PeerEventHandler(peer, 8));
    }

    /**
     * ServiceTypeA and ServiceTypeB events go to variants 9 and 10 of the same receiver at
     * activity level.
     */
    public static void registerServiceEventListeners(an host, ServiceEventReceiver receiver) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeA.class, new PeerEventHandler(receiver, 9));
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(receiver, 10));
    }

    /**
     * Activation events and activation errors go to variants 11 and 12 of the same receiver.
     */
    public static void registerFeatureActivationListeners(ay fragment, FeatureActivationReceiver receiver) {
        UiEventRegistry.registerFragmentListener(fragment, FeatureActivationEvent.class, new PeerEventHandler(receiver, 11));
        UiEventRegistry.registerFragmentListener(fragment, FeatureActivationErrorEvent.class, new PeerEventHandler(receiver, 12));
    }

    /**
     * 1, 2 and 3 give NORMAL, HIGHLIGHTED and CONNECTING. Any other value gives the four-letter
     * string "null", not a null reference.
     */
    public static String connectionStateName(int $this) {
        return $this != 1 ? ($this != 2 ? ($this != 3 ? "null" : "CONNECTING") : "HIGHLIGHTED") : "NORMAL";
    }

    /**
     * Same event classes as registerServiceEventListeners but routed to variants 13 and 14 of the
     * wifi calling settings object.
     */
    public static void registerWifiCallingListeners(an host, InternationalCallOnWifiSettings connector) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeA.class, new PeerEventHandler(connector, 13));
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(connector, 14));
    }

    /**
     * Entry-point lookup like getDuoServiceLocator, cast to FeatureComponent.
     */
    public static FeatureComponent getFeatureComponent(Context $this) {
        return (FeatureComponent) UiEventRegistry.getEntryPoint($this, FeatureComponent.class);
    }

    public static BootReceiver newBootReceiverThree(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BootReceiver(builder, null);
    }

    public static BootReceiver newBootReceiverFour(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BootReceiver(builder, null);
    }

    /**
     * Each factory checks the builder for null and wraps it with a null byte-array argument.
     */
    public static LottieCacheBuilder newCacheBuilderOne(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderTwo(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderThree(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderFour(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderFive(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static ProtoBuilderHelper newBuilderHelperFour(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperFive(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperSix(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperSeven(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperEight(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperNine(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static RadioPreferenceHolder newRadioHolderTwo(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static RadioPreferenceHolder newRadioHolderThree(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static RadioPreferenceHolder newRadioHolderFour(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static RadioPreferenceHolder newRadioHolderFive(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    /**
     * Uses variants 19 and 20 for the peer events, a DialogEventHandler (variant 18) that is not
     * bound to the manager, and EventActionHandler variants 1 and 0 for the search action and
     * empty view.
     */
    public static void registerNewDialpadSearchListeners(ay $this, NewDialpadSearchFragmentPeer manager) {
        UiEventRegistry.registerFragmentListener($this, BaseDialpadPeerAdapter.class, new PeerEventHandler(manager, 19));
        UiEventRegistry.registerFragmentListener($this, LabeledDialpadItem.class, new PeerEventHandler(manager, 20));
        UiEventRegistry.registerFragmentListener($this, BaseDialpadButtonAdapter.class, new DialogEventHandler(18));
        UiEventRegistry.registerFragmentListener($this, NewDialpadSearchAction.class, new EventActionHandler(manager, 1));
        UiEventRegistry.registerFragmentListener($this, EmptyViewDescriptor.class, new EventActionHandler(manager, 0));
    }

    /**
     * The fragment is created, set up, then given its args, in the same order as
     * buildReportNumberFragment.
     */
    public static NewDialpadSearchFragment createNewDialpadSearchFragment(DialpadSearchArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        NewDialpadSearchFragment fragment = new NewDialpadSearchFragment();
        FragmentSetup.initFragment(fragment);
        FragmentArguments.set(fragment, args);
        return fragment;
    }

    /**
     * Routes the same adapter and item events as the newer dialpad search, but to PeerEventHandler
     * variants 15 to 18, with DialogEventHandler variant 17.
     */
    public static void registerDialpadSearchListeners(ay $this, DialpadSearchFragmentPeer manager) {
        UiEventRegistry.registerFragmentListener($this, BaseDialpadPeerAdapter.class, new PeerEventHandler(manager, 15));
        UiEventRegistry.registerFragmentListener($this, LabeledDialpadItem.class, new PeerEventHandler(manager, 16));
        UiEventRegistry.registerFragmentListener($this, BaseDialpadButtonAdapter.class, new DialogEventHandler(17));
        UiEventRegistry.registerFragmentListener($this, DialpadSearchAction.class, new PeerEventHandler(manager, 17));
        UiEventRegistry.registerFragmentListener($this, EmptyViewDescriptor.class, new PeerEventHandler(manager, 18));
    }

    public static DialpadSearchFragment createDialpadSearchFragment(DialpadSearchArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        DialpadSearchFragment fragment = new DialpadSearchFragment();
        FragmentSetup.initFragment(fragment);
        FragmentArguments.set(fragment, args);
        return fragment;
    }

    /**
     * Each factory checks the builder for null and wraps it in a new ProtoEventBuilder.
     */
    public static ProtoEventBuilder newEventBuilderOne(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder newEventBuilderTwo(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder newEventBuilderThree(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder newEventBuilderFour(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    /**
     * Writes the name and sets presence bit 1. A null value throws before the builder is changed.
     */
    public static void setNameField(String value, ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.ensureMutable();
        SearchMessage message = (SearchMessage) builder.instance();
        SearchMessage defaultInstance = SearchMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 1;
        message.name = value;
    }

    /**
     * Converts the record into a CallDetailProto with a kind derived from duration and four
     * screening-action fields. Every field is written with its presence bit (1, 2, 4, 8, 0x10), so
     * all five read as present after building.
     */
    public static CallDetailProto toCallDetailProto(CallDetailRecord $this) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        ProtoBuilder builder = CallDetailProto.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        // A join index of 0 is treated as 1, so after the decrement an index of 1 gives kind 1, 2
        // gives kind 2, and anything else gives kind 3.
        int joinIndex = MiscUtils.mapJoinIndex($this.duration);
        if (joinIndex == 0) {
            joinIndex = 1;
        }
        int kind;
        if (--joinIndex != 0) {
            if (joinIndex != 1) {
                kind = 3;
            } else {
                kind = 2;
            }
        } else {
            kind = 1;
        }
        builder.ensureMutable();
        CallDetailProto proto = (CallDetailProto) builder.instance();
        // The stored kind is one less than the computed kind. For example, a join index of 2 gives
        // kind 2 and a stored value of 1.
        kind--;
        proto.kind = kind;
        proto.bitField0 |= 1;
        CallScreeningAction startOffset = CallScreeningAction.forNumber($this.startOffset);
        // An unknown number maps to NOT_SET_BY_USER. toActionValue and the minus one below store
        // ordinals 0 to 3 unchanged and any higher ordinal as 0.
        int startOffsetValue = toActionValue(startOffset == null ? CallScreeningAction.NOT_SET_BY_USER : startOffset);
        builder.ensureMutable();
        CallDetailProto proto1 = (CallDetailProto) builder.instance();
        proto1.startOffsetType = startOffsetValue - 1;
        proto1.bitField0 |= 2;
        CallScreeningAction endOffset = CallScreeningAction.forNumber($this.endOffset);
        int endOffsetValue = toActionValue(endOffset == null ? CallScreeningAction.NOT_SET_BY_USER : endOffset);
        builder.ensureMutable();
        CallDetailProto proto2 = (CallDetailProto) builder.instance();
        proto2.endOffsetType = endOffsetValue - 1;
        proto2.bitField0 |= 4;
        CallScreeningAction sampleRate = CallScreeningAction.forNumber($this.sampleRate);
        int sampleRateValue = toActionValue(sampleRate == null ? CallScreeningAction.NOT_SET_BY_USER : sampleRate);
        builder.ensureMutable();
        CallDetailProto proto3 = (CallDetailProto) builder.instance();
        proto3.sampleRateType = sampleRateValue - 1;
        proto3.bitField0 |= 8;
        CallScreeningAction bitRate = CallScreeningAction.forNumber($this.bitRate);
        int bitRateValue = toActionValue(bitRate == null ? CallScreeningAction.NOT_SET_BY_USER : bitRate);
        builder.ensureMutable();
        CallDetailProto proto4 = (CallDetailProto) builder.instance();
        proto4.bitRateType = bitRateValue - 1;
        proto4.bitField0 |= 0x10;
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (CallDetailProto) build;
    }

    /**
     * Ordinals 0 to 3 map to 1 to 4, and any other ordinal maps to 1. For example, ordinal 2 gives
     * 3.
     */
    private static int toActionValue(CallScreeningAction action) {
        int ordinal = action.ordinal();
        return (ordinal >= 0 && ordinal <= 3) ? ordinal + 1 : 1;
    }

    /**
     * Clears Calendar fields 12, 13 and 14 (minute, second, millisecond) in the default time zone,
     * so 10:37:12.500 becomes 10:00:00.000 local time.
     */
    public static long truncateToMinute(long $this) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis($this);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        return calendar.getTimeInMillis();
    }

    /**
     * Both DialogStorage registrations listen for ServiceTypeB but use variants 2 and 0, so
     * registering both makes the connector receive that event through each handler.
     */
    public static void registerDialogStorageListeners(an host, DialogStorage connector) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(connector, 2));
    }

    public static void registerDialogStorageSecondaryListeners(an host, DialogStorage connector) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(connector, 0));
    }

    /**
     * 2, 3 and 4 give INVALID, SEARCH_BAR and DIALPAD names. Any other value gives "UNRECOGNIZED".
     */
    public static String searchModeName(int $this) {
        return $this != 2 ? ($this != 3 ? ($this != 4 ? "UNRECOGNIZED" : "SEARCH_MODE_DIALPAD") : "SEARCH_MODE_SEARCH_BAR") : "SEARCH_MODE_INVALID";
    }

    /**
     * Converts a cross-surface event into a DfpMessage holding one group with one action. Only
     * data case 1 (a clip mode) and case 2 (a transcript summary) produce a message. Cases 0 and 3
     * return null, and any other case throws.
     */
    public static DfpMessage convertWinkyEvent(WinkyCrossSurfaceEvent winkyPhoneEvent) {
        Intrinsics.checkNotNullParameter(winkyPhoneEvent, "winkyPhoneEvent");
        int dataCase = winkyPhoneEvent.dataCase;
        int actionType = 0;
        int clipMode = 2;
        int eventKind;
        // Data cases map to kinds 0 to 3 giving 4, 1, 2 and 3, and any other case gives 0. After
        // the decrement, kind 0 means case 1 and kind 1 means case 2.
        if (dataCase != 0) {
            if (dataCase != 1) {
                if (dataCase != 2) {
                    if (dataCase != 3) {
                        eventKind = 0;
                    } else {
                        eventKind = 3;
                    }
                } else {
                    eventKind = 2;
                }
            } else {
                eventKind = 1;
            }
        } else {
            eventKind = 4;
        }
        DfpMessage result = null;
        if (eventKind == 0) {
            throw null;
        }
        if (--eventKind != 0) {
            if (eventKind == 1) {
                // Only case 2 reaches this branch, so the cast to TranscriptSummary holds and the
                // default-instance fallback is not used. A null text fails the check before
                // building.
                String text = (dataCase == 2 ? (TranscriptSummary) winkyPhoneEvent.data : TranscriptSummary.DEFAULT_INSTANCE).transcriptSummaryText;
                Intrinsics.checkNotNullExpressionValue(text, "getTranscriptSummaryText(...)");
                DfpMessageBuilder dfpBuilder = ServiceHelper2.newCallBuilder(DfpMessage.DEFAULT_INSTANCE.newBuilderForType());
                dfpBuilder.initialize();
                DfpMessageBuilder dfpMessageBuilder = ServiceHelper2.newSessionBuilder(DfpMessageGroup.DEFAULT_INSTANCE.newBuilderForType());
                ContactCallHelper sessionBuilder = ServiceHelper2.newPhoneAccountBuilder(ParcelableState.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilder ringingLabelBuilder = RingingLabel.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(ringingLabelBuilder, "builder");
                Intrinsics.checkNotNullParameter(text, "value");
                ringingLabelBuilder.ensureMutable();
                RingingLabel labelMessage = (RingingLabel) ringingLabelBuilder.instance();
                Objects.requireNonNull(text);
                labelMessage.bitField0 |= 1;
                labelMessage.text = text;
                GeneratedMessageLite built = ringingLabelBuilder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                RingingLabel label = (RingingLabel) built;
                Intrinsics.checkNotNullParameter(label, "value");
                ProtoBuilder stateBuilder = (ProtoBuilder) sessionBuilder.builder;
                stateBuilder.ensureMutable();
                ParcelableState state = (ParcelableState) stateBuilder.instance();
                Objects.requireNonNull(label);
                // The label becomes the state's payload under payload case 2. Payload and case are
                // set together, so the state always describes what it holds.
                state.payload = label;
                state.payloadCase = 2;
                dfpMessageBuilder.addAction(sessionBuilder.build());
                dfpBuilder.addGroup(dfpMessageBuilder.buildGroup());
                result = dfpBuilder.buildEvent();
            }
        } else {
            if (dataCase == 1) {
                // This branch is only entered for case 1, so the mapped clip mode replaces the
                // initial 2. A mapped 0 is treated as 1.
                clipMode = MiscUtils.mapClipMode((Integer) winkyPhoneEvent.data);
                if (clipMode == 0) {
                    clipMode = 1;
                }
            }
            // After subtracting 2, values 1 to 6 give action types 3 to 8, and anything else
            // leaves 0. For example, a clip mode of 5 gives 3 and action type 5, while a clip mode
            // of 1 gives -1, no action, and a null result.
            clipMode -= 2;
            switch (clipMode) {
                case 1:
                    actionType = 3;
                    break;
                case 2:
                    actionType = 4;
                    break;
                case 3:
                    actionType = 5;
                    break;
                case 4:
                    actionType = 6;
                    break;
                case 5:
                    actionType = 7;
                    break;
                case 6:
                    actionType = 8;
                    break;
                default:
                    break;
            }
            if (actionType != 0) {
                DfpMessageBuilder dfpBuilder = ServiceHelper2.newCallBuilder(DfpMessage.DEFAULT_INSTANCE.newBuilderForType());
                dfpBuilder.initialize();
                DfpMessageBuilder dfpMessageBuilder = ServiceHelper2.newSessionBuilder(DfpMessageGroup.DEFAULT_INSTANCE.newBuilderForType());
                ContactCallHelper sessionBuilder = ServiceHelper2.newPhoneAccountBuilder(ParcelableState.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilder stateBuilder = (ProtoBuilder) sessionBuilder.builder;
                stateBuilder.ensureMutable();
                ParcelableState state = (ParcelableState) stateBuilder.instance();
                // The converted fill mode is stored under payload case 1, which separates it from
                // the transcript label's case 2.
                state.payload = MiscUtils.convertFillMode(actionType);
                state.payloadCase = 1;
                dfpMessageBuilder.addAction(sessionBuilder.build());
                dfpBuilder.addGroup(dfpMessageBuilder.buildGroup());
                result = dfpBuilder.buildEvent();
            }
        }
        return result;
    }

    /**
     * A null args throws NullPointerException before any dialog spec is created.
     */
    public static ErrorDialogSpec wrapErrorDialogArgs(ErrorDialogArgs args) {
        Objects.requireNonNull(args);
        return new MaterialSpecErrorDialogSpec(args);
    }

    /**
     * The three constructors keep no state, so instances carry nothing and all helpers are used
     * statically.
     */
    public CallUiHelpers() {
    }

    public CallUiHelpers(byte[] unused) {
    }

    public CallUiHelpers(int unused) {
    }
}
