/*
 * Decides, for an ended session, whether to skip the post-call survey, prompt for it with a
 * notification, or gather survey data. call reads two futures that must already be complete,
 * because Futures.getDone throws otherwise. argsFuture gives a flag that, together with the
 * session's dobbyStore flag, can skip everything, and chanceFuture gives the source stored in the
 * survey arguments. A random draw against a validated chance chooses between the notification and
 * the data-gathering chain. That chain is the only path that returns something other than
 * ImmediateNull.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.callscreen.impl.survey.CallScreenSurveyActivity;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PostCallSurveyAction implements AsyncCallable {
    public final ListenableFuture chanceFuture;
    public final ListenableFuture argsFuture;
    public final EndSession session;

    public PostCallSurveyAction(EndSession session, ListenableFuture argsFuture, ListenableFuture chanceFuture) {
        this.session = session;
        this.argsFuture = argsFuture;
        this.chanceFuture = chanceFuture;
    }

    @Override
    public final ListenableFuture call() {
        Boolean isRevelioEnabled = (Boolean) Futures.getDone(this.argsFuture);
        EndSession endSession = this.session;
        // The survey is skipped only when the dobbyStore flag is false and argsFuture yielded
        // true.
        if (!((Boolean) endSession.dobbyStore.get()).booleanValue() && isRevelioEnabled) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) EndSession.LOG.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "performPostCallSurveyAction", 318, "EndSession.java"))
                    .log("not showing survey for a Revelio call");
        } else {
            ChooserSource source = (ChooserSource) Futures.getDone(this.chanceFuture);
            CallScreenSurveyChooser chooser = endSession.dobbyLoggingCoordinator;
            String surveyTurnId = endSession.callCreationTime;
            // A single uniform draw in [0, 1) per call decides the path below.
            double random = Math.random();
            Double targetedSurveyChance = (Double) chooser.surveyChanceFlag.get();
            // A chance outside 0 to 1 is logged with a stack trace and treated as 0. A value such
            // as 1.5 therefore becomes 0, and because the draw is never below 0, the notification
            // is never posted.
            if (targetedSurveyChance < 0.0d || targetedSurveyChance > 1.0d) {
                LogHelper.logAt(((GoogleLogger.Api) CallScreenSurveyChooser.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "Invalid survey chance (should be 0-1): %s",
                        targetedSurveyChance, "com/android/dialer/callscreen/impl/survey/CallScreenSurveyChooser",
                        "retrieveAndValidateFlag", 'G', "CallScreenSurveyChooser.java", LoggingFlags.clientErrorLoggingFlag);
                targetedSurveyChance = 0.0d;
            }
            // The notification is posted only when the draw falls below the chance. With chance
            // 0.25, a draw of 0.1 posts it, while 0.6 comes here, where data is gathered only if
            // surveyEnabled is true.
            if (random >= targetedSurveyChance) {
                if (((Boolean) endSession.surveyEnabled.get()).booleanValue()) {
                    ListenableFuture statusFuture;
                    ListenableFuture fetchFuture;
                    ListenableFuture historyFuture;
                    SurveyEntryPoint dialerCallDelegate = (SurveyEntryPoint) FutureHelpers.getEntryPoint(endSession.lifecycleProvider.component(), SurveyEntryPoint.class);
                    statusFuture = dialerCallDelegate.statusFuture();
                    fetchFuture = dialerCallDelegate.spamFuture();
                    historyFuture = dialerCallDelegate.historyFuture();
                    // whenAllSucceed runs BackgroundTask on the session executor only after the
                    // status, spam and history futures all succeed. It fails if any one of them
                    // fails.
                    Futures.FutureCombiner uiStateCallback = Futures.whenAllSucceed(statusFuture, fetchFuture, historyFuture);
                    BackgroundTask backgroundTask = new BackgroundTask(endSession, fetchFuture, statusFuture, historyFuture, 4);
                    ListeningExecutorService executor = endSession.executor;
                    ListenableFuture dataRetrievalFuture = uiStateCallback.callAsync(backgroundTask, executor);
                    AudioRecorder audioRoute = endSession.screenState;
                    Context context = endSession.context;
                    ListenableFuture IConfig = audioRoute.fetchState();
                    ((ProtoBlah) ContextEntryPoints.get(context, ProtoBlah.class)).optionalFeature().isPresent();
                    // The third input is always an already-completed empty Optional.
                    ListenableFuture DebugConfig = Futures.immediateFuture(Optional.empty());
                    // The returned future completes with StateMachineCallable's result once the
                    // gathered data, the screen state and the empty Optional are all available.
                    Futures.FutureCombiner callStateCallback = Futures.whenAllSucceed(dataRetrievalFuture, IConfig, DebugConfig);
                    StateMachineCallable methodCall = new StateMachineCallable(endSession, DebugConfig, IConfig, dataRetrievalFuture, 6);
                    return callStateCallback.call(methodCall, executor);
                }
            } else {
                Builder intent = CallScreenSurveyActivityArgs.DEFAULT_INSTANCE.newBuilderForType();
                if (!intent.instance.isMutable()) {
                    intent.copyOnWrite();
                }
                CallScreenSurveyActivityArgs p = (CallScreenSurveyActivityArgs) intent.instance;
                // getClass() throws a NullPointerException if callCreationTime is null, before any
                // field is set.
                surveyTurnId.getClass();
                p.bitField0 |= 1;
                p.surveyTurnId = surveyTurnId;
                int sourceNumber = source.getNumber();
                if (!intent.instance.isMutable()) {
                    intent.copyOnWrite();
                }
                CallScreenSurveyActivityArgs surveyArgs = (CallScreenSurveyActivityArgs) intent.instance;
                surveyArgs.source = sourceNumber;
                surveyArgs.bitField0 |= 2;
                intent.addFieldFlag(FieldFlags.TRANSCRIPTION_QUALITY);
                intent.addFieldFlag(FieldFlags.TRANSCRIPTION_LATENCY);
                intent.addFieldFlag(FieldFlags.OVERALL);
                CallScreenSurveyActivityArgs surveyActivityArgs = (CallScreenSurveyActivityArgs) intent.build();
                ProtoEditor notificationManager = chooser.notificationManager;
                Context context = chooser.context;
                Intent intent3 = new Intent(context, CallScreenSurveyActivity.class);
                intent3.setFlags(268435456);
                // The args travel as serialized bytes under this extra key, so reading them back
                // needs the same key and a parse of the bytes.
                intent3.putExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args", surveyActivityArgs.toByteArray());
                PendingIntent intent2 = PendingIntents.getActivity(context, 0, intent3, 201326592);
                NotificationBuilder notificationType = new NotificationBuilder(context, "phone_feedback");
                notificationType.setSmallIcon(R.drawable.quantum_ic_call_vd_theme_24);
                notificationType.setContentTitle(context.getString(R.string.call_screen_survey_notification_title));
                notificationType.setContentText(context.getString(R.string.call_screen_survey_notification_text));
                notificationType.groupKey = "feedback_group";
                notificationType.contentIntent = intent2;
                // Tapping the notification opens the survey through contentIntent, and auto-cancel
                // dismisses the notification. The group key files it under feedback_group.
                notificationType.setAutoCancel(true);
                notificationType.applyDefaults();
                Notification notification = notificationType.build();
                DialerNotificationManagerCompatSync dialerNotificationManagerCompatSync = (DialerNotificationManagerCompatSync) notificationManager.delegate;
                // The notification is posted under a fixed tag and nothing further is awaited, so
                // this path also returns ImmediateNull.INSTANCE.
                dialerNotificationManagerCompatSync.post("feedback_notification_tag", notification);
            }
        }
        return ImmediateNull.INSTANCE;
    }
}
