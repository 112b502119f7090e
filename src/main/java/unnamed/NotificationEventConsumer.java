/*
 * Runs one of twenty behaviours on each accept call, chosen by a fixed caseId and cast onto the
 * captured target and the argument. Most cases take a call notification model or call id routed
 * through a NotificationStore. They compare the new model with store.lastModel, record call
 * events, stamp latency times once, schedule a timeout, or complete a pending notification task.
 * The rest fill a Notification.Builder or message builder, attach video surfaces, or forward to
 * listeners. The target's runtime type must match what the chosen case casts it to, or accept
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code caseId}; {@code target} is the captured object. */
public final class NotificationEventConsumer implements Consumer {
    /**
     * Picks the branch in accept; any value outside 0 to 19, negatives included, falls to the
     * default video event branch.
     */
    private final int caseId;
    /**
     * Captured object that each case casts to its own type, such as a NotificationStore,
     * Notification.Builder, View or VideoCallPresenter.
     */
    public final Object target;

    /**
     * Neither argument is checked; a wrong target type only fails later, when accept casts it.
     */
    public NotificationEventConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Casts obj to the type the current case expects, so the caller must pass an argument that
     * matches the caseId.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Posts title and text change updates only when the stored previous model is also
                // a call notification for the same callId; any other case returns silently.
                CallNotificationModel model = (CallNotificationModel) obj;
                if (NotificationStore.isCallNotification(model)) {
                    NotificationStore store = (NotificationStore) this.target;
                    Optional optional = store.lastModel;
                    NotificationPair notificationPair = new NotificationPair(store, model, 6, null);
                    if (optional.isPresent()) {
                        CallNotificationModel previousModel = (CallNotificationModel) optional.get();
                        NotificationStore pairStore = (NotificationStore) notificationPair.first;
                        CallNotificationModel currentModel = (CallNotificationModel) notificationPair.second;
                        if (NotificationStore.isCallNotification(previousModel) && previousModel.callId.equals(currentModel.callId)) {
                            NotificationContent notificationContent = currentModel.content;
                            // Titles are compared as strings, so two CharSequence values with
                            // equal text count as unchanged.
                            if (!notificationContent.getTitle().toString().equals(previousModel.content.getTitle().toString())) {
                                pairStore.updateSink.post(NotificationUpdateType.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED);
                            }
                            // The text check runs even after a title change was posted, so one
                            // model can post both updates.
                            if (!notificationContent.text.toString().contentEquals(previousModel.content.text)) {
                                pairStore.updateSink.post(NotificationUpdateType.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                CallNotificationModel model = (CallNotificationModel) this.target;
                StatusBarNotificationController controller = (StatusBarNotificationController) obj;
                DobbyProvider dobbyProvider = model.provider;
                StatusBarNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 177, "StatusBarNotificationController.java").log("Notification model shown: %s", dobbyProvider.name());
                // getAndSet makes the SHOWED event and timestamp happen once per controller, even
                // when several models are shown.
                if (!controller.initialized.getAndSet(true)) {
                    controller.callQueue.enqueue(VideoCallEvent.STATUS_BAR_NOTIFICATION_SHOWED);
                    CallScopeLatencyTracker latencyTracker = controller.intentFactory;
                    // -1 means the time has not been recorded yet
                    if (latencyTracker.notificationShownRealtimeMillis == -1L) {
                        latencyTracker.notificationShownRealtimeMillis = SystemClock.elapsedRealtime();
                    }
                }
                // Listeners are keyed by provider; a provider with no entry is logged and skipped
                // rather than treated as an error.
                aoeq listenerProvider = (aoeq) controller.fullScreenIntentFactories.get(dobbyProvider);
                if (listenerProvider == null) {
                    StatusBarNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 188, "StatusBarNotificationController.java").log("Notification model shown listener for %s is not provided", dobbyProvider.name());
                    return;
                }
                ((ModelShownListener) listenerProvider.a()).onModelShown();
                return;
            }
            case 2:
                ((NotificationStore) this.target).activeCall.set(Optional.of(((ComponentHolder) obj).instance));
                return;
            case 3: {
                long longValue = ((Long) obj).longValue();
                ((Notification.Builder) this.target).setWhen(longValue);
                return;
            }
            case 4: {
                NotificationStore store = (NotificationStore) this.target;
                String callId = (String) obj;
                // Does nothing when no controller is registered for the call id.
                Optional controllerOptional = store.findController(callId);
                if (controllerOptional.isPresent()) {
                    StatusBarNotificationController controller = (StatusBarNotificationController) controllerOptional.get();
                    AtomicReference atomicReference = controller.currentCallId;
                    // Schedules the timeout only while no future is stored, so repeated calls for
                    // the same controller do not stack timers.
                    if (!((Optional) atomicReference.get()).isPresent()) {
                        // The delay is read from liveUpdateEnabledFlag in milliseconds; the stored
                        // ScheduledFuture is wrapped in an Optional so the check above sees it.
                        atomicReference.set(Optional.of(controller.executor.schedule(new TimeoutTask(controller, 8), ((Long) controller.liveUpdateEnabledFlag.get()).longValue(), TimeUnit.MILLISECONDS)));
                        return;
                    }
                }
                return;
            }
            case 5: {
                StatusBarNotificationController controller = (StatusBarNotificationController) obj;
                StatusBarNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onActionButtonAddedToNotification", 137, "StatusBarNotificationController.java").log("Action button created: %s", ((ActionButtonHolder) this.target).buttonType.name());
                // Callbacks are keyed by the button type held in the target.
                aoeq callbackProvider = (aoeq) controller.notificationTemplates.get(((ActionButtonHolder) this.target).buttonType);
                // Skips when no callback is mapped for this button type or the mapped provider
                // yields null.
                if (callbackProvider == null || callbackProvider.a() == null) {
                    return;
                }
                ((ScreenCallButtonAddedCallback) callbackProvider.a()).onButtonAddedToNotification();
                return;
            }
            case 6: {
                // Records STATUS_BAR_NOTIFICATION_REMOVED under the new model's callId when the
                // stored previous model is not a call notification or belongs to another call.
                CallNotificationModel model = (CallNotificationModel) obj;
                if (NotificationStore.isCallNotification(model)) {
                    NotificationStore store = (NotificationStore) this.target;
                    Optional optional = store.lastModel;
                    NotificationPair notificationPair = new NotificationPair(store, model, 7, null);
                    if (optional.isPresent()) {
                        CallNotificationModel previousModel = (CallNotificationModel) optional.get();
                        NotificationStore pairStore = (NotificationStore) notificationPair.first;
                        CallNotificationModel currentModel = (CallNotificationModel) notificationPair.second;
                        // Same call notification as before, so nothing was removed and no event is
                        // recorded.
                        if (NotificationStore.isCallNotification(previousModel) && previousModel.callId.equals(currentModel.callId)) {
                            return;
                        }
                        pairStore.callEvents.forCall(currentModel.callId).record(CallEventType.STATUS_BAR_NOTIFICATION_REMOVED);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                CallNotificationModel model = (CallNotificationModel) obj;
                NotificationStore store = (NotificationStore) this.target;
                Optional empty = Optional.empty();
                // getAndSet atomically takes the pending task and leaves an empty Optional, so
                // each task is handled by at most one model.
                NotificationTask notificationTask = (NotificationTask) ((Optional) store.pendingTask.getAndSet(empty)).orElse(null);
                if (notificationTask != null) {
                    NotificationAction notificationAction = model.action;
                    if (notificationAction instanceof AnswerAction) {
                        // Maps the model's action type to the matching result constant and
                        // completes the taken task with SUCCESS.
                        store.resultHandler.complete(notificationTask, NotificationStore.ANSWER_ACTION, TaskResult.SUCCESS);
                        return;
                    } else if (notificationAction instanceof DeclineAction) {
                        store.resultHandler.complete(notificationTask, NotificationStore.DECLINE_ACTION, TaskResult.SUCCESS);
                        return;
                    } else if (notificationAction instanceof SilenceAction) {
                        store.resultHandler.complete(notificationTask, NotificationStore.SILENCE_ACTION, TaskResult.SUCCESS);
                        return;
                    } else if (notificationAction instanceof ScreenAction) {
                        // A screen action returns without completing the task, and the task has
                        // already been removed from pendingTask.
                        return;
                    } else {
                        // Any action outside the four known types throws here.
                        throw new RuntimeException(null, null);
                    }
                }
                return;
            }
            case 8: {
                NotificationStore store = (NotificationStore) this.target;
                String callId = (String) obj;
                Optional controllerOptional = store.findController(callId);
                if (controllerOptional.isPresent()) {
                    StatusBarNotificationController controller = (StatusBarNotificationController) controllerOptional.get();
                    // Enqueues MODEL_PRODUCED only on the first call per controller; getAndSet
                    // returns true on every later call.
                    if (controller.liveUpdateStarted.getAndSet(true)) {
                        return;
                    }
                    controller.callQueue.enqueue(VideoCallEvent.STATUS_BAR_NOTIFICATION_MODEL_PRODUCED);
                    return;
                }
                return;
            }
            case 9: {
                CallNotificationModel model = (CallNotificationModel) obj;
                // Picks one event type to record from three things: whether the model is a call
                // notification, its provider and its ringing flag.
                boolean isCallNotification = NotificationStore.isCallNotification(model);
                NotificationStore store = (NotificationStore) this.target;
                if (isCallNotification) {
                    // A ringing DOBBY call notification gets its own event; every other call
                    // notification counts as an ordinary incoming call request.
                    if (model.provider == DobbyProvider.DOBBY && NotificationStore.isDobbyCall(model) && model.ringing) {
                        store.getEventRecorder().record(CallEventType.DOBBY_RINGING_NOTIFICATION_REQUESTED);
                        return;
                    } else {
                        store.getEventRecorder().record(CallEventType.INCOMING_CALL_NOTIFICATION_REQUESTED);
                        return;
                    }
                } else if (model.provider == DobbyProvider.DOBBY && NotificationStore.isScreeningCall(model) && !model.ringing) {
                    store.getEventRecorder().record(CallEventType.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED);
                    return;
                } else if (model.provider == DobbyProvider.REVELIO && NotificationStore.isScreeningCall(model)) {
                    store.getEventRecorder().record(CallEventType.REVELIO_NOTIFICATION_REQUESTED);
                    return;
                } else {
                    return;
                }
            }
            case 10: {
                CallNotificationModel model = (CallNotificationModel) obj;
                if (NotificationStore.isCallNotification(model)) {
                    NotificationStore store = (NotificationStore) this.target;
                    // Finds the call's component by callId; the time is stamped only for call
                    // notifications that have a registered component.
                    Optional lookup = store.componentRegistry.lookup(model.callId);
                    if (lookup.isPresent()) {
                        CallScopeLatencyTracker latencyTracker = ((StatusBarAccess) ((ComponentHolder) lookup.get()).get(StatusBarAccess.class)).getNotificationTimer();
                        latencyTracker.traceCookieOptional.isPresent();
                        // -1 means the time has not been recorded yet
                        if (latencyTracker.callNotificationRealtimeMillis == -1L) {
                            latencyTracker.callNotificationRealtimeMillis = SystemClock.elapsedRealtime();
                            return;
                        }
                    }
                }
                return;
            }
            case 11: {
                Optional controllerOptional = ((NotificationStore) this.target).findController((String) obj);
                if (controllerOptional.isPresent()) {
                    ((StatusBarNotificationController) controllerOptional.get()).callQueue.reportFailure(VideoCallEvent.STATUS_BAR_NOTIFICATION_MODEL_FAILED);
                    return;
                }
                return;
            }
            case 12:
                ((Notification.Builder) this.target).setContentTitle((CharSequence) obj);
                return;
            case 13: {
                CallStateUpdate2 callStateUpdate = (CallStateUpdate2) obj;
                ((CallStateHandler) this.target).handleUpdate(callStateUpdate);
                return;
            }
            case 14: {
                CallerInfo callerInfo = (CallerInfo) obj;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                // Called before reading builder.b and changing it; the message is then edited in
                // place.
                builder.ensureMutable();
                CallDetailsMessage callDetailsMessage = (CallDetailsMessage) builder.instance();
                CallDetailsMessage defaultMessage = CallDetailsMessage.defaultInstance;
                // A null caller info throws NullPointerException before either field is written.
                Objects.requireNonNull(callerInfo);
                callDetailsMessage.callerInfo = callerInfo;
                // 8388608 is 1 << 23, so this ORs in bit 23 and leaves every other presence bit as
                // it was.
                callDetailsMessage.bitField |= 8388608;
                return;
            }
            case 15:
                ((View.OnClickListener) obj).onClick((View) this.target);
                return;
            case 16:
                ((VideoSurfaceSink) obj).setSurface(((VideoCallPresenter) this.target).getPreviewSurface());
                return;
            case 17:
                ((VideoSurfaceSink) obj).setSurface(((VideoCallPresenter) this.target).getRemoteSurface());
                return;
            case 18: {
                VideoCallState videoCallState = (VideoCallState) obj;
                aicf listenerMap = (aicf) videoCallState.componentProvider.get();
                CallScopeListenerHolder callScopeListenerHolder = (CallScopeListenerHolder) this.target;
                CallScopeListenerType callScopeListenerType = callScopeListenerHolder.listenerType;
                // Listeners are keyed by the holder's listener type, in the map supplied by the
                // call state's component provider.
                aoeq listenerProvider = (aoeq) listenerMap.get(callScopeListenerType);
                if (listenerProvider != null) {
                    CallScopeValue callScopeValue = callScopeListenerHolder.value;
                    // The lifecycle is started before the listener receives the value.
                    videoCallState.lifecycle.start();
                    ((CallScopeListener) listenerProvider.a()).onCallScopeEvent(callScopeValue);
                    return;
                }
                // A listener type with no entry in the map is a setup error and throws instead of
                // being skipped.
                throw new IllegalStateException(String.format("Listener for %s not injected to CallScopeComponent", callScopeListenerType.name()));
            }
            case 19:
                ((VideoSurfaceSink) obj).setSurface((TextureView) this.target);
                return;
            default:
                ((VideoCallPresenter) this.target).onVideoEvent((VideoEvent) obj);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Delegates to the desugared default, which runs this consumer and then the given one.
        return Consumer.super.andThen(consumer);
    }
}
