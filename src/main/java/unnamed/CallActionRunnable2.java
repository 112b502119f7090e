/*
 * Routes one notification button press to the controller that handles it. The constructor fixes a
 * branch number and a target object, and onActionClicked casts the target to the type that branch
 * expects and calls it. Branches answer or reject calls, toggle mute, accept or decline video
 * upgrade requests, open the in-call screen, or deactivate a session. Several results are handed
 * to Failures.logOnFailure together with a numeric id and a message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallActionRunnable2 implements NotificationActionHandler {
    /**
     * Held as Object and cast in each branch, so it must be an instance of the type its branch
     * casts to, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Chooses the branch. Any value other than 0 to 9 falls to the default branch, which treats
     * the target as an AtlasSessionController.
     */
    private final int caseId;

    public CallActionRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }


    /**
     * Branches end with either break or return, and both leave the method because no code follows
     * the switch.
     */
    @Override
    public final void onActionClicked() {
        Object o;

        /*
          Switch case ID descriptor:
            0 -> Gaming mode controller
            1 -> Beesly Notification rejection
            2 -> mute
            3 -> un-mute
            4 -> accept video upgrade request
            5 -> reject video upgrade request
            6 -> revelio transcript
            7 -> reject call from revelio
            8 -> accept call from revelio
            9 -> voicemail tab button
         */
        switch (this.caseId) {
            case 0:
                // Keeps the untyped target so it can be passed to the MultiFunction2 wrapper
                // further down.
                o = this.target;
                GamingModeController controller = (GamingModeController)this.target;

                // The answer event is logged before the call is answered, so it is recorded even
                // when answering goes wrong.
                controller.loggingBindings.logCallInfoLookup(
                        EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_GAMING_MODE_ANSWER);

                // Answers with false as the argument and passes the returned result to
                // logOnFailure under id 98.
                Failures.logOnFailure(
                        98, controller.callController.answer(false), "Failed to answer gaming mode call.");

                // After answering, the route is read from the gaming-mode state, and an empty
                // Optional ends the branch with nothing more done.
                Optional routeOptional = controller.gamingModeState.getOptionalRoute();
                // The untyped controller is wrapped with selector 19, and that wrapper with
                // selector 15. Below, the consumer's target field is applied directly as a Mapper
                // instead of calling the consumer itself.
                MultiFunction2 transform = new MultiFunction2(o, 19);
                MultiConsumer ifPresent = new MultiConsumer(transform, 15);

                // The isPresent check guards get, which throws NoSuchElementException on an empty
                // Optional.
                if (true == routeOptional.isPresent()) {
                    Object element = routeOptional.get();
                    ((Mapper) ifPresent.target).apply(element);
                }
                break;
            // Logs the click, then launches a coroutine on the controller's lightweight scope with
            // default start, so this method returns without waiting for it. The Job from launch is
            // registered with jobTracker.
            case 1:
                ((GoogleLogger.Api)
                                BeeslyNotificationController.logger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/beesly/impl/notification/BeeslyNotificationController",
                                                "onRejectButtonClicked",
                                                45,
                                                "BeeslyNotificationController.kt"))
                        .log("user clicked beesly reject button from notification");

                BeeslyNotificationController beeslyNotificationController = ((BeeslyNotificationController)this.target);
                beeslyNotificationController.jobTracker.track(
                        BuildersKt.launch(
                                beeslyNotificationController.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CoroutineStateMachine(beeslyNotificationController, null, 10)));

                break;

            // Cases 2 and 3 differ only in the flag passed to setMuted.
            case 2:
                ((BasicActionsController)this.target).setMuted(true);
                break;

            case 3:
                ((BasicActionsController)this.target).setMuted(false);
                break;

            // Logs, then accepts the pending upgrade request and passes the result to logOnFailure
            // under id 179. Case 5 mirrors this with reject and id 180.
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoNotificationController.logger.atInfo()).withInjectedLogSite(
                                "com/android/dialer/incall/video/notification/VideoNotificationController",
                                "acceptVideoUpgradeRequest",
                                23,
                                "VideoNotificationController.java"))
                        .log("accept video upgrade request");

                Failures.logOnFailure(
                        179, ((VideoNotificationController)this.target).upgradeRequest.accept(), "failed to accept upgrade request");
                return;
            case 5:
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoNotificationController.logger.atInfo()).withInjectedLogSite(
                                "com/android/dialer/incall/video/notification/VideoNotificationController",
                                "declineVideoUpgradeRequest",
                                29,
                                "VideoNotificationController.java"))
                        .log("decline video upgrade request");

                Failures.logOnFailure(
                        180, ((VideoNotificationController)this.target).upgradeRequest.reject(), "failed to reject upgrade request");
                return;

            // Records the transcript-click impression, stops ringing, asks the call screen
            // controller for the transcript UI mode, then starts the in-call activity. Only the
            // mode request's result is checked through logOnFailure.
            case 6:
                Object borderedTextIcon = ((RevelioNotificationState) this.target).impressionLogger;
                DialerCallEvent evt1 = DialerCallEvent.REVELIO_NOTIFICATION_VIEW_TRANSCRIPT_CLICKED;
                ((InCallImpressionLogger) borderedTextIcon).recordImpression(evt1);

                ((RingingManager)((RevelioNotificationState) this.target).ringingManager).stopRinging();
                Object u0 = ((RevelioNotificationState) this.target).callScreenController;
                CallScreenMode2 requestType = CallScreenMode2.REVELIO_TRANSCRIPT;

                Failures.logOnFailure(
                        210, ((CallScreenController)u0).sendRequest(requestType), "failed setting CallScreenUiType for REVELIO_TRANSCRIPT");

                Object context = ((RevelioNotificationState) this.target).context;

                Object u1 = ((RevelioNotificationState) this.target).dialerSurveyHelper;

                // Starts from the default builder, then hides the dialpad and marks the intent as
                // neither a new outgoing call nor full screen.
                InCallActivityIntentConfigBuilder configBuilder = CallUiUtils.createDefaultCallBuilder();

                configBuilder.setShowDialpad(false);
                configBuilder.setNewOutgoingCall(false);
                configBuilder.setIsForFullScreen(false);

                InCallActivityIntentConfig config = configBuilder.build();
                // The survey helper builds the intent from this config, and the context field,
                // held as Object, is cast to Context to start it.
                Intent intent = ((DialerSurveyHelper)u1).buildInCallIntent(config);
                ContextUtils.startActivity((Context) context, intent);
            return;

            case 7:
                // Records the reject impression first, then passes the controller's reject result
                // to logOnFailure under id 209.
                DialerCallEvent evt0 = DialerCallEvent.REVELIO_NOTIFICATION_REJECT_CALL_CLICKED;
                RevelioNotificationState revelio0 = (RevelioNotificationState) this.target;
                ((InCallImpressionLogger)revelio0.impressionLogger).recordImpression(evt0);

                Failures.logOnFailure(
                        209,
                        ((RevelioController)revelio0.revelioController).onCallRejected(),
                        "Failed to reject revelio call");
                return;

            case 8:
                // Accepts through callAcceptor and then through the revelio controller. Only the
                // second call's result goes to logOnFailure, under id 208.
                DialerCallEvent eventRevelioAccept = DialerCallEvent.REVELIO_NOTIFICATION_ACCEPT_CALL_CLICKED;
                RevelioNotificationState revelioState = (RevelioNotificationState)this.target;
                ((InCallImpressionLogger)revelioState.impressionLogger).recordImpression(eventRevelioAccept);

                ((CallAcceptor)revelioState.callAcceptor).accept();
                Failures.logOnFailure(208,
                                ((RevelioController)revelioState.revelioController).acceptCall(),
                        "Failed to accept revelio call");
                return;

            case 9:
                // Builds the config directly with every boolean false and every reference null,
                // instead of using the default builder as case 6 does.
                InCallActivityIntentConfig configVoicemail = new InCallActivityIntentConfig(
                        false, false, false, false, false, null, null, null, null, 511);
                Intent intentVoicemail = ((DialerSurveyHelper)((VoicemailTabHelper)this.target).dataStore).buildInCallIntent(configVoicemail);
                // The helper's executor field is cast to Context and used to start the activity.
                ContextUtils.startActivity((Context) ((VoicemailTabHelper)this.target).executor, intentVoicemail);
                return;

            // Also reached for any unlisted caseId. The deactivate result goes to logOnFailure
            // under id 398.
            default:

                Failures.logOnFailure(
                        398, ((AtlasSessionController)this.target).deactivate(), "AtlasSession failed to deactivate.");
        }
    }
}
