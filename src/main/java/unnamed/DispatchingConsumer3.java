/*
 * Packs many unrelated one-argument callbacks into one Consumer, with kind choosing how target and
 * value are cast on each accept. Kinds 0, 2, 3 and 4 write a field into a protobuf builder's
 * instance after making the builder mutable. Kinds 8 to 15 and 19 forward the value to a
 * notification builder setter. The rest log and post remote RTT text, update RTT chat state or
 * react to a status bar notification being shown; a kind paired with the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingConsumer3 implements Consumer {
    public final Object target;
    /**
     * Fixed at construction. Values 0 to 19 pick a case, and any other value falls to the default
     * branch.
     */
    private final int kind;

    public DispatchingConsumer3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * With only a default case, every kind uses Consumer's standard composition, so the returned
     * consumer runs this accept and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            default -> {
                return Consumer.super.andThen(consumer);
            }
        }
    }

    public final void accept(Object value) {
        switch (kind) {
            case 0 -> {
                String text = (String) value;
                ProtoBuilder builder = (ProtoBuilder) target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                StoredRttMessage message = (StoredRttMessage) builder.instance();
                // getClass() serves only as a null check: a null text throws NullPointerException
                // before the bit or the field is touched.
                text.getClass();
                // Bit 2 of bitField0 is set together with the text field; kind 4 pairs bit 8 with
                // the entry's text in the same way.
                message.bitField0 |= 2;
                message.text = text;
            }
            case 1 -> {
                String message = (String) value;
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessagesCache.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "updateRemoteMessage", 73, "RttCallMessagesCache.java");
                RttCallMessageReceiver receiver = (RttCallMessageReceiver) target;
                RttCallMessagesCache cache = receiver.messagesCache;
                // Only the redacted form of the remote text reaches the log.
                logApi.log("updateRemoteMessage: %s", Clock2.redact(message));
                // The cache update runs on the cache's executor rather than the caller's thread,
                // and its future is handed to the receiver's trace logger.
                ListenableFuture update = Futures.submit(new TaskRunnable2(cache, message, 10), cache.executor);
                receiver.traceLogger.propagate(update);
            }
            case 2 -> {
                int count = (Integer) value;
                ProtoBuilder builder = (ProtoBuilder) target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                RttChatModel model = (RttChatModel) builder.instance();
                model.bitField0 |= 0x80000;
                model.count = count;
            }
            case 3 -> {
                RttStatusMessage status = (RttStatusMessage) value;
                ProtoBuilder builder = (ProtoBuilder) target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                RttChatModel model = (RttChatModel) builder.instance();
                // A null status throws here and leaves the model unchanged.
                status.getClass();
                model.statusMessage = status;
                model.bitField0 |= 0x1000000;
            }
            case 4 -> {
                String text = (String) value;
                ProtoBuilder builder = (ProtoBuilder) target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                RttMessageEntry entry = (RttMessageEntry) builder.instance();
                text.getClass();
                entry.bitField0 |= 8;
                entry.text = text;
            }
            case 5 -> {
                RttChatController chat = (RttChatController) value;
                // Here target is the text and value the controller, the reverse of kinds 0 to 4.
                // The text goes as a String to updateCurrentMessage, and the resulting update goes
                // to the update propagator.
                chat.updatePropagator.propagate(chat.messageSender.updateCurrentMessage(((CharSequence) target).toString()));
            }
            case 6 -> {
                RttChatController chat = (RttChatController) value;
                Internal.ProtobufList messages = ((RttChatModel) target).messages;
                // callMergeable acts as a once-only latch. After the first message list with a
                // match for FilterPredicate4(1) sets it, later calls skip the stream and the
                // impression, but polling still starts on every call.
                if (!chat.callMergeable) {
                    if (messages.stream().anyMatch(new FilterPredicate4(1))) {
                        chat.callMergeable = true;
                        chat.featureFlags.logImpression(RejectReason.RTT_REMOTE_MESSAGE_FIRST_SHOWN);
                    }
                }
                chat.startMessagePolling();
            }
            case 7 -> LogHelper.deliver((afnu) target, value);
            case 8 -> ((CallNotificationBuilder) target).setCallStyleParams((CallStyleParams) value);
            case 9 -> ((CallNotificationBuilder) target).setBadgeInfo((BadgeInfo) value);
            case 10 -> ((ArrayList) target).add((ActionButton) value);
            case 11 -> ((Notification.Builder) target).setContentIntent((PendingIntent) value);
            // true requests the high-priority form of the full-screen intent.
            case 12 -> ((Notification.Builder) target).setFullScreenIntent((PendingIntent) value, true);
            case 13 -> ((Notification.Builder) target).setCategory((String) value);
            // With progress and max both 0, only the indeterminate flag changes what is shown.
            case 14 -> ((Notification.Builder) target).setProgress(0, 0, ((NotificationProgress) value).indeterminate);
            case 15 -> ((Notification.Builder) target).setChannelId((String) value);
            case 16 -> {
                StatusBarNotificationModel model = (StatusBarNotificationModel) target;
                StatusBarNotificationController controller = (StatusBarNotificationController) value;
                CallPriority priority = model.priority;
                GoogleLogger logger = StatusBarNotificationController.logger;
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 177, "StatusBarNotificationController.java").log("Notification model shown: %s", priority.name());
                // getAndSet makes the impression and timing below happen only for the first model
                // shown through this controller, even when calls race.
                if (!controller.isShowingNotification.getAndSet(true)) {
                    controller.notificationEventLogger.logImpression(RejectReason.STATUS_BAR_NOTIFICATION_SHOWED);
                    LatencyTracker tracker = controller.notificationChannelManager;
                    // Only the first time the notification is shown is recorded.
                    if (tracker.firstShownMillis == -1L) {
                        tracker.firstShownMillis = SystemClock.elapsedRealtime();
                    }
                }
                // Handlers are looked up by the model's priority. A priority with no entry is
                // logged and ends the call without notifying any listener.
                afjj actionHandler = (afjj) controller.actionHandlers.get(priority);
                if (actionHandler == null) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 188, "StatusBarNotificationController.java").log("Notification model shown listener for %s is not provided", priority.name());
                    return;
                }
                ((NotificationShownListener) actionHandler.a()).onNotificationShown();
            }
            case 17 -> {
                StatusBarNotificationModel model = (StatusBarNotificationModel) value;
                // Non-alert models are ignored. For alert types, the notifier's current model, if
                // any, is passed with the new one to a SwitchingConsumer4 of kind 20.
                if (StatusBarNotifier.isAlertType(model.notificationType)) {
                    ((StatusBarNotifier) target).model.ifPresent(new SwitchingConsumer4(target, model, 20, null));
                }
            }
            // Stores the scope's call graph wrapped in an Optional, replacing any earlier one.
            case 18 -> ((StatusBarNotifier) target).callGraphReference.set(Optional.of(((CallScope) value).callGraph));
            case 19 -> ((Notification.Builder) target).setWhen(((Long) value).longValue());
            default -> {
                StatusBarNotifier notifier = (StatusBarNotifier) target;
                // value is a call id, and nothing happens when getCallDetailsById finds no
                // details.
                notifier.getCallDetailsById((String) value).ifPresent(new AudioRoutePopupCallback(17));
            }
        }
    }
}
