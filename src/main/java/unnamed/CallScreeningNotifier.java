/*
 * Builds the status-bar notification model for a call under screening, as a Kotlin coroutine body.
 * On its first run it derives the screening flag and the action flag from the captured booleans,
 * flags and mode. It stores them in fields and suspends on ScreeningChecker.loadSmartReplyContext,
 * and the resumed run reads them back. With the Boolean that call yields, it works out which extra
 * UI counts as visible, an icon id, the action list and a call style, and returns them wrapped in
 * a present Optional. All inputs are captured at construction and copied by create, so each run
 * starts from label 0 with its own saved fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class CallScreeningNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * screeningState, actionsEnabled and isEnabled hold the values computed before the suspension,
     * so the resumed run can restore them; both ints are only ever 0 or 1.
     */
    int screeningState;
    int actionsEnabled;
    Object isEnabled;
    /**
     * 0 means a fresh start; 1 means resuming after loadSmartReplyContext.
     */
    int resumeLabel;
    final boolean screeningEnabled;
    final boolean callAllowed;
    final aonn autoScreenFlag;
    final ScreeningMode screeningMode;
    final ScreeningChecker screeningChecker;
    final aonn uiFlag;
    final boolean isLiteEnabled;
    final DobbySession callDetails;
    final boolean manualEnabled;
    final Optional contactInfo;
    final Context context;
    final Optional answerIntent;
    final Optional hangUpIntent;
    final Optional notificationAction;
    final Optional phoneNumber;
    final ailt actionList;
    final Optional extraInfo;
    final String displayName;
    final ailt avatar;
    final ScreeningResult screeningResult;
    final NotificationWhen notificationStyle;
    final boolean hasCallerId;

    public CallScreeningNotifier(boolean screeningEnabled, boolean callAllowed, aonn autoScreenFlag, ScreeningMode screeningMode, ScreeningChecker screeningChecker, aonn uiFlag, boolean isLiteEnabled, DobbySession callDetails, boolean manualEnabled, Optional contactInfo, Context context, Optional answerIntent, Optional hangUpIntent, Optional notificationAction, Optional phoneNumber, ailt actionList, Optional extraInfo, String displayName, ailt avatar, ScreeningResult screeningResult, NotificationWhen notificationStyle, boolean hasCallerId, Continuation completion) {
        super(2, completion);
        this.screeningEnabled = screeningEnabled;
        this.callAllowed = callAllowed;
        this.autoScreenFlag = autoScreenFlag;
        this.screeningMode = screeningMode;
        this.screeningChecker = screeningChecker;
        this.uiFlag = uiFlag;
        this.isLiteEnabled = isLiteEnabled;
        this.callDetails = callDetails;
        this.manualEnabled = manualEnabled;
        this.contactInfo = contactInfo;
        this.context = context;
        this.answerIntent = answerIntent;
        this.hangUpIntent = hangUpIntent;
        this.notificationAction = notificationAction;
        this.phoneNumber = phoneNumber;
        this.actionList = actionList;
        this.extraInfo = extraInfo;
        this.displayName = displayName;
        this.avatar = avatar;
        this.screeningResult = screeningResult;
        this.notificationStyle = notificationStyle;
        this.hasCallerId = hasCallerId;
    }

    @Override
    public final Object invoke(Object scope, Object legacyComponent) {
        // create builds a fresh instance bound to the caller's continuation, which then runs from
        // the start with Unit, so the fields of this instance are not reused between calls.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) legacyComponent);
        Unit unit = Unit.INSTANCE;
        return ((CallScreeningNotifier) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        int actionsEnabled;
        int screenState;
        Object isEnabled;
        Object checkResult;
        // A non-zero label means the run is resuming: restore the three saved values and treat
        // $result as the Boolean from loadSmartReplyContext, after throwOnFailure rethrows any
        // failure of that call.
        if (label != 0) {
            actionsEnabled = this.actionsEnabled;
            screenState = this.screeningState;
            isEnabled = this.isEnabled;
            ResultKt.throwOnFailure($result);
            checkResult = $result;
        } else {
            ResultKt.throwOnFailure($result);
            // screenState is 1 only when both screeningEnabled and callAllowed hold.
            screenState = this.screeningEnabled && this.callAllowed ? 1 : 0;
            isEnabled = (Boolean) this.autoScreenFlag.a();
            // The ternary binds loosest, so this is (screenState != 0 || (isEnabled && mode ==
            // MANUAL_SCREENING_WITHOUT_UI)) ? 1 : 0. Example: screeningEnabled true, callAllowed
            // false, flag true and mode MANUAL_SCREENING_WITHOUT_UI give screenState 0 and
            // actionsEnabled 1.
            actionsEnabled = screenState != 0
               || (Boolean) isEnabled && this.screeningMode == ScreeningMode.MANUAL_SCREENING_WITHOUT_UI ? 1 : 0;
            ScreeningChecker checker = this.screeningChecker;
            // Saved before the call because locals do not survive a suspension; resumeLabel
            // becomes 1 first so that the resume takes the restore branch.
            this.isEnabled = isEnabled;
            this.screeningState = screenState;
            this.actionsEnabled = actionsEnabled;
            this.resumeLabel = 1;
            checkResult = checker.loadSmartReplyContext(this);
            // COROUTINE_SUSPENDED means the checker will resume this coroutine later; any other
            // value is the finished result and falls through.
            if (checkResult == suspended) {
                return suspended;
            }
        }

        boolean isSmartReplyFetched = ((Boolean) checkResult).booleanValue();
        ScreeningMode mode = this.screeningMode;
        // True for either AUTO mode; combined with the smart reply Boolean and uiFlag, it decides
        // showCallScreenButton.
        boolean showAnswerButton = mode == ScreeningMode.AUTO_SCREENING
            || mode == ScreeningMode.AUTO_SCREENING_WITH_UI;
        boolean showCallScreenButton;
        if (showAnswerButton && isSmartReplyFetched && ((Boolean) this.uiFlag.a()).booleanValue()) {
            showCallScreenButton = true;
        } else {
            showCallScreenButton = false;
        }

        boolean isLiteScreening = this.isLiteEnabled && this.callDetails.screeningMode == CallScreenVariant.CALL_SCREEN_LITE;
        boolean showHangUpButton;
        // This reduces to: true only when the mode is MANUAL_SCREENING_WITHOUT_UI and either
        // manualEnabled holds with a lite session, or uiFlag holds with the smart reply Boolean.
        // Example: that mode with manualEnabled true, lite false, uiFlag true and the Boolean
        // false makes both pairs fail, giving false.
        if ((!this.manualEnabled || !isLiteScreening) && (!((Boolean) this.uiFlag.a()).booleanValue() || !isSmartReplyFetched) || mode != ScreeningMode.MANUAL_SCREENING_WITHOUT_UI) {
            showHangUpButton = false;
        } else {
            showHangUpButton = true;
        }

        boolean isUiVisible;
        if (showCallScreenButton || showHangUpButton) {
            isUiVisible = true;
        } else {
            isUiVisible = false;
        }

        NotificationCategory category = NotificationCategory.DOBBY;
        LargeIcon largeIcon = (LargeIcon) OptionalsKt.getOrNull(this.contactInfo);
        // isUiVisible selects between the two fixed icon ids.
        int iconRes = isUiVisible ? 2131231030 : 2131232037;
        int color = ThemeManager.resolveColorAttr(this.context, 2130969018);
        aopc emptyList = aopc.a_2;
        PendingIntent answer = (PendingIntent) OptionalsKt.getOrNull(this.answerIntent);
        PendingIntent hangUp = (PendingIntent) OptionalsKt.getOrNull(this.hangUpIntent);
        NotificationProgress progress = (NotificationProgress) OptionalsKt.getOrNull(this.notificationAction);
        int notEnabled;
        // notEnabled and isFlagEnabled further down both end up as the negation of the
        // autoScreenFlag value; the first is passed as an int, the second as a boolean.
        if (!(Boolean) isEnabled) {
            notEnabled = 1;
        } else {
            notEnabled = 0;
        }

        String phone = (String) OptionalsKt.getOrNull(this.phoneNumber);
        boolean isFlagEnabled;
        if ((Boolean) isEnabled) {
            isFlagEnabled = false;
        } else {
            isFlagEnabled = true;
        }

        List actions;
        // The captured actionList is attached only when actionsEnabled is 1; otherwise the
        // aopc.a_2 value takes its place, the same value passed as the fourth model argument.
        if (actionsEnabled != 0) {
            actions = this.actionList;
        } else {
            actions = emptyList;
        }

        CallStyleParams callStyle;
        // A ring during an active session gets IncomingCallStyleParams with hang-up as the first
        // button. Every other mode gets ScreeningCallStyleParams with answer first and the
        // screening bit taken from screenState.
        if (mode == ScreeningMode.RINGING_DURING_ACTIVE_SESSION) {
            callStyle = new IncomingCallStyleParams(ButtonIcon.DOBBY_HANG_UP, ButtonIcon.DOBBY_ANSWER, CallNotificationPriority.REVELIO_PRIORITY);
        } else {
            boolean isScreening = screenState == 1;
            callStyle = new ScreeningCallStyleParams(ButtonIcon.DOBBY_ANSWER, ButtonIcon.DOBBY_HANG_UP, isScreening, CallNotificationPriority.REVELIO_PRIORITY);
        }

        NotificationContent content = (NotificationContent) OptionalsKt.getOrNull(this.extraInfo);
        // Absent Optionals become nulls through getOrNull. The arguments are positional, so any
        // change to the StatusBarNotificationModel parameter list must be mirrored here.
        Optional notification = Optional.of(new StatusBarNotificationModel(
            category, this.displayName, this.avatar, emptyList, this.screeningResult, largeIcon, iconRes,
            this.notificationStyle, phone, null, color, false, 2, notEnabled, actions, "call", answer, hangUp,
            progress, this.hasCallerId, callStyle, null, false, false, isFlagEnabled, false, isUiVisible, content,
            35652096));
        Intrinsics.checkNotNullExpressionValue(notification, "of(...)");
        return notification;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies every captured value into a new instance bound to completion; its saved fields
        // and resumeLabel start at their defaults.
        CallScreeningNotifier notifier = new CallScreeningNotifier(this.screeningEnabled, this.callAllowed, this.autoScreenFlag, this.screeningMode, this.screeningChecker, this.uiFlag, this.isLiteEnabled, this.callDetails, this.manualEnabled, this.contactInfo, this.context, this.answerIntent, this.hangUpIntent, this.notificationAction, this.phoneNumber, this.actionList, this.extraInfo, this.displayName, this.avatar, this.screeningResult, this.notificationStyle, this.hasCallerId, completion);
        return notifier;
    }
}
