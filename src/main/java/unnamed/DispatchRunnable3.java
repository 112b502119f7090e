/*
 * Runs one of many small call-screen and in-call actions, chosen by an integer kind, so a single
 * Runnable type can carry each deferred task. The constructor stores a target and a payload whose
 * types depend on the kind, and run() casts them and calls into call state holders, intent
 * listeners, avatar session listeners, event dispatchers, a call monitor and the telecom Call.
 * Instances share no state, and each run() touches only the objects it was given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telecom.Call;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 19 have their own case, and any other value,
     * including a negative one, takes the default disconnect path.
     */
    private final int kind;
    /**
     * The role and type of target and payload depend on kind: kind 0 casts target to
     * CallScreenState and stores payload, while kind 2 casts payload to MessageProcessor; a
     * mismatched pair throws ClassCastException only when run() executes.
     */
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Same as the main constructor with the arguments reversed; the array only tells the overloads apart.
    public DispatchRunnable3(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object value = this.payload;
                Object state = this.target;
                // Optional.of rejects null, so a null payload throws NullPointerException here
                // instead of storing an empty Optional.
                Optional details = Optional.of(value);
                ((CallScreenState) state).lastDetails = details;
                return;
            }
            case 1: {
                Object value = this.payload;
                Object state = this.target;
                // Same wrapping as kind 0, but the value is stored as the last error rather than
                // the last details.
                Optional error = Optional.of(value);
                ((CallScreenState) state).lastError = error;
                return;
            }
            case 2:
                // Here the payload is the MessageProcessor whose callIntents receive the
                // CallSurveyInfo held in target.
                MessageProcessor.mergeIntent(((MessageProcessor) this.payload).callIntents, (CallSurveyInfo) this.target);
                return;
            case 3: {
                // Forces static initialization of SpeechRecognitionListener.
                int init = SpeechRecognitionListener.$r8$clinit;
                Object intents = this.target;
                ((IntentListener) this.payload).onIntentsCleared((CallerIntents) intents);
                return;
            }
            case 4: {
                // Forces static initialization of SpeechRecognitionListener.
                int init = SpeechRecognitionListener.$r8$clinit;
                Object intents = this.target;
                ((IntentListener) this.payload).onIntentsReady((CallerIntents) intents);
                return;
            }
            // Kinds 5 to 7 forward to the session's listener; kinds 6 and 7 make the same onEvents
            // call with the payload list.
            case 5:
                ((ForkedAvatarSessionImpl) this.target).listener.onError((AvatarException) this.payload);
                return;
            case 6:
                ((ForkedAvatarSessionImpl) this.target).listener.onEvents((List) this.payload);
                return;
            case 7:
                ((ForkedAvatarSessionImpl) this.target).listener.onEvents((List) this.payload);
                return;
            case 8: {
                PreCallDialpadFragmentPeer peer = (PreCallDialpadFragmentPeer) this.payload;
                // The account id is null when telephonyHolder holds nothing, and loggerFor
                // receives that null as it is.
                String accountId = (String) peer.telephonyHolder.getOptional().map(new MappingFunction6(9)).orElse(null);
                peer.tonePlayer.loggerFor(accountId).log((CallAnalyticsEvent) this.target);
                return;
            }
            case 9: {
                Object monitorObject = this.payload;
                ActiveCallMonitor monitor = (ActiveCallMonitor) monitorObject;
                // With more than one tracked call, the monitor is reset and no state change or
                // timer follows.
                if (monitor.calls.items().size() > 1) {
                    monitor.reset();
                    return;
                }
                // If the move from STOPPED to STARTED does not succeed, run() ends without
                // touching flags or timers.
                if (!UtilsKt.compareAndSetLoop(monitor.state, MonitorState.STOPPED, MonitorState.STARTED)) {
                    break;
                }
                Object event = this.target;
                // The flag is looked up in FLAGS_BY_EVENT, keyed by the event held in target.
                monitor.flags.set((CallStateFlag) ActiveCallMonitor.FLAGS_BY_EVENT.get(event));
                MonitorEvent activeEvent = MonitorEvent.ON_ACTIVE;
                if (((MonitorEvent) event).equals(activeEvent)) {
                    // Only ON_ACTIVE arms a timeout: a RunnableTask for the monitor is scheduled
                    // after the supplier's delay in milliseconds, so a value of 3000 gives a
                    // three-second wait, and the returned future is kept in pendingTimeout.
                    monitor.pendingTimeout = Optional.of(monitor.scheduler.schedule(new RunnableTask(monitorObject, 10),
                            ((Long) monitor.delaySupplier.get()).longValue(), TimeUnit.MILLISECONDS));
                }
                break;
            }
            case 10: {
                // Unboxing the payload throws NullPointerException if it is null.
                long resumeTime = (Long) this.payload;
                Object peer = this.target;
                InteractionEvent event = InteractionEvent.IN_CALL_ACTIVITY_RESUME_RECEIVED;
                // The result of logEvent is passed to ErrorReporter together with a source
                // location and the failure message to use.
                ErrorReporter.report("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onResume", 325,
                        ((InCallActivityPeer) peer).eventLogger.logEvent(resumeTime, event),
                        "Emitting event IN_CALL_ACTIVITY_RESUME_RECEIVED failed.");
                return;
            }
            case 11: {
                Object activity = this.target;
                ((ActivityHolder) this.payload).activity = (Activity) activity;
                return;
            }
            case 12: {
                // Kinds 12 and 13 both refresh the call whose id is the payload.
                Object callId = this.payload;
                ((EventDispatcher) this.target).refreshCall((String) callId);
                return;
            }
            case 13: {
                Object callId = this.payload;
                ((EventDispatcher) this.target).refreshCall((String) callId);
                return;
            }
            case 14: {
                Object dispatcherObject = this.target;
                InCallViewEvent viewEvent = InCallViewEvent.CHRONOMETER_SHOWN;
                EventDispatcher dispatcher = (EventDispatcher) dispatcherObject;
                // The event is handled only while CHRONOMETER_SHOWN is absent from
                // displayedEvents; once it is present, this kind does nothing.
                if (!dispatcher.displayedEvents.contains(viewEvent)) {
                    Object model = this.payload;
                    RejectReason reason = RejectReason.CHRONOMETER_SHOWN;
                    String callId = ((ContactGridModel) model).callId;
                    EventDispatcher.updateIndicatorStateDefault(dispatcher, callId, reason, viewEvent, 8);
                    dispatcher.logSemanticEvent(CallAnalyticsEvent.CHRONOMETER_SHOWN, callId);
                    return;
                }
                break;
            }
            case 15: {
                Object model = this.payload;
                CallAnalyticsEvent event = CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
                String callId = ((ContactGridModel) model).callId;
                ((EventDispatcher) this.target).logSemanticEvent(event, callId);
                return;
            }
            case 16: {
                String callId = ((ContactGridModel) this.payload).callId;
                // If no row exists for the call id, there is no chronometer to start and the task
                // ends without effect.
                CallRowState rowState = ((EventDispatcher) this.target).findCallState(callId);
                if (rowState != null) {
                    rowState.getChronometer().start();
                    return;
                }
                break;
            }
            case 17: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                Context context = dispatcher.context;
                Object shown = this.payload;
                CharSequence dialingText = DialerViewUtils.getDialingText(context);
                // matches starts as true, so when both values are the same reference, including
                // when both are null, the event is logged.
                boolean matches = true;
                boolean isString = shown instanceof String;
                compare: {
                    // A String payload is compared by content against any non-null CharSequence,
                    // so "abc" matches a StringBuilder holding "abc".
                    if (isString && dialingText != null) {
                        matches = ((String) shown).contentEquals(dialingText);
                    } else if (isString && dialingText instanceof String) {
                        matches = ObjectUtils.areEqual(shown, dialingText);
                    } else if (shown != dialingText) {
                        if (dialingText != null && ((CharSequence) shown).length() == dialingText.length()) {
                            int length = ((CharSequence) shown).length();
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    break compare;
                                }
                                if (((CharSequence) shown).charAt(i) != dialingText.charAt(i)) {
                                    break;
                                }
                                i++;
                            }
                        }
                        matches = false;
                    }
                }
                if (matches) {
                    dispatcher.logSemanticEvent(CallAnalyticsEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN, null);
                    return;
                }
                break;
            }
            case 18: {
                CallController controller = (CallController) this.payload;
                Call call = controller.telecomCall;
                CallState2 state = CallState2.fromValue(call.getState());
                Object listener = this.target;
                // Unhold is sent only for a call that is HOLDING; otherwise an error event is
                // reported and the listener completes at once with null.
                if (state != CallState2.HOLDING) {
                    controller.reportEvent(SemanticErrorEvent.CORE_SEMANTIC_ERROR_CALL_NOT_ON_HOLD);
                    ((NetworkRequestListener) listener).onComplete(null);
                    return;
                }
                controller.eventLogger.log(CallEventType.CALL_UNHOLD);
                call.unhold();
                controller.reportSemanticEvent(SemanticEvent.CORE_SEMANTIC_EVENT_CALL_UNHOLD_REQUESTED);
                // When unhold is sent, the listener is not completed here but kept in
                // pendingActions.
                controller.pendingActions.add(listener);
                return;
            }
            case 19: {
                // Each registered CallbackListener receives the same payload event, and iteration
                // runs over a snapshot of callbackSet rather than over the set itself.
                Iterator iterator = ((CallController) this.target).callbackSet.snapshot().snapshotIterator();
                while (iterator.hasNext()) {
                    Object event = this.payload;
                    ((CallbackListener) iterator.next()).onEvent((CallbackEvent) event);
                }
                break;
            }
            // Any kind outside 0 to 19 lands here and disconnects the call held in payload.
            default: {
                CallController controller = (CallController) this.payload;
                Call call = controller.telecomCall;
                CallState2 state = CallState2.fromValue(call.getState());
                Object listener = this.target;
                // An already disconnected call is not disconnected again; the listener completes
                // with null instead.
                if (state == CallState2.DISCONNECTED) {
                    controller.reportSemanticEvent(SemanticEvent.CORE_SEMANTIC_EVENT_CALL_ALREADY_DISCONNECTED);
                    ((NetworkRequestListener) listener).onComplete(null);
                    return;
                }
                controller.eventLogger.log(CallEventType.CALL_DISCONNECT);
                call.disconnect();
                // After disconnect(), the listener is kept in callbacks instead of being completed
                // here.
                controller.callbacks.add(listener);
                return;
            }
        }
    }
}
