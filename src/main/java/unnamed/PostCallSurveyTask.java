/*
 * Decides after a call whether and how to offer a post-call survey, running once its two input
 * futures are done. performPostCallSurvey builds it from the awaitPendingUploads Boolean, held as
 * revelioCheck, and the call outcome. With revelioFlag off and that Boolean true it does nothing.
 * Otherwise a random draw against the survey chance picks between posting a feedback notification
 * and, if surveyEnabledFlag is on, collecting survey metrics. The returned future carries the
 * metrics path's result or ajkv.a_2.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.callscreen.impl.survey.CallScreenSurveyActivity;

import java.util.Optional;

public final class PostCallSurveyTask implements ajjb {
    public final CallScreenEndSession endSession;
    public final ajkz revelioCheck;
    public final ajkz callOutcome;

    public PostCallSurveyTask(CallScreenEndSession callScreenEndSession, ajkz listenableFuture, ajkz listenableFuture2) {
        this.endSession = callScreenEndSession;
        this.revelioCheck = listenableFuture;
        this.callOutcome = listenableFuture2;
    }

    @Override
    public final ajkz a() {
        // Both inputs are read through aiyy.ac; the task runs from the combined futures built in
        // performPostCallSurvey.
        boolean booleanValue = ((Boolean) aiyy.ac(this.revelioCheck)).booleanValue();
        CallScreenEndSession callScreenEndSession = this.endSession;
        // The survey is skipped only for revelioFlag off and a true revelioCheck; with the flag
        // on, the check is ignored.
        if (!((Boolean) callScreenEndSession.revelioFlag.a()).booleanValue() && booleanValue) {
            CallScreenEndSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "performPostCallSurveyAction", 332, "EndSession.java").log("not showing survey for a Revelio call");
            return ajkv.a_2;
        } else {
            CallScreenOutcome outcome = (CallScreenOutcome) aiyy.ac(this.callOutcome);
            CallScreenEndSession callScreenEndSession2 = this.endSession;
            CallScreenEndSession callScreenEndSession3 = this.endSession;
            CallScreenSurveyChooser callScreenSurveyChooser = callScreenEndSession2.surveyChooser;
            String str = callScreenEndSession3.callId;
            // Math.random() gives a value in [0, 1), compared against the survey chance below.
            double random = Math.random();
            Double d = (Double) callScreenSurveyChooser.surveyChanceFlag.a();
            // Chances outside 0 to 1 are logged and treated as 0, e.g. 1.5 becomes 0, so every
            // draw is at least the chance and no notification is posted.
            if (d.doubleValue() < 0.0d || d.doubleValue() > 1.0d) {
                LoggingOutlines.logWithArgument(CallScreenSurveyChooser.LOGGER.c().m(StackSize.MEDIUM), "Invalid survey chance (should be 0-1): %s", d, "com/android/dialer/callscreen/impl/survey/CallScreenSurveyChooser", "retrieveAndValidateFlag", 'G', "CallScreenSurveyChooser.java", LogMetadata.TAG);
                d = Double.valueOf(0.0d);
            }
            // A draw at or above the chance takes the metrics path; below it posts the
            // notification. With chance 0.25, a draw of 0.1 notifies and 0.6 goes to metrics;
            // chance 1.0 always notifies, chance 0 never does.
            if (random >= d.doubleValue()) {
                // With surveyEnabledFlag off this branch does nothing and falls through to
                // ajkv.a_2.
                if (((Boolean) this.endSession.surveyEnabledFlag.a()).booleanValue()) {
                    SurveyMetricsSource metricsSource = (SurveyMetricsSource) aoth.dG(this.endSession.componentHolder.J(), SurveyMetricsSource.class);
                    ajkz transcriptionQuality = metricsSource.getTranscriptionQuality();
                    ajkz transcriptionLatency = metricsSource.getTranscriptionLatency();
                    ajkz overallQuality = metricsSource.getOverallQuality();
                    // The three metrics from the SurveyMetricsSource entry point are combined and
                    // passed to SurveyMetricsCallable 3 on backgroundExecutor.
                    iqe combiner = aied.cq(transcriptionQuality, transcriptionLatency, overallQuality);
                    SurveyMetricsCallable metricsCallable = new SurveyMetricsCallable(this.endSession, transcriptionLatency, transcriptionQuality, overallQuality, 3);
                    ajlc callScreenBackgroundExecutorModule = this.endSession.backgroundExecutor;
                    ajkz metricsResult = combiner.am(metricsCallable, callScreenBackgroundExecutorModule);
                    ajkz sessionConfig = this.endSession.uiController.getSessionConfig();
                    Context context = this.endSession.context;
                    CallScreenEndSession callScreenEndSession4 = this.endSession;
                    ((CallScreenSurveyComponent) aiyy.aB(context, CallScreenSurveyComponent.class)).getSurveyConfig().isPresent();
                    ajkz surveyConfig = aiyy.U(Optional.empty());
                    // SurveyResultCallable 5 runs once the metrics result, session config and
                    // survey config futures are combined; its future is what a() returns on this
                    // path.
                    return aied.cq(metricsResult, sessionConfig, surveyConfig).an(new SurveyResultCallable((Object) callScreenEndSession4, (Object) surveyConfig, sessionConfig, (Object) metricsResult, 5), callScreenBackgroundExecutorModule);
                }
            } else {
                ProtoBuilder builder = SurveyResponse.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                SurveyResponse surveyResponse = (SurveyResponse) builder.instance();
                // Throws NullPointerException for a null callId before the response gets any
                // field.
                str.getClass();
                // Presence bit 1 marks callId and bit 2 marks outcome.
                surveyResponse.presenceBits |= 1;
                surveyResponse.callId = str;
                builder.ensureMutable();
                SurveyResponse surveyResponse2 = (SurveyResponse) builder.instance();
                surveyResponse2.outcome = outcome.a();
                surveyResponse2.presenceBits |= 2;
                builder.L(amws.TRANSCRIPTION_QUALITY);
                builder.L(amws.TRANSCRIPTION_LATENCY);
                builder.L(amws.OVERALL);
                SurveyResponse surveyResponse3 = (SurveyResponse) builder.build();
                NotificationHelper notificationHelper = callScreenSurveyChooser.notificationHelper;
                Context context = callScreenSurveyChooser.context;
                Intent intent = new Intent(context, CallScreenSurveyActivity.class);
                intent.setFlags(268435456);
                // The built SurveyResponse, with call id, outcome and the three amws entries, is
                // attached under the survey-args extra for CallScreenSurveyActivity.
                intent.putExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args", surveyResponse3.i());
                PendingIntent pendingIntent = afjg.a(context, 0, intent, 201326592);
                dvl notificationBuilder = new dvl(context, "phone_feedback");
                notificationBuilder.n(R.drawable.quantum_gm_ic_feedback_vd_theme_24);
                notificationBuilder.h(context.getString(R.string.call_screen_survey_notification_title));
                notificationBuilder.g(context.getString(R.string.call_screen_survey_notification_content));
                notificationBuilder.m = "feedback_group";
                notificationBuilder.g = pendingIntent;
                notificationBuilder.d(16, true);
                notificationBuilder.q();
                Notification notification = notificationBuilder.a();
                // The notification is posted under the fixed tag feedback_notification_tag through
                // the helper's sender.
                Object sender = notificationHelper.sender;
                ((NotificationSender) sender).post("feedback_notification_tag", notification);
            }
            // Reached after the notification is posted, or when surveyEnabledFlag is off.
            return ajkv.a_2;
        }
    }
}
