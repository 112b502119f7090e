/*
 * Packs twenty-one one-argument actions into one Consumer, selected by caseId at construction,
 * with target as the object acted on and accept's argument as the value. Cases 0 to 2 write a
 * field into a proto builder's mutable instance and set the matching presence bit. Cases 7 to 12
 * and 16 apply a single setter to a Notification or action builder. Cases 3 and 4 drive the RTT
 * chat controller, cases 5 and 6 forward the argument to a render or map call, and the rest log
 * and track status-bar notification models. Those remaining cases compare a new incoming-call
 * model with the one held in StatusBarNotifier.model, schedule a delayed task, or settle a pending
 * model handle. andThen behaves the same for every caseId.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class NotificationUpdater implements Consumer {
    /**
     * Selects the branch in accept. Any value other than 0 to 19 runs the default branch, which
     * expects a StatusBarNotificationModel argument and a StatusBarNotifier target.
     */
    private final int caseId;
    /**
     * Its runtime type must suit the case: a ProtoBuilder for 0 to 2, a CharSequence for 3, a
     * Notification.Builder for 7 to 11 and 16, a StatusBarNotifier for 14, 15, 17, 19 and default.
     * A mismatch throws ClassCastException inside accept.
     */
    public final Object target;

    public NotificationUpdater(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            case 0: {
                RttSessionConfig rttConfig = (RttSessionConfig) obj;
                ProtoBuilder diagnosticBuilder = (ProtoBuilder) target;
                // ensureMutable comes before every instance() write in this class, so each field
                // is set on the builder's own modifiable message.
                diagnosticBuilder.ensureMutable();
                AudioRouteMessage2 message = (AudioRouteMessage2) diagnosticBuilder.instance();
                AudioRouteMessage2 defaultInstance = AudioRouteMessage2.defaultInstance;
                // A null config throws NullPointerException here, before details or flags change,
                // so the message is left as it was.
                Objects.requireNonNull(rttConfig);
                message.details = rttConfig;
                // Sets the presence bit paired with details, bit 24 (0x1000000), in flags.
                message.flags |= 0x1000000;
                break;
            }
            case 1: {
                // Unboxing a null Integer throws NullPointerException before the builder is
                // touched.
                int messageId = (Integer) obj;
                ProtoBuilder message = (ProtoBuilder) target;
                message.ensureMutable();
                AudioRouteMessage2 audioRouteMessage = (AudioRouteMessage2) message.instance();
                AudioRouteMessage2 defaultInstance = AudioRouteMessage2.defaultInstance;
                // Bit 19 (0x80000) is set before count is written, the reverse of case 0's order,
                // and the end state is the same.
                audioRouteMessage.flags |= 0x80000;
                audioRouteMessage.count = messageId;
                break;
            }
            case 2: {
                String text = (String) obj;
                ProtoBuilder message = (ProtoBuilder) target;
                message.ensureMutable();
                RttCallState rttCallState = (RttCallState) message.instance();
                RttCallState defaultInstance = RttCallState.defaultInstance;
                Objects.requireNonNull(text);
                // Bit 3 (value 8) is ORed into callState alongside the text. Because the null
                // check runs first, a null text leaves both unset.
                rttCallState.callState |= 8;
                rttCallState.text = text;
                break;
            }
            case 3: {
                LogTags tags = (LogTags) obj;
                // The CharSequence target is turned into a String and passed to
                // updateCurrentMessage, and whatever that returns is queued on uiEventQueue.
                tags.uiEventQueue.enqueue(tags.messageBuilder.updateCurrentMessage(((CharSequence) target).toString()));
                break;
            }
            case 4: {
                LogTags controller = (LogTags) obj;
                MessageList messages = ((AudioRouteMessage2) target).items;
                // remoteMessageShown is checked first, so once it is latched the message list is
                // not scanned again. anyMatch stops at the first item accepted by SwitchPredicate4
                // with selector 11.
                if (!controller.remoteMessageShown && messages.stream().anyMatch(new SwitchPredicate4(11))) {
                    controller.remoteMessageShown = true;
                    controller.analyticsLogger.recordImpression(AudioRouteLogEvent.RTT_REMOTE_MESSAGE_FIRST_SHOWN);
                }
                // Runs on every call, not only the first, and relies on the compareAndSet inside
                // startPollingForNewMessages to ignore repeats.
                controller.startPollingForNewMessages();
                break;
            }
            case 5: {
                AudioRouteMessage2 output = (AudioRouteMessage2) obj;
                ((RttChatDataCallback) target).render(output);
                break;
            }
            case 6: {
                ((EventMapper) target).map(obj);
                break;
            }
            case 7: {
                PendingIntent pendingIntent = (PendingIntent) obj;
                ((Notification.Builder) target).setContentIntent(pendingIntent);
                break;
            }
            case 8: {
                PendingIntent pendingIntent = (PendingIntent) obj;
                ((Notification.Builder) target).setFullScreenIntent(pendingIntent, true);
                break;
            }
            case 9: {
                String category = (String) obj;
                ((Notification.Builder) target).setCategory(category);
                break;
            }
            case 10: {
                boolean isIndeterminate = ((NotificationProgress) obj).indeterminate;
                ((Notification.Builder) target).setProgress(0, 0, isIndeterminate);
                break;
            }
            case 11: {
                String channelId = (String) obj;
                ((Notification.Builder) target).setChannelId(channelId);
                break;
            }
            case 12: {
                // A null Integer throws on unboxing before the setter runs.
                int semanticAction = (Integer) obj;
                ((Notification.Action.Builder) target).setSemanticAction(semanticAction);
                break;
            }
            case 13: {
                // Here target is the model that was shown and obj is the controller state. The
                // first-shown impression and surface time are recorded once, then the listener for
                // the model's priority is notified.
                Object source = this.target;
                StatusBarNotificationState content = (StatusBarNotificationState) obj;
                NotificationCategory category = ((StatusBarNotificationModel) source).priority;
                BaseLogger log = StatusBarNotificationState.LOG;
                ((GoogleLogger.Api) ((GoogleLogger.Api) log.atInfo())
                        .withInjectedLogSite(
                                "com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController",
                                "onNotificationModelShown",
                                180,
                                "StatusBarNotificationController.java"))
                        .log("Notification model shown: %s", category.name());
                // getAndSet(true) returns the old value, so only the first call per state object
                // records the impression. Later calls go straight to the listener lookup.
                if (!content.downlinkMuted.getAndSet(true)) {
                    content.contentMapper.recordImpression(AudioRouteLogEvent.STATUS_BAR_NOTIFICATION_SHOWED);
                    CallScopeLatencyTracker latencyTracker = content.repository;
                    // -1 means no surface time has been stamped yet. An existing time is never
                    // overwritten, so it keeps the first show.
                    if (latencyTracker.surfaceTime == -1) {
                        TimeSource timeSource = latencyTracker.timeSource;
                        latencyTracker.surfaceTime = SystemClock.elapsedRealtime();
                    }
                }
                // priorityFlows maps a NotificationCategory to its listener holder. A missing
                // entry is logged rather than treated as an error.
                ListenerHolder listenerHolder = (ListenerHolder) content.priorityFlows.get(category);
                if (listenerHolder != null) {
                    ((Listener) listenerHolder.get()).onEvent();
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) log.atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController",
                                    "onNotificationModelShown",
                                    191,
                                    "StatusBarNotificationController.java"))
                            .log("Notification model shown listener for %s is not provided", category.name());
                }
                break;
            }
            case 14: {
                StatusBarNotificationModel model = (StatusBarNotificationModel) obj;
                // Only incoming-call models are compared. Other models, and an empty stored model,
                // end the case with no logging.
                if (StatusBarNotifier.isIncomingCallModel(model)) {
                    Object source = this.target;
                    Optional optional = ((StatusBarNotifier) source).model;
                    // The CaseConsumer only carries the notifier as owner and the new model as
                    // argument for the reads below, and its accept is not invoked on this path.
                    CaseConsumer consumer = new CaseConsumer(source, model, 4);
                    if (optional.isPresent() == true) {
                        Object context = optional.get();
                        Object content = consumer.owner;
                        Object liveData = consumer.argument;
                        StatusBarNotificationModel previousModel = (StatusBarNotificationModel) context;
                        // Title and text are compared only when both models are incoming calls
                        // with the same callId. For example, titles "A" then "B" for one callId
                        // log the title-changed event once.
                        if (StatusBarNotifier.isIncomingCallModel(previousModel)
                                && previousModel.callId.equals(
                                ((StatusBarNotificationModel) liveData).callId)) {
                            String modelTitle =
                                    ((StatusBarNotificationModel) liveData)
                                            .content.getContentTitle()
                                            .toString();
                            String previousModelTitle = previousModel.content.getContentTitle().toString();
                            if (!modelTitle.equals(previousModelTitle)) {
                                NotificationChannels notificationChannels =
                                        ((StatusBarNotifier) content).notificationChannels;
                                notificationChannels.logEvent(DialerEvent.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED);
                            }
                            String modelText =
                                    ((StatusBarNotificationModel) liveData).content.contentText.toString();
                            CharSequence previousModelText = previousModel.content.contentText;
                            // contentEquals compares characters, so text of another CharSequence
                            // class with the same content counts as unchanged. Title and text are
                            // checked separately, so one update can log both events.
                            if (!modelText.contentEquals(previousModelText)) {
                                NotificationChannels notificationChannels =
                                        ((StatusBarNotifier) content).notificationChannels;
                                notificationChannels.logEvent(DialerEvent.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED);
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 15: {
                CallContext callContext = (CallContext) obj;
                // Optional.of throws NullPointerException if the call's context is null, so
                // nothing reaches primaryCallId in that case.
                Optional optional = Optional.of(callContext.context);
                ((StatusBarNotifier) target).primaryCallId.set(optional);
                break;
            }
            case 16: {
                long when = (Long) obj;
                ((Notification.Builder) target).setWhen(when);
                break;
            }
            case 17: {
                Object notifier = this.target;
                String callId = (String) obj;
                // An unknown call id gives an empty Optional, and the case ends with nothing
                // scheduled.
                Optional optional = ((StatusBarNotifier) notifier).findCallById(callId);
                if (optional.isPresent() == true) {
                    StatusBarNotificationState callState = (StatusBarNotificationState) optional.get();
                    AtomicReference holderRef = callState.pendingState;
                    // A task is scheduled only when no pending one is recorded, and its
                    // millisecond delay is read from callState.scope. Repeated calls for the same
                    // call therefore leave the first scheduled task in place.
                    if (!((Optional) holderRef.get()).isPresent()) {
                        Object future = callState.clock.schedule(new RttCallTask(callState, 9), ((Long) callState.scope.get()).longValue(), TimeUnit.MILLISECONDS);
                        Optional schedulerOptional = Optional.of(future);
                        // Storing the scheduled handle is what makes the isPresent check above
                        // skip later calls.
                        holderRef.set(schedulerOptional);
                        return;
                    }
                }
                break;
            }
            case 18: {
                StatusBarNotificationState content = (StatusBarNotificationState) obj;
                GoogleLogger.Api logBuilder = StatusBarNotificationState.LOG.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController",
                                "onActionButtonAddedToNotification",
                                140,
                                "StatusBarNotificationController.java");
                // The action type both labels the log line and keys notificationFlows. A missing
                // holder, or one holding null, means no callback runs.
                ActionType2 actionType = ((BasicAction) target).type;
                logBuilder.log("Action button created: %s", actionType.name());
                ListenerHolder listenerHolder = (ListenerHolder) content.notificationFlows.get(actionType);
                if (listenerHolder != null && listenerHolder.get() != null) {
                    ActionCallback callback = (ActionCallback) listenerHolder.get();
                    callback.run();
                }
                break;
            }
            case 19: {
                StatusBarNotificationModel model = (StatusBarNotificationModel) obj;
                // Case 19 mirrors case 14 for removal. If the stored model is an incoming call
                // with the same callId, nothing happens. If another model is stored,
                // STATUS_BAR_NOTIFICATION_REMOVED is recorded for the new model's callId. For
                // example, a stored call "a" and a new incoming "b" record the event for "b".
                if (StatusBarNotifier.isIncomingCallModel(model)) {
                    Object notifier = this.target;
                    Optional optional = ((StatusBarNotifier) notifier).model;
                    CaseConsumer consumer = new CaseConsumer(notifier, model, 5);
                    if (optional.isPresent() == true) {
                        Object context = optional.get();
                        Object content = consumer.owner;
                        Object liveData = consumer.argument;
                        StatusBarNotificationModel previousModel = (StatusBarNotificationModel) context;
                        if (StatusBarNotifier.isIncomingCallModel(previousModel)
                                && previousModel.callId.equals(
                                ((StatusBarNotificationModel) liveData).callId)) {
                            break;
                        }
                        StatusBarNotifier statusBarNotifier = (StatusBarNotifier) content;
                        CallLookup callLookup = statusBarNotifier.callLookup;
                        String callId = ((StatusBarNotificationModel) liveData).callId;
                        SubcomponentVisitor callTracker = callLookup.forId(callId);
                        callTracker.record(CallUiEvent.STATUS_BAR_NOTIFICATION_REMOVED);
                        break;
                    }
                }
                break;
            }
            default: {
                StatusBarNotificationModel source = (StatusBarNotificationModel) obj;
                Object statusBarNotifier = this.target;
                // Atomically take and clear the pending model.
                Optional optional = Optional.empty();
                StatusBarNotifier notifier = (StatusBarNotifier) statusBarNotifier;
                AtomicReference modelRef = notifier.pendingModel;
                // Only one caller can receive a given handle. Every other call sees empty and
                // exits at the null check below.
                Optional optional2 = (Optional) modelRef.getAndSet(optional);
                Object pendingModel = optional2.orElse(null);
                PendingModelHandle handle = (PendingModelHandle) pendingModel;
                if (handle == null) {
                    break;
                }
                CallStyleParams params = source.callStyleNotificationParams;
                // A model without call-style params throws NullPointerException here, after the
                // pending handle has already been cleared.
                Objects.requireNonNull(params);
                if (params != null) {
                    // Each of the three call-style subclasses marks the handle successful against
                    // its own operation constant. DefaultCallStyleParams finishes without
                    // recording anything.
                    if (params instanceof IncomingCallStyleParams) {
                        notifier.modelSource.recordOperation(handle, StatusBarNotifier.createCallChannel, OperationStatus.SUCCESS);
                        break;
                    }
                    if (params instanceof OngoingCallStyleParams) {
                        notifier.modelSource.recordOperation(handle, StatusBarNotifier.createSmsChannel, OperationStatus.SUCCESS);
                        break;
                    }
                    if (params instanceof ScreeningCallStyleParams) {
                        notifier.modelSource.recordOperation(handle, StatusBarNotifier.createEmergencyCallChannel, OperationStatus.SUCCESS);
                        break;
                    }
                    if (params instanceof DefaultCallStyleParams) {
                        break;
                    }
                }
                // Any other params subclass ends in a RuntimeException, again with the handle
                // already removed from pendingModel.
                throw new RuntimeException(null, null);
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer obj) {
        switch (caseId) {
            case 0: {
                return Consumer.super.andThen(obj);
            }
            case 1: {
                return Consumer.super.andThen(obj);
            }
            case 2: {
                return Consumer.super.andThen(obj);
            }
            case 3: {
                return Consumer.super.andThen(obj);
            }
            case 4: {
                return Consumer.super.andThen(obj);
            }
            case 5: {
                return Consumer.super.andThen(obj);
            }
            case 6: {
                return Consumer.super.andThen(obj);
            }
            case 7: {
                return Consumer.super.andThen(obj);
            }
            case 8: {
                return Consumer.super.andThen(obj);
            }
            case 9: {
                return Consumer.super.andThen(obj);
            }
            case 10: {
                return Consumer.super.andThen(obj);
            }
            case 11: {
                return Consumer.super.andThen(obj);
            }
            case 12: {
                return Consumer.super.andThen(obj);
            }
            case 13: {
                return Consumer.super.andThen(obj);
            }
            case 14: {
                return Consumer.super.andThen(obj);
            }
            case 15: {
                return Consumer.super.andThen(obj);
            }
            case 16: {
                return Consumer.super.andThen(obj);
            }
            case 17: {
                return Consumer.super.andThen(obj);
            }
            case 18: {
                return Consumer.super.andThen(obj);
            }
            case 19: {
                return Consumer.super.andThen(obj);
            }
            default: {
                return Consumer.super.andThen(obj);
            }
        }
    }
}
