/*
 * Produces an optional action button for manual call screening, as a Kotlin coroutine with six
 * suspension points. It returns an empty Optional early when the mode is not
 * READY_FOR_MANUAL_SCREENING, when the awaited screeningReady future yields true, or when the
 * loaded model's uiState maps to URGENT. Otherwise it logs an impression, maps callActions through
 * RingingEventMapper and hands the event to callNotifier. It then loads button text, theme colors
 * and the smart reply Boolean, and builds a centered DOBBY_SCREEN_CALL button. The five Object
 * fields carry values across suspensions, so their names do not match every value they hold.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class ManualScreeningNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields are reused across states: screeningAction holds the CallNotifier while
     * suspended at label 3, then the ButtonIcon from label 5 on. screeningType holds the button
     * position, title holds the button text, and iconResId and secondIconResId hold the two
     * resolved colors.
     */
    Object screeningAction;
    Object screeningType;
    Object title;
    Object iconResId;
    Object secondIconResId;
    /**
     * 0 is a fresh start; 1 to 6 name the await just completed, in order: ready future, model
     * load, event mapping, event hand-off, button text, smart reply check.
     */
    int resumeLabel;
    final ScreeningMode screeningMode;
    final anek screeningReady;
    final CallInfoSource callStateSource;
    final MetricsLogger metricsLogger;
    final CallNotifier callNotifier;
    final CallActions callActions;
    final Context context;
    final ScreeningChecker screeningChecker;
    final boolean isUrgent;

    public ManualScreeningNotifier(ScreeningMode screeningMode, anek screeningReady, CallInfoSource callStateSource, MetricsLogger metricsLogger, CallNotifier callNotifier, CallActions callActions, Context context, ScreeningChecker screeningChecker, boolean isUrgent, Continuation completion) {
        super(2, completion);
        this.screeningMode = screeningMode;
        this.screeningReady = screeningReady;
        this.callStateSource = callStateSource;
        this.metricsLogger = metricsLogger;
        this.callNotifier = callNotifier;
        this.callActions = callActions;
        this.context = context;
        this.screeningChecker = screeningChecker;
        this.isUrgent = isUrgent;
    }

    @Override
    public final Object invoke(Object scope, Object legacyComponent) {
        // Runs a fresh copy from create, so each invocation starts at label 0.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) legacyComponent);
        Unit unit = Unit.INSTANCE;
        return ((ManualScreeningNotifier) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        ActionButton button = null;
        Object secondColor;
        Object firstColor;
        Object callBackText;
        Object position;
        ButtonIcon icon;
        // The nested labeled blocks let each resume label jump to the code right after its own
        // await. Label 1 falls to the ready check, 2 to the urgency check, 3 to the event
        // hand-off, 4 to text loading, 5 to color resolving, and 6 straight to building the
        // button.
        colorsLoaded: {
            textLoaded: {
                eventHandled: {
                    CallNotifier notifier;
                    eventMapped: {
                        modelLoaded: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    // Label 6, the only label set above 5, restores all
                                                    // five saved values; label 5 restores only icon and
                                                    // position, because text and colors are computed
                                                    // after it.
                                                    secondColor = this.secondIconResId;
                                                    firstColor = this.iconResId;
                                                    callBackText = this.title;
                                                    position = this.screeningType;
                                                    icon = (ButtonIcon) this.screeningAction;
                                                    ResultKt.throwOnFailure($result);
                                                    break colorsLoaded;
                                                }
                                                position = this.screeningType;
                                                icon = (ButtonIcon) this.screeningAction;
                                                ResultKt.throwOnFailure($result);
                                                break textLoaded;
                                            }
                                            ResultKt.throwOnFailure($result);
                                            break eventHandled;
                                        }
                                        notifier = (CallNotifier) this.screeningAction;
                                        ResultKt.throwOnFailure($result);
                                        break eventMapped;
                                    }
                                    ResultKt.throwOnFailure($result);
                                    break modelLoaded;
                                }
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                // Any mode other than READY_FOR_MANUAL_SCREENING returns
                                // Optional.ofNullable(null), which is empty, without suspending.
                                if (this.screeningMode != ScreeningMode.READY_FOR_MANUAL_SCREENING) {
                                    Object empty = Optional.ofNullable(button);
                                    Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
                                    return empty;
                                }
                                ajii readyFuture = this.screeningReady.d();
                                this.resumeLabel = 1;
                                $result = ListenableFutureKt.await(readyFuture, this);
                                if ($result == suspended) {
                                    return suspended;
                                }
                            }

                            // A true result from the ready future also ends with an empty
                            // Optional; only false goes on to load the model.
                            if ((Boolean) $result) {
                                Object empty = Optional.ofNullable(button);
                                Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
                                return empty;
                            }
                            CallInfoSource source = this.callStateSource;
                            this.resumeLabel = 2;
                            $result = source.loadModel(this);
                            if ($result == suspended) {
                                return suspended;
                            }
                        }

                        // fromValue may return null for an unknown uiState, and that counts as
                        // UNRECOGNIZED, so only an explicit URGENT value suppresses the button.
                        ExpressoCallType callType = ExpressoCallType.fromValue(((CallScreeningModel) $result).uiState);
                        if ((callType == null ? ExpressoCallType.UNRECOGNIZED : callType) == ExpressoCallType.URGENT) {
                            Object empty = Optional.ofNullable(button);
                            Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
                            return empty;
                        }
                        // Logged only after all three early exits have been passed.
                        this.metricsLogger.recordImpressionLater(DialerCallEvent.DOBBY_ACTION_BUTTON_PRODUCED);
                        notifier = this.callNotifier;
                        CallActions mappedActions = this.callActions;
                        RingingEventMapper mapper = RingingEventMapper.INSTANCE;
                        // The notifier is parked in a field because the mapping may suspend, and
                        // locals are lost when it does.
                        this.screeningAction = notifier;
                        this.resumeLabel = 3;
                        $result = mapper.map(mappedActions, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }

                    CallScreeningEvent screeningEvent = (CallScreeningEvent) $result;
                    // Cleared before the label-4 suspension because nothing reads the notifier
                    // afterwards, so the suspended coroutine no longer holds it.
                    this.screeningAction = null;
                    this.resumeLabel = 4;
                    // Only suspension is checked here; the value the call returns is not used.
                    if (notifier.onScreeningEvent(screeningEvent, this) == suspended) {
                        return suspended;
                    }
                }

                CallActions actions = this.callActions;
                // Icon and position are fixed, and they are saved before loadButtonText can
                // suspend so that label 5 can restore them.
                icon = ButtonIcon.DOBBY_SCREEN_CALL;
                position = ActionButtonPosition.CENTER;
                this.screeningAction = icon;
                this.screeningType = position;
                this.resumeLabel = 5;
                $result = actions.loadButtonText(this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            Context context = this.context;
            callBackText = (String) $result;
            // The same theme attribute is resolved twice, so both colors given to ActionButton are
            // equal; both are boxed and saved before the smart reply check can suspend.
            int color = ThemeManager.resolveColorAttr(context, 2130969025);
            Integer firstColorValue = color;
            int secondColorRaw = ThemeManager.resolveColorAttr(context, 2130969025);
            Integer secondColorValue = secondColorRaw;
            ScreeningChecker checker = this.screeningChecker;
            this.screeningAction = icon;
            this.screeningType = position;
            this.title = callBackText;
            this.iconResId = firstColorValue;
            this.secondIconResId = secondColorValue;
            this.resumeLabel = 6;
            $result = checker.loadSmartReplyContext(this);
            if ($result == suspended) {
                return suspended;
            }
            secondColor = secondColorValue;
            firstColor = firstColorValue;
        }

        int iconRes;
        // The first of the two fixed icon ids is used only when the smart reply Boolean is true
        // and isUrgent was passed in as true.
        if (((Boolean) $result).booleanValue() && this.isUrgent) {
            iconRes = 2131231613;
        } else {
            iconRes = 2131231543;
        }

        // button is non-null at this point, so this path always returns a present Optional.
        button = new ActionButton(icon, (ActionButtonPosition) position, (String) callBackText, (Integer) firstColor, (Integer) secondColor, iconRes, true, null);
        Object optional = Optional.ofNullable(button);
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        return optional;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the captured values into a new instance for completion; its saved fields start
        // null and resumeLabel starts at 0.
        return new ManualScreeningNotifier(this.screeningMode, this.screeningReady, this.callStateSource, this.metricsLogger, this.callNotifier, this.callActions, this.context, this.screeningChecker, this.isUrgent, completion);
    }
}
