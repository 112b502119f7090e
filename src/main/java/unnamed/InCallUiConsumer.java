/*
 * Runs one of twenty-one actions picked by caseId. Lock-holder cases release an InCallUi lock and
 * record the outcome. Controller cases stop or replace timers of the InCallUiController reached
 * through a ControllerCallback. Answer-screen cases bind texts, icons and labels from an
 * AnswerScreenState and record which kind of answer was chosen. Whether the accepted object or the
 * receiver holds the state differs from case to case, so each instance must be built with the
 * types its case casts to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;

/** Consumer whose behaviour is chosen by {@code caseId}; {@code receiver} is the bound target. */
public final class InCallUiConsumer implements Consumer {
    private final int caseId;
    public final Object receiver;

    public InCallUiConsumer(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object object) {
        switch (caseId) {
            case 0: {
                UiLockRelease uiLockRelease = (UiLockRelease) object;
                // The log line and the release event are written before release, so both appear
                // even if release throws.
                OnBindUiLockHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder", "releaseInCallUiLock", 76, "OnBindUiLockHolder.java").log("releasing InCallUiLock");
                ((OnBindUiLockHolder) this.receiver).uiLockEvents.logEvent(VvmMetricEvent.IN_CALL_UI_LOCK_RELEASED_IN_ON_BIND_LOCK_HOLDER);
                uiLockRelease.release();
                return;
            }
            case 1: {
                UiLockRelease uiLockRelease = (UiLockRelease) object;
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) CallScopeLockHolder.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "releaseInCallUiLock", 112, "CallScopeLockHolder.java");
                CallScopeLockHolder lockHolder = (CallScopeLockHolder) this.receiver;
                logApi.log("releasing InCallUiLock  %s for %s", uiLockRelease, lockHolder.callScope);
                // Release comes before the check below, which scans the lock map's keys with a
                // predicate built from this holder's key.
                uiLockRelease.release();
                UiLockState uiLockState = lockHolder.uiLockState;
                String lockKey = lockHolder.lockKey();
                // If any key still matches after release, the release is reported as failed; an
                // empty lock map always records the released event.
                if (uiLockState.locks.keySet().stream().anyMatch(new StringPredicate(lockKey, 16))) {
                    lockHolder.eventRecorder.recordError(CallErrorCode.FAILED_TO_RELEASE_CALL_SCOPE_LOCK);
                    return;
                }
                lockHolder.eventRecorder.recordEvent(CallEvent.CALL_SCOPE_UI_LOCK_RELEASED);
                return;
            }
            // The receiver is a ControllerCallback whose target must be an InCallUiController, and
            // the accepted object is the call handle.
            case 2: {
                ((InCallUiController) ((ControllerCallback) this.receiver).target).callConfig.stopTimer((CallHandle) object, LocationSource.CANCEL_TIMER, CancelAction.CANCEL);
                return;
            }
            case 3: {
                // Unlike the dialing path, which keeps the event and only renames the timer, this
                // starts from empty values. The new timer has the handle as its event and an empty
                // name, and the previous timer is dropped.
                CallTimerBuilder callTimerBuilder = new CallTimerBuilder();
                callTimerBuilder.timerEvent = Optional.of((CallHandle) object);
                CallTimer callTimer = callTimerBuilder.build();
                ((InCallUiController) ((ControllerCallback) this.receiver).target).currentTimer = callTimer;
                return;
            }
            case 4: {
                ((InCallDialpadScreenFactory) object).onIntent((Intent) this.receiver);
                return;
            }
            case 5: {
                ((ni) object).at((Intent) this.receiver);
                return;
            }
            case 6: {
                InCallActivityPeer activityPeer = (InCallActivityPeer) this.receiver;
                View view = activityPeer.activity.findViewById(2131428372);
                // The Long travels inside a BoundTask, which is posted through viewHelper on the
                // view found by id.
                BoundTask boundTask = new BoundTask(activityPeer, (Long) object, 17);
                activityPeer.viewHelper.postOnView(view, boundTask);
                return;
            }
            case 7: {
                ScopeInfo scopeInfo = (ScopeInfo) object;
                ProtoBuilder builder = (ProtoBuilder) this.receiver;
                // A null scopeInfo throws NullPointerException before the message is written;
                // otherwise the field is set and bit 1 of bitField0_ is set with it.
                builder.ensureMutable();
                LockStateProto message = (LockStateProto) builder.instance();
                Objects.requireNonNull(scopeInfo);
                message.scopeInfo_ = scopeInfo;
                message.bitField0_ |= 1;
                return;
            }
            case 8: {
                CallerUpdate callerUpdate = (CallerUpdate) object;
                CallerHeader callerHeader = (CallerHeader) this.receiver;
                CallerDetails callerDetails = callerUpdate.details;
                ay fragment = callerHeader.fragment;
                // The caller's display name is inserted into a format string resource, styled, and
                // shown in a TextView found in the fragment's view.
                CharSequence charSequence = TextFormatter.styled(fragment.z().getString(2132017326, callerDetails.displayName));
                TextView textView = (TextView) fragment.Q.findViewById(2131427465);
                textView.setText(charSequence);
                return;
            }
            case 9: {
                aied.i(AnswerScreenTexts.secondaryText((AnswerScreenState) object), ((IncomingCallScreen) this.receiver).textBinder);
                return;
            }
            case 10: {
                // With status text present, the status view is shown (0 is VISIBLE), the hint is
                // hidden (8 is GONE) and the status fades in. Without it, the status fades to
                // alpha 0 and a ScreenRunnable runs when that animation ends.
                Optional optional = ((AnswerScreenState) object).statusText;
                if (optional.isPresent()) {
                    IncomingCallScreen screen = (IncomingCallScreen) this.receiver;
                    screen.statusView().setText((CharSequence) optional.orElseThrow());
                    screen.statusView().setVisibility(0);
                    screen.hintView().setVisibility(8);
                    screen.statusView().animate().alpha(1.0f);
                    return;
                }
                IncomingCallScreen screen = (IncomingCallScreen) this.receiver;
                screen.statusView().animate().alpha(0.0f).setListener(AnimatorListeners.onEnd(screen.animationOwner, new ScreenRunnable(this.receiver, 6)));
                return;
            }
            case 11: {
                AnswerScreenState answerScreenState = (AnswerScreenState) this.receiver;
                // Here the receiver is the state and the accepted object is the TextView, the
                // reverse of most cases; alternateLabel picks between two string resources.
                int n = answerScreenState.alternateLabel ? 2132017672 : 2132017671;
                ((TextView) object).setText(n);
                return;
            }
            case 12: {
                IncomingCallScreen screen = (IncomingCallScreen) this.receiver;
                AnswerScreenState answerScreenState = (AnswerScreenState) object;
                Optional optional = screen.labelView();
                // Picks the same resource case 11 would, through a consumer holding the state; if
                // there is no label view, nothing changes.
                InCallUiConsumer inCallUiConsumer = new InCallUiConsumer(answerScreenState, 11);
                if (optional.isPresent()) {
                    TextView labelView = (TextView) optional.get();
                    labelView.setText(((AnswerScreenState) inCallUiConsumer.receiver).alternateLabel ? 2132017672 : 2132017671);
                }
                return;
            }
            case 13: {
                aied.i(AnswerScreenTexts.primaryText((AnswerScreenState) object), ((IncomingCallScreen) this.receiver).textBinder);
                return;
            }
            case 14: {
                Drawable drawable = ((AnswerScreenState) object).icon;
                ((ImageView) this.receiver).setImageDrawable(drawable);
                return;
            }
            case 15: {
                AnswerScreenState answerScreenState = (AnswerScreenState) object;
                // Events follow a fixed precedence: RTT wins, then emergency callback. A video
                // call or a video upgrade records nothing, and only a plain voice answer records
                // both voice events. For example, with answerAsRtt and isEmergencyCallback both
                // true, only the RTT event is recorded.
                CallEventRecorder recorder = ((IncomingCallScreen) this.receiver).eventRecorders.forCall(answerScreenState.callId);
                if (answerScreenState.answerAsRtt) {
                    recorder.record(CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
                    return;
                }
                if (answerScreenState.isEmergencyCallback) {
                    recorder.record(CallEvent.ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN);
                    return;
                }
                if (answerScreenState.isVideoCall) return;
                if (answerScreenState.isVideoUpgrade) return;
                recorder.record(CallEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN);
                recorder.record(CallEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER);
                return;
            }
            case 16: {
                // Cases 16–18 pass the secondary, primary and tertiary texts to aied.i with the
                // panel's textBinder, as cases 9 and 13 do for the screen.
                aied.i(AnswerScreenTexts.secondaryText((AnswerScreenState) object), ((IncomingCallPanel) this.receiver).textBinder);
                return;
            }
            case 17: {
                aied.i(AnswerScreenTexts.primaryText((AnswerScreenState) object), ((IncomingCallPanel) this.receiver).textBinder);
                return;
            }
            case 18: {
                aied.i(AnswerScreenTexts.tertiaryText((AnswerScreenState) object), ((IncomingCallPanel) this.receiver).textBinder);
                return;
            }
            case 19: {
                AnswerScreenState answerScreenState = (AnswerScreenState) object;
                // Same precedence as case 15, but the recorders come from the IncomingCallPanel
                // receiver.
                CallEventRecorder recorder = ((IncomingCallPanel) this.receiver).eventRecorders.forCall(answerScreenState.callId);
                if (answerScreenState.answerAsRtt) {
                    recorder.record(CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
                    return;
                }
                if (answerScreenState.isEmergencyCallback) {
                    recorder.record(CallEvent.ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN);
                    return;
                }
                if (answerScreenState.isVideoCall) return;
                if (answerScreenState.isVideoUpgrade) return;
                recorder.record(CallEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN);
                recorder.record(CallEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER);
                return;
            }
        }
        // Any caseId outside 0–19 sets the answer button icon. Only when alternateLabel is set
        // does it also set the label and the content description, both to the same string.
        AnswerScreenState answerScreenState = (AnswerScreenState) object;
        Drawable drawable = answerScreenState.icon;
        IncomingCallPanel panel = (IncomingCallPanel) this.receiver;
        panel.answerButton().setIcon(drawable);
        if (!answerScreenState.alternateLabel) return;
        String label = panel.context.getString(2132017655);
        panel.labelView().setText(label);
        panel.answerButton().setContentDescription(label);
    }

    /**
     * Every caseId uses the interface's default andThen, which runs this accept and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
