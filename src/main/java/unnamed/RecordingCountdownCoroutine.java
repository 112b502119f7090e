/*
 * Suspend lambda that drives the greeting recorder's transitions by animating levelFlow,
 * countdownFlow and elapsedFlow, toggling visibility states and reporting the new phase. It first
 * clears the recording flag, snapping levelFlow to 0 if recording was on, then branches on the
 * mode. Mode 0 runs the countdown and starts recording, mode 1 runs elapsedFlow to 60000 and
 * saves, mode 2 stops, and mode 3 plays a reset sequence ending in the countdown phase.
 * resumePoint records where to continue after each suspension.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RecordingCountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point: 1 after the opening levelFlow snap, 2 after the countdown animation, 3
     * after levelFlow falls to -1 in mode 0, 4 after elapsedFlow reaches 60000 in mode 1, and 5 to
     * 8 for the steps of the mode 3 sequence.
     */
    int resumePoint;
    final AnimatableValue levelFlow;
    final AnimatableValue countdownFlow;
    final AnimationEasing levelSpec;
    final Mapper onStateChange;
    final RecordGreetingUiModel controller;
    final AnimatableValue elapsedFlow;
    final AnimationEasing elapsedSpec;
    final MutableStateValue isRecordingState;
    final MutableStateValue modeState;
    final MutableStateValue showCountdownState;
    final MutableStateValue showRecordingState;
    final MutableStateValue showAlertState;

    public RecordingCountdownCoroutine(AnimatableValue levelFlow, AnimatableValue countdownFlow, AnimationEasing levelSpec, Mapper onStateChange, RecordGreetingUiModel controller, AnimatableValue elapsedFlow, AnimationEasing elapsedSpec, MutableStateValue isRecordingState, MutableStateValue modeState, MutableStateValue showCountdownState, MutableStateValue showRecordingState,
            MutableStateValue showAlertState, Continuation continuation) {
        super(2, continuation);
        this.levelFlow = levelFlow;
        this.countdownFlow = countdownFlow;
        this.levelSpec = levelSpec;
        this.onStateChange = onStateChange;
        this.controller = controller;
        this.elapsedFlow = elapsedFlow;
        this.elapsedSpec = elapsedSpec;
        this.isRecordingState = isRecordingState;
        this.modeState = modeState;
        this.showCountdownState = showCountdownState;
        this.showRecordingState = showRecordingState;
        this.showAlertState = showAlertState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and starts it at resumePoint 0 with Unit,
        // so separate launches never share progress.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RecordingCountdownCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumePoint = this.resumePoint;
        // A failed result from the awaited animation is rethrown here, before any branch runs.
        ResultKt.throwOnFailure(result);
        // The labeled blocks let a resumed call continue mid-sequence: breaking out of a label
        // runs the code after that block. For example, resumePoint 6 resumes at showing the alert
        // and animating levelFlow to -1.
        countdownFinished: {
            levelHidden: {
                elapsedReset: {
                    elapsedFilled: {
                        boolean notRecording;
                        switch (resumePoint) {
                            case 0: {
                                // A fresh run always clears recording first. notRecording
                                // remembers whether it was already off, and that later decides
                                // whether mode 0 swaps the countdown and recording views.
                                boolean wasRecording = MiscUtils.getBooleanState(isRecordingState);
                                notRecording = !wasRecording;
                                isRecordingState.setValue(Boolean.FALSE);
                                if (wasRecording) {
                                    Float target = new Float(0.0f);
                                    this.resumePoint = 1;
                                    if (levelFlow.snapTo(target, this) != suspended) {
                                        notRecording = false;
                                        break;
                                    }
                                    return suspended;
                                }
                                break;
                            }
                            // Resumed after the levelFlow snap, which happens only when recording
                            // was on, so notRecording is false.
                            case 1:
                                notRecording = false;
                                break;
                            case 2:
                                break countdownFinished;
                            case 3:
                                onStateChange.invoke(RecordingPhase.Recording);
                                controller.onStateChanged.invoke();
                                return Unit.INSTANCE;
                            case 4:
                                controller.onSaveClicked.invoke();
                                return Unit.INSTANCE;
                            case 5:
                                break elapsedFilled;
                            case 6:
                                break elapsedReset;
                            case 7:
                                break levelHidden;
                            // resumePoint 8 lands here after mode 3's countdown snap and only
                            // reports the countdown phase.
                            default:
                                onStateChange.invoke(RecordingPhase.Countdown);
                                return Unit.INSTANCE;
                        }

                        int ordinal = GreetingStates.readMode(modeState).ordinal();
                        if (ordinal == 0) {
                            if (!notRecording) {
                                MiscUtils.setBooleanState(showCountdownState, true);
                                MiscUtils.setBooleanState(showRecordingState, false);
                            }
                            // The countdown value, truncated to int, is the animation length in
                            // milliseconds: 3000 gives a 3000 ms tween to 0, while 0.6 truncates
                            // to 0 and, like any value of 0 or less, skips the animation.
                            int remaining = (int) ((Number) countdownFlow.getValue()).floatValue();
                            if (remaining > 0) {
                                Float target = new Float(0.0f);
                                AnimationTween tween = ThemeTokens.tween(remaining, 0, Easings.DEFAULT, 2);
                                this.resumePoint = 2;
                                if (AnimatableValue.animateTo(countdownFlow, target, tween, null, null, this, 12) == suspended) {
                                    return suspended;
                                }
                            }
                            break countdownFinished;
                        }
                        if (ordinal == 1) {
                            // Time left until 60000: with elapsedFlow at 15000 the tween lasts
                            // 45000 ms. At 60000 or beyond, the animation is skipped and the save
                            // action runs at once.
                            int remaining = (int) (60000.0f - ((Number) elapsedFlow.getValue()).floatValue());
                            if (remaining > 0) {
                                Float target = new Float(60000.0f);
                                AnimationTween tween = ThemeTokens.tween(remaining, 0, Easings.DEFAULT, 2);
                                this.resumePoint = 4;
                                if (AnimatableValue.animateTo(elapsedFlow, target, tween, null, null, this, 12) == suspended) {
                                    return suspended;
                                }
                            }
                            controller.onSaveClicked.invoke();
                            return Unit.INSTANCE;
                        }
                        if (ordinal == 2) {
                            return Unit.INSTANCE;
                        }
                        // Ordinals outside 0 to 3 throw. Mode 3 hides the alert, runs elapsedFlow
                        // to 60000 over 300 ms, snaps it to 0 and shows the alert. It then lowers
                        // levelFlow to -1, hides recording, snaps the countdown to 3000 and
                        // reports the countdown phase.
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        MiscUtils.setBooleanState(showAlertState, false);
                        Float target = new Float(60000.0f);
                        AnimationTween tween = ThemeTokens.tween(300, 0, elapsedSpec, 2);
                        this.resumePoint = 5;
                        if (AnimatableValue.animateTo(elapsedFlow, target, tween, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                    Float target = new Float(0.0f);
                    this.resumePoint = 6;
                    if (elapsedFlow.snapTo(target, this) == suspended) {
                        return suspended;
                    }
                }
                MiscUtils.setBooleanState(showAlertState, true);
                Float target = new Float(-1.0f);
                AnimationTween tween = ThemeTokens.tween(300, 0, levelSpec, 2);
                this.resumePoint = 7;
                if (AnimatableValue.animateTo(levelFlow, target, tween, null, null, this, 12) == suspended) {
                    return suspended;
                }
            }
            MiscUtils.setBooleanState(showRecordingState, false);
            Float target = new Float(3000.0f);
            this.resumePoint = 8;
            if (countdownFlow.snapTo(target, this) == suspended) {
                return suspended;
            }
            onStateChange.invoke(RecordingPhase.Countdown);
            return Unit.INSTANCE;
        }
        // Countdown finished: the countdown view is swapped for the recording view and levelFlow
        // is lowered to -1.
        MiscUtils.setBooleanState(showCountdownState, false);
        MiscUtils.setBooleanState(showRecordingState, true);
        float levelValue = ((Number) levelFlow.getValue()).floatValue();
        if (levelValue > -1.0f) {
            Float target = new Float(-1.0f);
            // The tween length is 300 ms per unit of distance to -1: levelFlow at 0 gives 300 ms
            // and at 0.5 gives 450 ms, while at -1 or below no animation runs.
            AnimationTween tween = ThemeTokens.tween((int) ((levelValue + 1.0f) * 300.0f), 0, levelSpec, 2);
            this.resumePoint = 3;
            if (AnimatableValue.animateTo(levelFlow, target, tween, null, null, this, 12) == suspended) {
                return suspended;
            }
        }
        // The phase is reported before controller.onStateChanged, and the resume path for point 3
        // makes the same two calls in the same order.
        onStateChange.invoke(RecordingPhase.Recording);
        controller.onStateChanged.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RecordingCountdownCoroutine(levelFlow, countdownFlow, levelSpec, onStateChange, controller, elapsedFlow, elapsedSpec, isRecordingState, modeState, showCountdownState, showRecordingState, showAlertState, continuation);
    }
}
