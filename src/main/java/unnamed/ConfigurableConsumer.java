/*
 * Applies one of twenty-one actions to the accepted value, picked by the integer given at
 * construction, and often uses the stored target as the receiver. The actions fill chat-state and
 * message builders, push a chat update through an RttChatController, and configure Notification
 * and action builders. Others track status-bar notification events such as first showing,
 * action-button creation, title or text changes, and the first-model impression trace. andThen
 * ignores the selector. Target and accepted value must have the types the chosen case casts to.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.SystemClock;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConfigurableConsumer implements Consumer {
    public final Object target;
    /**
     * Picks the branch in accept(); values above 19 fall to the default impression-logging case.
     */
    private final int switching_field;

    public ConfigurableConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch delegates to Consumer's default composition, so andThen runs this
        // consumer and then the given one, whatever the selector.
        switch (this.switching_field) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                ChatDescriptor descriptor = (ChatDescriptor) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                ChatState defaultState = ChatState.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ChatState state = (ChatState) builder.instance();
                // getClass() throws NullPointerException on a null descriptor before the state is
                // written; case 2 does the same for null text.
                descriptor.getClass();
                state.descriptor = descriptor;
                state.bits |= 16777216;
                return;
            case 1:
                int intValue = ((Integer) obj).intValue();
                ProtoBuilder builder2 = (ProtoBuilder) this.target;
                ChatState defaultState2 = ChatState.DEFAULT_INSTANCE;
                builder2.ensureMutable();
                ChatState state2 = (ChatState) builder2.instance();
                state2.bits |= 524288;
                state2.index = intValue;
                return;
            case 2:
                String str = (String) obj;
                ProtoBuilder builder3 = (ProtoBuilder) this.target;
                ChatMessage defaultMessage = ChatMessage.DEFAULT_INSTANCE;
                builder3.ensureMutable();
                ChatMessage message = (ChatMessage) builder3.instance();
                str.getClass();
                message.bits |= 8;
                message.text = str;
                return;
            case 3:
                ((RttChatController) obj).inCallUi.propagate(((RttChatController) obj).messageFactory.updateCurrentMessage(((CharSequence) this.target).toString()));
                return;
            case 4:
                RttChatController controller = (RttChatController) obj;
                Internal.ProtobufList messages = ((ChatState) this.target).messages;
                // The first-shown metric fires only while remoteMessageShown is false and some
                // message matches MessagePredicate(11). Setting the flag blocks a second record.
                // Polling is started either way, and the receiver ignores repeated starts.
                if (!controller.remoteMessageShown && messages.stream().anyMatch(new MessagePredicate(11))) {
                    controller.remoteMessageShown = true;
                    controller.metricsRecorder.record(ConnectivityEvent.RTT_REMOTE_MESSAGE_FIRST_SHOWN);
                }
                controller.startMessagePolling();
                return;
            case 5:
                ((ChatStateListener) this.target).onUpdate((ChatState) obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            case 7:
                ((Notification.Builder) this.target).setContentIntent((PendingIntent) obj);
                return;
            case 8:
                ((Notification.Builder) this.target).setFullScreenIntent((PendingIntent) obj, true);
                return;
            case 9:
                ((Notification.Builder) this.target).setCategory((String) obj);
                return;
            case 10:
                ((Notification.Builder) this.target).setProgress(0, 0, ((NotificationProgress) obj).muted);
                return;
            case 11:
                ((Notification.Builder) this.target).setChannelId((String) obj);
                return;
            case 12:
                ((Notification.Action.Builder) this.target).setSemanticAction(((Integer) obj).intValue());
                return;
            case 13:
                NotificationModel model = (NotificationModel) this.target;
                NotificationModelType modelType = model.state;
                StatusBarNotificationController statusBarNotificationController = (StatusBarNotificationController) obj;
                StatusBarNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 180, "StatusBarNotificationController.java").log("Notification model shown: %s", modelType.name());
                // getAndSet(true) makes the shown event and the start time be recorded only for
                // the first model this controller shows.
                if (!statusBarNotificationController.posted.getAndSet(true)) {
                    statusBarNotificationController.statusBarNotifier.record(ConnectivityEvent.STATUS_BAR_NOTIFICATION_SHOWED);
                    NotificationTiming timing = statusBarNotificationController.notificationBuilder;
                    // A startTime of -1 marks an unset time. A time already set is kept, so it
                    // holds the moment of the first showing.
                    if (timing.startTime == -1) {
                        AndroidClock clock = timing.clock;
                        timing.startTime = SystemClock.elapsedRealtime();
                    }
                }
                Object obj2 = statusBarNotificationController.snackbarMessages.get(modelType);
                // A model type with no registered listener is logged and otherwise ignored.
                if (obj2 == null) {
                    StatusBarNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 191, "StatusBarNotificationController.java").log("Notification model shown listener for %s is not provided", modelType.name());
                    return;
                } else {
                    ((ModelShownListener) ((aonk) obj2).a()).onShown();
                    return;
                }
            case 14:
                NotificationModel model2 = (NotificationModel) obj;
                // Only call-style models are compared. The previous primary model must also be
                // call style and have the same id. A changed title and a changed text are then
                // each reported under their own error code.
                if (StatusBarNotifier.usesCallStyle(model2)) {
                    StatusBarNotifier statusBarNotifier = (StatusBarNotifier) this.target;
                    Optional optional = statusBarNotifier.primaryCallModel;
                    MultiplexedConsumer multiplexedConsumer = new MultiplexedConsumer((Object) statusBarNotifier, (Object) model2, 5);
                    if (optional.isPresent()) {
                        Object obj3 = optional.get();
                        // The MultiplexedConsumer serves only as a holder here: first gives back
                        // the notifier and second the new model.
                        Object obj4 = multiplexedConsumer.first;
                        Object obj5 = multiplexedConsumer.second;
                        NotificationModel previousModel = (NotificationModel) obj3;
                        if (StatusBarNotifier.usesCallStyle(previousModel) && previousModel.id.equals(((NotificationModel) obj5).id)) {
                            if (!((NotificationModel) obj5).content.getTitle().toString().equals(previousModel.content.getTitle().toString())) {
                                ((StatusBarNotifier) obj4).iconFactory.report(ErrorCode.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED);
                            }
                            if (!((NotificationModel) obj5).content.text.toString().contentEquals(previousModel.content.text)) {
                                ((StatusBarNotifier) obj4).iconFactory.report(ErrorCode.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Wraps the value's b field in an Optional and stores it as the primary call id,
                // replacing any earlier id.
                Optional of = Optional.of(((apvu) obj).b);
                StatusBarNotifier statusBarNotifier2 = (StatusBarNotifier) this.target;
                AtomicReference atomicReference = statusBarNotifier2.primaryCallId;
                atomicReference.set(of);
                return;
            case 16:
                ((Notification.Builder) this.target).setWhen(((Long) obj).longValue());
                return;
            case 17:
                StatusBarNotifier statusBarNotifier3 = (StatusBarNotifier) this.target;
                // Schedules a snackbar action for the matching controller only if none is pending,
                // with the delay in milliseconds read from its scope. An unknown id or an already
                // pending action changes nothing.
                Optional findNotificationController = statusBarNotifier3.findNotificationController((String) obj);
                if (findNotificationController.isPresent()) {
                    StatusBarNotificationController statusBarNotificationController2 = (StatusBarNotificationController) findNotificationController.get();
                    AtomicReference atomicReference2 = statusBarNotificationController2.pendingSnackbar;
                    if (!((Optional) atomicReference2.get()).isPresent()) {
                        atomicReference2.set(Optional.of(statusBarNotificationController2.ioExecutor.schedule(new ScheduledAction(statusBarNotificationController2, 10), ((Long) statusBarNotificationController2.scope.a()).longValue(), TimeUnit.MILLISECONDS)));
                        return;
                    }
                    return;
                }
                return;
            case 18:
                StatusBarNotificationController statusBarNotificationController3 = (StatusBarNotificationController) obj;
                GoogleLogger.Api logApi = StatusBarNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onActionButtonAddedToNotification", 140, "StatusBarNotificationController.java");
                ActionButtonModel buttonModel = (ActionButtonModel) this.target;
                ActionButtonType buttonType = buttonModel.button;
                logApi.log("Action button created: %s", buttonType.name());
                Object obj6 = statusBarNotificationController3.actionButtons.get(buttonModel.button);
                // The callback runs only when the button type has a registered entry whose a()
                // yields a non-null value.
                if (obj6 == null || ((aonk) obj6).a() == null) {
                    return;
                }
                ((ScreenCallButtonAddedCallback) ((aonk) obj6).a()).onButtonAdded();
                return;
            case 19:
                NotificationModel model3 = (NotificationModel) obj;
                // A removal event is recorded for the new model's id unless the previous primary
                // model is call style with the same id. A new model that is not call style, or an
                // empty primary model, records nothing.
                if (StatusBarNotifier.usesCallStyle(model3)) {
                    StatusBarNotifier statusBarNotifier4 = (StatusBarNotifier) this.target;
                    Optional optional2 = statusBarNotifier4.primaryCallModel;
                    MultiplexedConsumer multiplexedConsumer2 = new MultiplexedConsumer((Object) statusBarNotifier4, (Object) model3, 6);
                    if (optional2.isPresent()) {
                        Object obj7 = optional2.get();
                        Object obj8 = multiplexedConsumer2.first;
                        Object obj9 = multiplexedConsumer2.second;
                        NotificationModel previousModel2 = (NotificationModel) obj7;
                        if (StatusBarNotifier.usesCallStyle(previousModel2) && previousModel2.id.equals(((NotificationModel) obj9).id)) {
                            return;
                        }
                        ((StatusBarNotifier) obj8).callerInfoLookup.forCall(((NotificationModel) obj9).id).record(CallEvent.STATUS_BAR_NOTIFICATION_REMOVED);
                        return;
                    }
                    return;
                }
                return;
            default:
                NotificationModel model4 = (NotificationModel) obj;
                // getAndSet(Optional.empty()) consumes the pending trace, so a first-model
                // impression is logged at most once per pending trace even when more models
                // arrive.
                Optional optional3 = (Optional) ((StatusBarNotifier) this.target).pendingModel.getAndSet(Optional.empty());
                Object orElse = optional3.orElse(null);
                if (orElse == null) {
                    return;
                }
                CallStyle endAction = model4.endAction;
                // getClass() throws NullPointerException when the model has no end action.
                endAction.getClass();
                // The end-action style picks the trace. Incoming, outgoing and screening styles
                // each log their own first-model trace with SUCCESS, OtherCallStyle logs nothing,
                // and any other style throws RuntimeException.
                if (endAction instanceof IncomingCallStyle) {
                    ((StatusBarNotifier) this.target).impressionLogger.logImpression((PendingTrace) orElse, StatusBarNotifier.incomingCallFirstModelTrace, ResultStatus.SUCCESS);
                    return;
                }
                if (endAction instanceof OutgoingCallStyle) {
                    ((StatusBarNotifier) this.target).impressionLogger.logImpression((PendingTrace) orElse, StatusBarNotifier.outgoingCallFirstModelTrace, ResultStatus.SUCCESS);
                    return;
                } else if (endAction instanceof ScreeningCallStyle) {
                    ((StatusBarNotifier) this.target).impressionLogger.logImpression((PendingTrace) orElse, StatusBarNotifier.screeningCallFirstModelTrace, ResultStatus.SUCCESS);
                    return;
                } else if (endAction instanceof OtherCallStyle) {
                    return;
                } else {
                    throw new RuntimeException((String) null, (Throwable) null);
                }
        }
    }
}
