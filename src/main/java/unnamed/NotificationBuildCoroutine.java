/*
 * Builds the DOBBY call notification spec as a suspend lambda: it derives answer and action flags
 * from captured call data, asks screeningDecider whether to screen (the one point where it may
 * suspend), then maps the combined result to an icon, channel importance, action list and button
 * layout. The result is always a non-empty Optional holding a CallNotificationSpec. Values
 * computed before the suspension are saved in screenFlags, stateIndex and isAnswered so the
 * resumed run can continue with them. create copies the captured inputs into a fresh instance,
 * which invoke then runs from label zero.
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

final class NotificationBuildCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final boolean isScreeningAllowed;
   final boolean isManualMode;
   final aonk isFixEnabled;
   final DobbyCallMode callState;
   final ScreeningDecider screeningDecider;
   final ScreeningOptions screeningOptions;
   final boolean isAutoAnswer;
   final aonk isRevelioEnabled;
   final boolean isPhoneCallActive;
   final DobbySession callScreen;
   final boolean hasOngoingCall;

   final Optional notificationStyle;

   final Context context;
   final Optional contentIntent;

   final Optional fullScreenIntent;
   final Optional notificationAction;
   final Optional ongoingChannelId;
   final aioi actionsList;
   final Optional notificationExtras;
   final String tag;
   final aioi callId;
   final CallDisplayInfo callContext;
   final CallInfo callInfo;
   final boolean isVideo;
   /**
    * screenFlags, stateIndex and isAnswered hold answerFlag, useActionsList and the fix-flag value
    * read before suspending; isAnswered stores that flag despite its name.
    */
   int screenFlags;
   int stateIndex;
   Object isAnswered;
   /**
    * 0 before the first run, 1 once shouldScreen has been requested; any non-zero value takes the
    * resume branch.
    */
   int label;

   public NotificationBuildCoroutine(boolean isScreeningAllowed, boolean isManualMode, aonk isFixEnabled, DobbyCallMode callState, ScreeningDecider screeningDecider, ScreeningOptions screeningOptions, boolean isAutoAnswer, aonk isRevelioEnabled, boolean isPhoneCallActive, DobbySession callScreen, boolean ongoingCall, Optional notificationStyle, Context context, Optional contentIntent, Optional fullScreenIntent, Optional notificationAction, Optional ongoingChannelId, aioi actionsList, Optional notificationExtras, String tag, aioi callId, CallDisplayInfo callContext, CallInfo callInfo, boolean isVideo, Continuation continuation) {
      super(2, continuation);
      this.isScreeningAllowed = isScreeningAllowed;
      this.isManualMode = isManualMode;
      this.isFixEnabled = isFixEnabled;
      this.callState = callState;
      this.screeningDecider = screeningDecider;
      this.screeningOptions = screeningOptions;
      this.isAutoAnswer = isAutoAnswer;
      this.isRevelioEnabled = isRevelioEnabled;
      this.isPhoneCallActive = isPhoneCallActive;
      this.callScreen = callScreen;
      this.hasOngoingCall = ongoingCall;
      this.notificationStyle = notificationStyle;
      this.context = context;
      this.contentIntent = contentIntent;
      this.fullScreenIntent = fullScreenIntent;
      this.notificationAction = notificationAction;
      this.ongoingChannelId = ongoingChannelId;
      this.actionsList = actionsList;
      this.notificationExtras = notificationExtras;
      this.tag = tag;
      this.callId = callId;
      this.callContext = callContext;
      this.callInfo = callInfo;
      this.isVideo = isVideo;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs a new copy made by create, so this instance's label and saved fields
      // are never reused.
      Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((NotificationBuildCoroutine)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean defaultAnswerFlag = false;
      int useActionsList;
      int answerFlag;
      Object fixEnabledValue;
      Object decision;
      // Resumption: restore the values saved before suspending and take the decider's answer from
      // result, rethrowing if it delivered a failure.
      if (label != 0) {
         useActionsList = this.stateIndex;
         answerFlag = this.screenFlags;
         fixEnabledValue = this.isAnswered;
         ResultKt.throwOnFailure(result);
         decision = result;
      } else {
         ResultKt.throwOnFailure(result);
         // answerFlag is 1 only in manual mode when screening is allowed; it later enables the
         // answer button.
         if (this.isScreeningAllowed && this.isManualMode) {
            answerFlag = 1;
         } else {
            answerFlag = 0;
         }
         Boolean fixEnabled = (Boolean)this.isFixEnabled.a();
         fixEnabledValue = fixEnabled;
         // Use the actions list when answerFlag is set, or when the fix flag is on and the call is
         // MANUAL_SCREENING_WITHOUT_UI; for example answerFlag 0, fix true and that state give 1.
         if (answerFlag == 0 && (!fixEnabled || this.callState != DobbyCallMode.MANUAL_SCREENING_WITHOUT_UI)) {
            useActionsList = 0;
         } else {
            useActionsList = 1;
         }
         ScreeningDecider decider = this.screeningDecider;
         // Save locals and set label before calling shouldScreen, because a suspended call comes
         // back only through invokeSuspend, where locals are lost.
         this.isAnswered = fixEnabledValue;
         this.screenFlags = answerFlag;
         this.stateIndex = useActionsList;
         this.label = 1;
         decision = decider.shouldScreen(this);
         if (decision == suspended) {
            return suspended;
         }
      }
      boolean shouldScreen = (Boolean)decision;
      DobbyCallMode state = this.callState;
      // 1 only when shouldScreen is true, the isRevelioEnabled flag is on, and the state is
      // AUTO_SCREENING or AUTO_SCREENING_WITH_UI or isScreening accepts the options and
      // auto-answer flag.
      int autoScreening = state != DobbyCallMode.AUTO_SCREENING && state != DobbyCallMode.AUTO_SCREENING_WITH_UI && !DobbyNotificationFactory.isScreening(this.screeningOptions, this.isAutoAnswer) || !shouldScreen
            || !((Boolean)this.isRevelioEnabled.a()).booleanValue() ? 0 : 1;
      int isLiteSession = this.isPhoneCallActive && this.callScreen.useCase == DobbyUseCase.CALL_SCREEN_LITE ? 1 : 0;
      // 1 only in MANUAL_SCREENING_WITHOUT_UI, and then only if a lite-session call is ongoing or
      // both the isRevelioEnabled flag and shouldScreen hold; that flag is read again here, not
      // reused from above.
      int manualScreening = (this.hasOngoingCall && isLiteSession != 0 || ((Boolean)this.isRevelioEnabled.a()).booleanValue() && shouldScreen)
            && state == DobbyCallMode.MANUAL_SCREENING_WITHOUT_UI ? 1 : 0;
      boolean isScreening;
      if (autoScreening == 0 && manualScreening == 0) {
         isScreening = false;
      } else {
         isScreening = true;
      }
      Optional styleOptional = this.notificationStyle;
      CallNotificationType notificationType = CallNotificationType.DOBBY;
      CallNotificationStyle style = (CallNotificationStyle)OptionalsKt.getOrNull(styleOptional);
      // Screening chooses the first of the two resource ids, otherwise the second.
      int iconRes = isScreening ? 2131231031 : 2131232041;
      Context context = this.context;
      Optional contentIntentOptional = this.contentIntent;
      int themeValue = ThemeAttributes.resolveAttribute(context, 2130969018);
      aopa emptyList = aopa.a_2;
      PendingIntent contentPendingIntent = (PendingIntent)OptionalsKt.getOrNull(contentIntentOptional);
      PendingIntent fullScreenPendingIntent = (PendingIntent)OptionalsKt.getOrNull(this.fullScreenIntent);
      CallNotificationAction action = (CallNotificationAction)OptionalsKt.getOrNull(this.notificationAction);
      Optional channelIdOptional = this.ongoingChannelId;
      // Importance 1 only for the channel id "phone_ongoing_call"; any other id, or an absent one
      // (getOrNull gives null), gives 2.
      int channelImportance = !Intrinsics.areEqual(OptionalsKt.getOrNull(channelIdOptional), "phone_ongoing_call") ? 2 : 1;
      Boolean fixEnabled = (Boolean)fixEnabledValue;
      int fixDisabledFlag = !fixEnabled ? 1 : 0;
      String channelId = (String)OptionalsKt.getOrNull(channelIdOptional);
      boolean fixDisabled = !fixEnabled;
      // useActionsList 0 falls back to aopa.a_2, the same value passed as the spec's fourth
      // argument.
      List actions = useActionsList != 0 ? this.actionsList : emptyList;
      CallButtonLayout buttonLayout;
      // A ring during an active session puts hang-up before answer; every other state puts answer
      // first and enables it only when answerFlag is 1.
      if (state == DobbyCallMode.RINGING_DURING_ACTIVE_SESSION) {
         buttonLayout = new ActiveSessionButtonLayout(CallButtonAction.DOBBY_HANG_UP, CallButtonAction.DOBBY_ANSWER, ButtonPriority.REVELIO_PRIORITY);
      } else {
         boolean answerEnabled = 1 == answerFlag ? true : defaultAnswerFlag;
         buttonLayout = new IncomingCallButtonLayout(CallButtonAction.DOBBY_ANSWER, CallButtonAction.DOBBY_HANG_UP, answerEnabled, ButtonPriority.REVELIO_PRIORITY);
      }
      CallNotificationExtras extras = (CallNotificationExtras)OptionalsKt.getOrNull(this.notificationExtras);
      String tag = this.tag;
      aioi callId = this.callId;
      CallDisplayInfo callContext = this.callContext;
      CallInfo callInfo = this.callInfo;
      boolean isVideo = this.isVideo;
      // Absent optionals become null fields in the spec; Optional.of never yields an empty result,
      // so callers always get a spec.
      Object notification = Optional.of(new CallNotificationSpec(notificationType, tag, callId, emptyList, callContext, style, iconRes, callInfo, channelId, null, themeValue, false, channelImportance, fixDisabledFlag, actions, "call", contentPendingIntent,
            fullScreenPendingIntent, action, isVideo, buttonLayout, null, false, false, fixDisabled, false, isScreening, extras, 35652096));
      Intrinsics.checkNotNullExpressionValue(notification, "of(...)");
      return notification;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Copies only the captured inputs; label and the saved fields start at their defaults, so
      // the copy begins a fresh run.
      return new NotificationBuildCoroutine(this.isScreeningAllowed, this.isManualMode, this.isFixEnabled, this.callState, this.screeningDecider, this.screeningOptions, this.isAutoAnswer, this.isRevelioEnabled, this.isPhoneCallActive, this.callScreen, this.hasOngoingCall, this.notificationStyle, this.context, this.contentIntent, this.fullScreenIntent, this.notificationAction, this.ongoingChannelId, this.actionsList, this.notificationExtras, this.tag, this.callId, this.callContext, this.callInfo, this.isVideo, continuation);
   }
}
