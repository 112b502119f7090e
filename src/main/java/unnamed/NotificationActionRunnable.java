/*
 * Runs one of several notification button actions, chosen by actionId, against a single target
 * object. Each case casts target to the controller type it expects. A mismatch between id and
 * target therefore throws ClassCastException when run is called. Most actions log, then pass the
 * call's result to MetricsLogger.logFailure together with a numeric code and message, instead of
 * handling it here. The instance holds no state other than its two constructor values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationActionRunnable implements NotificationClickAction {

  /**
   * Ids 0 to 9 each have a case; any other value falls to the default branch.
   */
  private final int actionId;
  /**
   * Its type must match what the chosen actionId casts it to.
   */
  public final Object target;

  public NotificationActionRunnable(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void run() {

    // The default label sits in the middle of the switch but is taken only when no case matches,
    // for example an id of 10 or -1.
    switch (actionId) {
      case 1: {

        String file = "com/android/dialer/beesly/impl/notification/BeeslyNotificationController";
        String methodName = "onRejectButtonClicked";
        int lineNumber = 45;
        String sourceFile = "BeeslyNotificationController.kt";
        LogBuilder message = (LogBuilder) BeeslyNotificationController.LOGGER.atDefaultLevel()
            .withSourceLocation(file, methodName, lineNumber, sourceFile);
        message.log("user clicked beesly reject button from notification");

        BeeslyNotificationController beesly = (BeeslyNotificationController) target;
        // The reject work runs in a coroutine launched in the controller's scope and is registered
        // with its job tracker. run returns without waiting for it.
        beesly.jobTracker.track(BuildersKt.launch(beesly.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ControllerCoroutine(beesly, null, 10)));
        return;
      }
      case 4: {

        LogBuilder builder = (LogBuilder) VideoNotificationController.LOGGER.atDefaultLevel();
        String file = "com/android/dialer/incall/video/notification/VideoNotificationController";
        String methodName = "acceptVideoUpgradeRequest";
        int lineNumber = 23;
        String sourceFile = "VideoNotificationController.java";
        LogBuilder message = (LogBuilder) builder.withSourceLocation(file, methodName, lineNumber, sourceFile);
        message.log("accept video upgrade request");

        VideoNotificationController callManager = (VideoNotificationController) target;
        // Accept and decline (case 5) differ only in the request method called, the failure code
        // and the message.
        MetricsLogger.logFailure(662, callManager.upgradeRequestHandler.acceptUpgradeRequest(),
            "failed to accept upgrade request");
        return;
      }
      case 5: {

        LogBuilder builder = (LogBuilder) VideoNotificationController.LOGGER.atDefaultLevel();
        String file = "com/android/dialer/incall/video/notification/VideoNotificationController";
        String methodName = "declineVideoUpgradeRequest";
        int lineNumber = 29;
        String sourceFile = "VideoNotificationController.java";
        LogBuilder message = (LogBuilder) builder.withSourceLocation(file, methodName, lineNumber, sourceFile);
        message.log("decline video upgrade request");

        VideoNotificationController callManager = (VideoNotificationController) target;
        MetricsLogger.logFailure(663, callManager.upgradeRequestHandler.declineUpgradeRequest(),
            "failed to reject upgrade request");
        return;
      }

      // Logs the report, answers the call, and then runs the answer handler's optional extra step.
      case 0: {

        Object target = this.target;
        GamingModeController controller = (GamingModeController) target;

        ContactStore logger = controller.loggingBindings;
        ScoobyReport report = ScoobyReport.TIDEPODS_STATUS_BAR_NOTIFICATION_GAMING_MODE_ANSWER;
        logger.log(report);

        int errorCode = 428;
        CallSession2 callController = controller.callController;
        String errorMessage = "Failed to answer gaming mode call.";
        MetricsLogger.logFailure(errorCode, callController.answerCall(false), errorMessage);
        Object payload = (Object) this.target;

        VoiceEffects answerHandler = controller.answerHandler;
        Optional gamingHandler = answerHandler.get();

        // The bound function is invoked only if the optional holds a handler; an empty optional
        // does nothing more.
        BoundFunction answerFunction = new BoundFunction(payload, 1);
        FunctionConsumer consumer = new FunctionConsumer(answerFunction, 1);

        if (gamingHandler.isPresent()) {
          Object handler = gamingHandler.get();
          ((Configurer2) consumer.function).invoke(handler);
        }
        return;
      }
      case 2: {

        // Cases 2 and 3 share a target type and differ only in the flag: 2 enables and 3 disables.
        NotificationToggle controller = (NotificationToggle) target;
        boolean flag = true;
        controller.setEnabled(flag);
        return;
      }
      case 3: {

        NotificationToggle controller = (NotificationToggle) target;
        boolean flag = false;
        controller.setEnabled(flag);
        return;
      }

      // Any unmatched id treats target as an AtlasSessionController and deactivates it.
      default: {

        Object target = this.target;
        AtlasSessionController controller = (AtlasSessionController) target;
        int errorCode = 1202;
        String errorMessage = "AtlasSession failed to deactivate.";
        MetricsLogger.logFailure(errorCode, controller.deactivate(), errorMessage);
        return;
      }
      // The order here is log the click, notify the accept callback, then ask the controller to
      // accept.
      case 8: {

        Object payload = this.target;
        RevelioEvent event = RevelioEvent.REVELIO_NOTIFICATION_ACCEPT_CALL_CLICKED;
        RevelioNotificationDependencies controller = (RevelioNotificationDependencies) payload;
        ((ImpressionLogger) controller.eventLogger).logEvent(event);
        ((AcceptCallback) controller.acceptCallback).onAccept();

        String error = "Failed to accept revelio call";
        RevelioController svc = (RevelioController) controller.revelioController;
        MetricsLogger.logFailure(873, svc.acceptCall(), error);
        return;
      }
      // Unlike accept, reject notifies no callback; it only logs and asks the controller to
      // reject.
      case 7: {

        Object payload = this.target;
        RevelioEvent event = RevelioEvent.REVELIO_NOTIFICATION_REJECT_CALL_CLICKED;
        RevelioNotificationDependencies controller = (RevelioNotificationDependencies) payload;
        ((ImpressionLogger) controller.eventLogger).logEvent(event);

        String error = "Failed to reject revelio call";
        RevelioController svc = (RevelioController) controller.revelioController;
        MetricsLogger.logFailure(874, svc.rejectIncomingCall(), error);
        return;
      }
      // Logs the click, starts the recorder, switches the call screen to transcript mode, and then
      // opens an activity. The mode change is not awaited before the activity starts.
      case 6: {

        RevelioNotificationDependencies controller = (RevelioNotificationDependencies) this.target;
        Object eventLogger = controller.eventLogger;
        RevelioEvent event = RevelioEvent.REVELIO_NOTIFICATION_VIEW_TRANSCRIPT_CLICKED;
        ((ImpressionLogger) eventLogger).logEvent(event);

        ((CallRecorder) controller.callRecorder).start();

        Object callScreenService = controller.callScreenController;
        CallScreenMode mode = CallScreenMode.REVELIO_TRANSCRIPT;
        String error = "failed setting CallScreenUiType for REVELIO_TRANSCRIPT";
        MetricsLogger.logFailure(875, ((CallScreenController) callScreenService).submitRequest(mode), error);

        Object context = controller.context;
        Object metrics = controller.intentFactory;

        // Starts from the default call info and turns all three flags off explicitly.
        CallInfoBuilder callInfoBuilder = DialerUiHelpers.createDefaultCallInfo();
        callInfoBuilder.setTertiaryFlag(false);
        callInfoBuilder.setSecondaryFlag(false);
        callInfoBuilder.setPrimaryFlag(false);
        CallInfo callInfo = callInfoBuilder.build();

        Intent intent = ((Metrics) metrics).buildIntent(callInfo);

        ContextActions.startActivity((Context) context, intent);
        return;
      }
      case 9: {

        // Builds the call info directly with the constructor, unlike case 6, which uses the
        // default builder.
        CallInfo callInfo = new CallInfo(false, false, false, false, false, null, null, null, null, 511);
        Object wrapper = this.target;
        ProtoWrapper bridge = (ProtoWrapper) wrapper;

        Object resolver = bridge.intentFactory;
        Metrics metrics = (Metrics) resolver;

        Intent intent = metrics.buildIntent(callInfo);

        Object context = bridge.context;

        // Uses the context stored in the same wrapper that supplied the intent factory.
        ContextActions.startActivity((Context) context, intent);
        return;
      }

    }

  }
}
