/*
 * Runs a recording screen's timeline as a resumable coroutine. Each launch reads the current
 * playback state and runs the matching chain of animations on the shared AnimatableFloat values
 * and visibility flags. One branch counts countdownMillis down to zero, slides slideOffset to -1
 * and starts the recorder. Another runs recordingMillis up to 60000 and then stops. A third resets
 * the recording timer and the slide, restores the 3000 countdown and reports Countdown. label
 * records where to resume after an animation suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;

public final class CountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Resume point: 0 on first entry, then the number of the animation or snap that last
     * suspended. It is read once at the top of invokeSuspend.
     */
    int label;
    final AnimatableFloat slideOffset;
    final AnimatableFloat countdownMillis;
    final AnimationSpec slideEasing;
    final ClickHandler onStatusChange;
    final PlaybackController controller;
    final AnimatableFloat recordingMillis;
    final AnimationSpec recordingEasing;
    final MutableStateHolder resetRequested;
    final MutableStateHolder playbackState;
    final MutableStateHolder showCountdown;
    final MutableStateHolder showRecording;
    final MutableStateHolder showSlide;

    public CountdownCoroutine(AnimatableFloat animatablefloat, AnimatableFloat animatablefloat1, AnimationSpec animationspec, ClickHandler clickhandler, PlaybackController playbackcontroller, AnimatableFloat animatablefloat2, AnimationSpec animationspec1, MutableStateHolder mutablestateholder, MutableStateHolder mutablestateholder1, MutableStateHolder mutablestateholder2, MutableStateHolder mutablestateholder3, MutableStateHolder mutablestateholder4, Continuation continuation)
    {
        super(2, continuation);
        slideOffset = animatablefloat;
        countdownMillis = animatablefloat1;
        slideEasing = animationspec;
        onStatusChange = clickhandler;
        controller = playbackcontroller;
        recordingMillis = animatablefloat2;
        recordingEasing = animationspec1;
        resetRequested = mutablestateholder;
        playbackState = mutablestateholder1;
        showCountdown = mutablestateholder2;
        showRecording = mutablestateholder3;
        showSlide = mutablestateholder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Builds a new instance through create for each launch and starts it at label 0 with Unit
        // as the resume value.
        return ((CountdownCoroutine)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object obj1=CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultKt.throwOnFailure(obj);
        // Each labelled block is left to resume at the step that follows it.
        beginRecording:
        {
            restartCountdown:
            {
                slideIn:
                {
                    resetRecordingTimer:
                    {
                        boolean flag;
                        switch(state)
                        {
                        case 0: // '\0'
                        {
                            MutableStateHolder reset = resetRequested;
                            // The reset flag is consumed: it is read, then cleared before any
                            // suspension, so a later launch does not see it again.
                            boolean flag1 = AnswerMethodComposables.getBooleanState(reset);
                            flag = !flag1;
                            reset.setValue(Boolean.FALSE);
                            if(flag1)
                            {
                                Float f1 = new Float(0.0F);
                                label = 1;
                                // If snapTo finishes without suspending, execution goes straight
                                // on to the state dispatch. Otherwise COROUTINE_SUSPENDED is
                                // returned, and resuming with label 1 reaches the same place.
                                if(slideOffset.snapTo(f1, this) != obj1)
                                {
                                    flag = false;
                                    break;
                                }
                                return obj1;
                            }
                            break;
                        }

                        case 1: // '\001'
                            // This label is only reached after a reset, so flag is false here just
                            // as on the direct path.
                            flag = false;
                            break;

                        case 2: // '\002'
                            break beginRecording;

                        case 3: // '\003'
                            onStatusChange.handle(PlaybackStatus.Recording);
                            controller.recorder.start();
                            return Unit.INSTANCE;

                        case 4: // '\004'
                            controller.onStop.get();
                            return Unit.INSTANCE;

                        case 5: // '\005'
                            break resetRecordingTimer;

                        case 6: // '\006'
                            break slideIn;

                        case 7: // '\007'
                            break restartCountdown;

                        default:
                            onStatusChange.handle(PlaybackStatus.Countdown);
                            return Unit.INSTANCE;
                        }
                        int ordinal = AudioPlaybackHelper.currentPlaybackState(playbackState).ordinal();
                        if(ordinal == 0)
                        {
                            // flag is false only when a reset was consumed, so the countdown and
                            // recording visibility flags are switched only then.
                            if(!flag)
                            {
                                AnswerMethodComposables.setBooleanState(showCountdown, true);
                                AnswerMethodComposables.setBooleanState(showRecording, false);
                            }
                            AnimatableFloat countdown = countdownMillis;
                            // The countdown's current value is both the remaining milliseconds and
                            // the tween length, so it falls linearly to zero in real time.
                            // Example: 1800 left gives an 1800 ms tween. A value of 0 or less
                            // skips the animation and goes straight to recording.
                            int k1 = (int)((Number)countdown.getValue()).floatValue();
                            if(k1 > 0)
                            {
                                Float f7_1 = new Float(0.0F);
                                Animation animation = ChildDataUtils.createTween(k1, 0, Easings.linear, 2);
                                label = 2;
                                if(AnimatableFloat.animateTo(countdown, f7_1, animation, null, null, this, 12) == obj1)
                                    return obj1;
                            }
                            break beginRecording;
                        }
                        if(ordinal == 1)
                        {
                            AnimatableFloat recording = recordingMillis;
                            // Remaining recording time against a 60000 cap. Example: 45000 elapsed
                            // gives a 15000 ms tween up to 60000. At or past the cap the tween is
                            // skipped and onStop runs at once.
                            int l1 = (int)(60000F - ((Number)recording.getValue()).floatValue());
                            if(l1 > 0)
                            {
                                Float f9 = new Float(60000F);
                                Animation animation = ChildDataUtils.createTween(l1, 0, Easings.linear, 2);
                                label = 4;
                                if(AnimatableFloat.animateTo(recording, f9, animation, null, null, this, 12) == obj1)
                                    return obj1;
                            }
                            controller.onStop.get();
                            return Unit.INSTANCE;
                        }
                        if(ordinal == 2)
                            return Unit.INSTANCE;
                        // Any state outside the four handled ordinals throws.
                        if(ordinal != 3)
                            throw new IllegalBranchException();
                        // Reset path: hide the slide, finish the recording timer to 60000 in 300
                        // ms, then snap it back to 0. Next, show the slide and move it to -1,
                        // restore the countdown to 3000 and report Countdown. Any step that
                        // suspends resumes at the next label.
                        AnswerMethodComposables.setBooleanState(showSlide, false);
                        Float f10 = new Float(60000F);
                        Animation animation = ChildDataUtils.createTween(300, 0, recordingEasing, 2);
                        label = 5;
                        if(AnimatableFloat.animateTo(recordingMillis, f10, animation, null, null, this, 12) == obj1)
                            return obj1;
                    }
                    Float f3 = new Float(0.0F);
                    label = 6;
                    if(recordingMillis.snapTo(f3, this) == obj1)
                        return obj1;
                }
                AnswerMethodComposables.setBooleanState(showSlide, true);
                Float f5 = new Float(-1F);
                Animation animation = ChildDataUtils.createTween(300, 0, slideEasing, 2);
                label = 7;
                if(AnimatableFloat.animateTo(slideOffset, f5, animation, null, null, this, 12) == obj1)
                    return obj1;
            }
            AnswerMethodComposables.setBooleanState(showRecording, false);
            Float f2 = new Float(3000F);
            label = 8;
            if(countdownMillis.snapTo(f2, this) == obj1)
                return obj1;
            onStatusChange.handle(PlaybackStatus.Countdown);
            return Unit.INSTANCE;
        }
        AnswerMethodComposables.setBooleanState(showCountdown, false);
        AnswerMethodComposables.setBooleanState(showRecording, true);
        // The slide moves at a fixed rate from its current position to -1. Example: from 0 the
        // tween is 300 ms, and from -0.5 it is 150 ms. At -1 or below no animation runs.
        float f6 = ((Number)slideOffset.getValue()).floatValue();
        if(f6 > -1F)
        {
            Float f4 = new Float(-1F);
            Animation animation = ChildDataUtils.createTween((int)((f6 + 1.0F) * 300F), 0, slideEasing, 2);
            label = 3;
            if(AnimatableFloat.animateTo(slideOffset, f4, animation, null, null, this, 12) == obj1)
                return obj1;
        }
        onStatusChange.handle(PlaybackStatus.Recording);
        controller.recorder.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // Passes the same animatables, specs and state holders to the new instance; only the
        // continuation and label differ.
        return new CountdownCoroutine(slideOffset, countdownMillis, slideEasing, onStatusChange, controller, recordingMillis, recordingEasing, resetRequested, playbackState, showCountdown, showRecording, showSlide, continuation);
    }
}
