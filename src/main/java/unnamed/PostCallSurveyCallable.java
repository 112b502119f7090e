/*
 * Decides what happens after a screened call ends. It reads the Revelio flag and quality futures
 * held by EndSession. Revelio calls are skipped unless showSurveyForRevelio allows them. Otherwise
 * a random draw is compared with a range-checked survey chance. A draw below the chance posts a
 * feedback notification that carries a serialized SurveyLog. Any other draw, when surveys are
 * enabled, chains further futures on the session's sequential executor.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.callscreen.impl.survey.CallScreenSurveyActivity;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PostCallSurveyCallable implements AsyncCallable {
    public final EndSession endSession;
    public final ListenableFuture revelioFlagFuture;
    public final ListenableFuture qualityFuture;

    public PostCallSurveyCallable(EndSession endSession, ListenableFuture revelioFlagFuture, ListenableFuture qualityFuture) {
        this.endSession = endSession;
        this.revelioFlagFuture = revelioFlagFuture;
        this.qualityFuture = qualityFuture;
    }

    @Override
    public final ListenableFuture call() {
        // The result is unboxed in the test below, so a null value would throw
        // NullPointerException.
        Boolean isRevelioCall = (Boolean) ArrayUtils.getValue(this.revelioFlagFuture);
        EndSession endSession = this.endSession;
        if (!(Boolean) endSession.showSurveyForRevelio.get() && isRevelioCall) {
            EndSession.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "performPostCallSurveyAction", 310, "EndSession.java").log("not showing survey for a Revelio call");
            return Futures.immediateVoidFuture();
        }
        // Read only after the Revelio check. It is used only in the notification branch, for the
        // quality score.
        QualityResult quality = (QualityResult) ArrayUtils.getValue(this.qualityFuture);
        SurveyChooser surveyChooser = endSession.surveyChooser;
        String callId = endSession.callId;
        // Math.random returns a value in [0, 1), which is compared with surveyChance below.
        double random = Math.random();
        Double surveyChance = (Double) surveyChooser.surveyChance.get();
        // An out-of-range chance is logged with a stack trace and replaced by 0.0. A draw is never
        // below 0.0, so with that chance the notification branch can never run.
        if (surveyChance < 0.0 || surveyChance > 1.0) {
            LoggingOutlines.logWithLocation(((LoggerApi) SurveyChooser.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "Invalid survey chance (should be 0-1): %s", surveyChance,
                    "com/android/dialer/callscreen/impl/survey/CallScreenSurveyChooser", "retrieveAndValidateFlag", 'G',
                    "CallScreenSurveyChooser.java", LogOutlineMarker.INSTANCE);
            surveyChance = 0.0;
        }
        // Example: with chance 0.3, a draw of 0.2 posts the notification, while a draw of 0.5 goes
        // to the enabled check.
        if (random >= surveyChance) {
            // If surveys are disabled, nothing else happens and the method falls through to the
            // completed void future at the end.
            if ((Boolean) endSession.surveyEnabled.get()) {
                SurveyFutures surveyFutures = (SurveyFutures) NullChecks.checkedCast(endSession.storage.getLegacyEngine(), SurveyFutures.class);
                ListenableFuture surveyChanceFuture = surveyFutures.getSurveyChanceFuture();
                ListenableFuture revelioFuture = surveyFutures.getRevelioFuture();
                ListenableFuture surveyFlagFuture = surveyFutures.getSurveyFlagFuture();
                // SurveyCallable runs on the sequential executor once the chance, Revelio and flag
                // futures are combined.
                CombinedFutures surveyInputs = Checks.combine(surveyChanceFuture, revelioFuture, surveyFlagFuture);
                SurveyCallable surveyCallable = new SurveyCallable(endSession, revelioFuture, surveyChanceFuture, surveyFlagFuture, 3);
                DeviceInfo sequentialExecutor = endSession.sequentialExecutor;
                ListenableFuture surveyFuture = surveyInputs.callAsync(surveyCallable, sequentialExecutor);
                CallScreenSession2 coordinator = endSession.callScreenCoordinator;
                Context context = endSession.context;
                ListenableFuture summaryFuture = coordinator.getSummary();
                ((SurveyComponent) ContextEntryPoints.get(context, SurveyComponent.class)).getOptionalFeature().isPresent();
                // An already-completed empty Optional is passed to SurveyFinalizer as its third
                // input.
                ListenableFuture emptyFuture = ArrayUtils.immediate(Optional.empty());
                // Only this path returns a pending future. It completes when SurveyFinalizer's
                // result does, so the caller waits for the whole chain.
                return Checks.combine(surveyFuture, summaryFuture, emptyFuture).callAsyncWith(new SurveyFinalizer(endSession, emptyFuture, summaryFuture, surveyFuture, 5), sequentialExecutor);
            }
        } else {
            // The SurveyLog built here records the call id (presence bit 1), the quality score
            // (presence bit 2) and three survey metrics.
            ProtoBuilder builder = SurveyLog.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            SurveyLog surveyLog = (SurveyLog) builder.instance();
            // Throws before any field is written if callId is null.
            Objects.requireNonNull(callId);
            surveyLog.bits |= 1;
            surveyLog.callId = callId;
            builder.ensureMutable();
            SurveyLog scoredSurveyLog = (SurveyLog) builder.instance();
            scoredSurveyLog.quality = quality.getScore();
            scoredSurveyLog.bits |= 2;
            builder.addFeature(SurveyMetric.TRANSCRIPTION_QUALITY);
            builder.addFeature(SurveyMetric.TRANSCRIPTION_LATENCY);
            builder.addFeature(SurveyMetric.OVERALL);
            MessageLite surveyArgs = (SurveyLog) builder.build();
            PopupView popupView = surveyChooser.popupView;
            Context context = surveyChooser.context;
            Intent intent = new Intent(context, CallScreenSurveyActivity.class);
            intent.setFlags(268435456);
            // The survey arguments travel to CallScreenSurveyActivity as serialized bytes under
            // this extra key.
            intent.putExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args", surveyArgs.toByteArray());
            PendingIntent pendingIntent = PendingIntents.getActivity(context, 0, intent, 201326592);
            VoicemailEntry notificationBuilder = new VoicemailEntry(context, "phone_feedback");
            notificationBuilder.setSmallIcon(2131231610);
            notificationBuilder.setContentTitle(context.getString(2132017854));
            notificationBuilder.setContentText(context.getString(2132017853));
            // All feedback notifications share the "feedback_group" group key. Tapping the
            // notification fires the pending intent that opens the survey activity.
            notificationBuilder.groupKey = "feedback_group";
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.setFlag(16, true);
            notificationBuilder.configure();
            Notification notification = notificationBuilder.build();
            ((NotificationStore) popupView.pluginEngine).post("feedback_notification_tag", notification);
        }
        // The notification and disabled-survey paths both finish at once, without waiting for any
        // survey UI.
        return Futures.immediateVoidFuture();
    }
}
