/*
 * Runs one of twenty-one consumer bodies picked by caseId, each casting value to its own context
 * type and item to its own input type. Cases 0 and 1 release in-call UI locks for
 * OnBindUiLockHolder and CallScopeLockHolder, and cases 2 and 3 end or store a jank timer. The
 * other cases pass an Intent on, post a runnable, fill a proto, or bind answer-screen and
 * bottom-sheet models to views, callbacks and event sinks. If caseId does not match value or item,
 * the first cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.incall.activity.ui.InCallActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;

/** Bundles several consumers; {@code caseId} selects the body that {@link #accept} runs. */
public final class TaggedConsumer implements Consumer {
    private final int caseId;
    /**
     * Context object whose required type depends on caseId; it is fixed at construction.
     */
    public final Object value;

    public TaggedConsumer(Object onBindUiLockHolder, int caseId) {
        this.caseId = caseId;
        this.value = onBindUiLockHolder;
    }

    @Override
    public final void accept(Object item) {
        // Default string resource id used by cases 11 and 12; both switch to the other id when the
        // model's showLabel is true.
        int i = 2132017671;
        switch (caseId) {
            case 0:
                // Here item is the lock itself, not an Optional; the release is logged and
                // recorded as a DialerEvent before the lock is released.
                InCallUiLock lock = (InCallUiLock) item;
                ((GoogleLogger.Api) ((GoogleLogger.Api) OnBindUiLockHolder.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder", "releaseInCallUiLock", 76, "OnBindUiLockHolder.java")).log("releasing InCallUiLock");
                ((OnBindUiLockHolder) value).scopeHolder.logLookupRequest(DialerEvent.IN_CALL_UI_LOCK_RELEASED_IN_ON_BIND_LOCK_HOLDER);
                lock.release();
                return;
            case 1:
                InCallUiLock scopedLock = (InCallUiLock) item;
                // Same steps as TaggedFunction2 case 2, applied to a lock already taken out of its
                // Optional.
                CallScopeLockHolder.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "releaseInCallUiLock", 112, "CallScopeLockHolder.java").log("releasing InCallUiLock  %s for %s", scopedLock, ((CallScopeLockHolder) value).callId);
                scopedLock.release();
                InCallUiLockRegistry lockRegistry = ((CallScopeLockHolder) value).lockRegistry;
                String lockName = ((CallScopeLockHolder) value).getLockName();
                DispatchPredicate dispatchPredicate = new DispatchPredicate(lockName, 16);
                // The lock was just released, so if any registry key still matches the predicate
                // built from this holder's name, that counts as a failed release; exactly one of
                // the error or the released event is reported.
                if (lockRegistry.locks.keySet().stream().anyMatch(dispatchPredicate)) {
                    ((CallScopeLockHolder) value).uiLockListener.reportError(ErrorCode.FAILED_TO_RELEASE_CALL_SCOPE_LOCK);
                    return;
                } else {
                    ((CallScopeLockHolder) value).uiLockListener.reportEvent(CallUiEvent.CALL_SCOPE_UI_LOCK_RELEASED);
                    return;
                }
            case 2:
                // Ends the incoming call-scope timer with CANCEL status on the recorder reached
                // through value's owner.
                TimerEvent timerEvent = (TimerEvent) item;
                ((JankRecorder) ((CallScopeAddedCallback) value).owner).config.endTimer(timerEvent, PrimesMetricsApi.callScopeOnCallAddedIncoming, OperationStatus.CANCEL);
                return;
            case 3:
                TimerEvent timerEvent2 = (TimerEvent) item;
                // Wraps the event in a newly built timer and stores it as the recorder's current
                // timer, replacing the previous one.
                TimerBuilder timerBuilder = new TimerBuilder();
                timerBuilder.timerEvent = Optional.of(timerEvent2);
                ((JankRecorder) ((CallScopeAddedCallback) value).owner).currentTimer = timerBuilder.build();
                return;
            case 4:
                ((ResultListener2) item).onResult((Intent) value);
                return;
            case 5:
                ((VoiceCallHelper) item).handleIntent((Intent) value);
                return;
            case 6:
                InCallActivityPeer peer = (InCallActivityPeer) value;
                InCallActivity inCallActivity = peer.activity;
                // Finds a view in the activity and posts an ActionRunnable2 carrying the Long item
                // to it through the peer's view actions.
                View view = inCallActivity.findViewById(2131428372);
                peer.viewActions.post(view, new ActionRunnable2(value, (Long) item, 16));
                return;
            case 7:
                CallDetailsProto details = (CallDetailsProto) item;
                ProtoBuilder builder = (ProtoBuilder) value;
                builder.prepareWrite();
                EntryScreenProto callManagerEntry = (EntryScreenProto) builder.instance();
                EntryScreenProto defaultInstance = EntryScreenProto.DEFAULT_INSTANCE;
                // A null details value throws before any field is written, so the entry stays
                // unchanged; flags bit 1 is set in the same step as the field.
                Objects.requireNonNull(details);
                callManagerEntry.callDetails = details;
                callManagerEntry.flags |= 1;
                return;
            case 8:
                CallerData callerData = ((CallerDataEvent) item).data;
                ScreenFragment fragment = ((FragmentPeer) value).fragment;
                // Formats a string resource with the caller's name and shows it in a text view
                // under the fragment's root view.
                CharSequence text = TextFormatting.formatText(fragment.getHostContext().getString(2132017326, callerData.name));
                ((TextView) fragment.rootView.findViewById(2131427465)).setText(text);
                return;
            case 9:
                AnswerMethodModel model = (AnswerMethodModel) item;
                // Builds a call-id model from the answer model and passes it to the helper's
                // callback; cases 13, 16, 17 and 18 follow the same pattern with another model
                // builder or the AnswerScreenHelper callback.
                Callbacks.invoke(CallUiUtils.createCallIdModelB(model), ((BottomSheetHelper) value).callback);
                return;
            case 10:
                AnswerMethodModel model2 = (AnswerMethodModel) item;
                Optional<CharSequence> optional = model2.text;
                BottomSheetHelper BottomSheetHelper = (BottomSheetHelper) value;
                // When text is present, the text view is shown (visibility 0 is VISIBLE), the
                // progress view is hidden (8 is GONE) and the text fades in. Otherwise the text
                // fades out, and an end listener bound to the helper's env runs
                // DispatchingBooleanCallback case 6.
                if (optional.isPresent()) {
                    BottomSheetHelper.getTextView().setText((CharSequence) optional.orElseThrow());
                    BottomSheetHelper.getTextView().setVisibility(0);
                    BottomSheetHelper.getProgressView().setVisibility(8);
                    BottomSheetHelper.getTextView().animate().alpha(1.0f);
                    return;
                }
                BottomSheetHelper.getTextView().animate().alpha(0.0f).setListener(LifecycleAwareAnimatorListeners.createEndListener(BottomSheetHelper.env, new DispatchingBooleanCallback(value, 6)));
                return;
            case 11:
                // Uses the default id unless showLabel is true, in which case the second id is
                // shown.
                if (true == ((AnswerMethodModel) value).showLabel) {
                    i = 2132017672;
                }
                ((TextView) item).setText(i);
                return;
            case 12:
                AnswerMethodModel labelModel = (AnswerMethodModel) item;
                Optional<TextView> optionalView = ((BottomSheetHelper) value).getOptionalView();
                // Built only so its value, the label model, can be read below; the choice from
                // case 11 is applied to the optional view, and nothing happens when that view is
                // absent.
                TaggedConsumer taggedConsumer = new TaggedConsumer(labelModel, 11);
                if (true == optionalView.isPresent()) {
                    TextView textView = (TextView) optionalView.get();
                    if (true == ((AnswerMethodModel) taggedConsumer.value).showLabel) {
                        i = 2132017672;
                    }
                    textView.setText(i);
                    return;
                }
                return;
            case 13:
                AnswerMethodModel model3 = (AnswerMethodModel) item;
                Callbacks.invoke(CallUiUtils.createCallIdModelA(model3), ((BottomSheetHelper) value).callback);
                return;
            case 14:
                ((ImageView) value).setImageDrawable(((AnswerMethodModel) item).icon);
                return;
            case 15:
                AnswerMethodModel model4 = (AnswerMethodModel) item;
                String str = model4.callId;
                EventSink eventSink = ((BottomSheetHelper) value).sinkRegistry.getSink(str);
                // At most one branch fires, checked in order: RTT, then emergency callback, then
                // plain voice. If isRttRequested and isEmergencyCallback are both true, only the
                // RTT event is sent. A video or speaker-on answer with neither flag sends nothing.
                // A voice answer sends two events, the second for the chronometer.
                if (model4.isRttRequested) {
                    eventSink.onEvent(CallUiEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
                    return;
                } else if (model4.isEmergencyCallback) {
                    eventSink.onEvent(CallUiEvent.ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN);
                    return;
                } else if (!model4.isVideoCall && !model4.isSpeakerOn) {
                    eventSink.onEvent(CallUiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN);
                    eventSink.onEvent(CallUiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER);
                    return;
                } else {
                    return;
                }
            case 16:
                AnswerMethodModel model5 = (AnswerMethodModel) item;
                // Cases 16 to 18 do the same for the answer screen helper's callback, each with
                // its own model builder.
                Callbacks.invoke(CallUiUtils.createCallIdModelB(model5), ((AnswerScreenHelper) value).callback);
                return;
            case 17:
                AnswerMethodModel model6 = (AnswerMethodModel) item;
                Callbacks.invoke(CallUiUtils.createCallIdModelA(model6), ((AnswerScreenHelper) value).callback);
                return;
            case 18:
                AnswerMethodModel model7 = (AnswerMethodModel) item;
                Callbacks.invoke(CallUiUtils.createCallIdModelC(model7), ((AnswerScreenHelper) value).callback);
                return;
            case 19:
                AnswerMethodModel model8 = (AnswerMethodModel) item;
                String str2 = model8.callId;
                EventSink sink = ((AnswerScreenHelper) value).sinkRegistry.getSink(str2);
                // Same precedence as case 15, with the sink looked up by the model's call id in
                // the answer screen helper's registry.
                if (model8.isRttRequested) {
                    sink.onEvent(CallUiEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
                    return;
                } else if (model8.isEmergencyCallback) {
                    sink.onEvent(CallUiEvent.ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN);
                    return;
                } else if (!model8.isVideoCall && !model8.isSpeakerOn) {
                    sink.onEvent(CallUiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN);
                    sink.onEvent(CallUiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER);
                    return;
                } else {
                    return;
                }
            default:
                // Every caseId outside 0 to 19 lands here. It always sets the icon, and when
                // showLabel is true it uses one string as both the label text and the icon's
                // content description. Otherwise the label and description keep their previous
                // values.
                AnswerMethodModel model9 = (AnswerMethodModel) item;
                ((AnswerScreenHelper) value).getIconView().setIcon(model9.icon);
                if (model9.showLabel) {
                    AnswerScreenHelper helper = (AnswerScreenHelper) value;
                    String string = helper.context.getString(2132017655);
                    ((AnswerScreenHelper) value).getTextView().setText(string);
                    helper.getIconView().setContentDescription(string);
                    return;
                }
                return;
        }
    }


    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the default Consumer composition, so the result does not depend on
        // caseId.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
