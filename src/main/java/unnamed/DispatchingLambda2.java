/*
 * A Function0 that runs one of twenty-one small actions, chosen by caseId, against the untyped
 * target, which each case casts to the type it expects. Cases 0 to 3 read animation playback
 * state, and cases 4 to 7 report a composition's loading outcome. The rest act on call, UI and
 * greeting-recorder objects and return a value or Unit. A target of the wrong type for the chosen
 * case fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class DispatchingLambda2 implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 19 runs the default branch.
     */
    private final int caseId;
    public final Object target;

    public DispatchingLambda2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Set only when greetingRecorder is initialised; otherwise
        // Intrinsics.throwUninitializedPropertyAccessException throws, so the later dereferences
        // of recorder are reached only with a recorder.
        GreetingRecorder recorder = null;
        // Boxed to a Boolean in the ternaries below, because invoke returns Object.
        boolean falseValue = false;
        Object o;
        switch (caseId) {
            // Start progress for the direction of play. It is 0 without a composition. With
            // negative speed it is frameInfo.min, or 0 when frameInfo is null. Otherwise it is 1.
            // For example, speed -1 with min 0.2 returns 0.2.
            case 0:
                {
                    LottieAnimatableState animation = (LottieAnimatableState) target;
                    LottieComposition composition = animation.getComposition();
                    float result = 0.0F;
                    if (composition != null) {
                        if (animation.getSpeed() < 0.0F) {
                            Progress frameInfo = animation.getFrameInfo();
                            if (frameInfo != null) {
                                result = frameInfo.min;
                            }
                        } else {
                            animation.getFrameInfo();
                            result = 1.0F;
                        }
                    }
                    return result;
                }
            // Effective speed: once complete after an even iteration count, the sign is flipped,
            // so speed 2 at 4 iterations returns -2; otherwise the speed is returned unchanged.
            case 1:
                {
                    LottieAnimatableState animation = (LottieAnimatableState) target;
                    return ((Boolean) animation.isComplete.getValue()).booleanValue() && animation.getIterations() % 2 == 0 ? -animation.getSpeed() : animation.getSpeed();
                }
            // True only when the iteration count equals maxIterations and progress sits exactly at
            // the end progress; both conditions must hold.
            case 2:
                {
                    LottieAnimatableState animation = (LottieAnimatableState) target;
                    AnimationState2 maxIterationsState = animation.maxIterations;
                    return animation.getIterations() == ((Number) maxIterationsState.getValue()).intValue() && animation.getProgress() == animation.getEndProgress() ? true : falseValue;
                }
            case 3:
                return ((Number) ((AnimationState2) target).getValue()).floatValue();
            // True while loading, when neither a composition nor an error has arrived.
            case 4:
                {
                    CompositionState state = (CompositionState) target;
                    return state.getComposition() == null && state.getError() == null ? true : falseValue;
                }
            // True once either a composition or an error has arrived.
            case 5:
                {
                    CompositionState state = (CompositionState) target;
                    return state.getComposition() != null || state.getError() != null ? true : falseValue;
                }
            case 6:
                return ((CompositionState) target).getError() != null ? true : falseValue;
            case 7:
                return ((CompositionState) target).getComposition() != null ? true : falseValue;
            // Returns the enabled feature's value, or null when the Optional is empty; a null
            // Optional fails the check with the given message.
            case 8:
                {
                    Optional optional = ((DialerCallFacade) target).getEnabledFeature();
                    CoroutineUtils.checkNotNullValue(optional, "getFeature(...)");
                    return (HaloImpl) OptionalsKt.getOrNull(optional);
                }
            case 9:
                // Cases 9 and 10 both unwrap the BooleanValue in the same way.
                return (Boolean) ((BooleanValue) target).getValue();
            case 10:
                return (Boolean) ((BooleanValue) target).getValue();
            // Inside a trace section, disconnects the call only while it is still in the
            // phone-account selection state, and logs if disconnecting fails. An exception closes
            // the trace with the failure in the inner finally and is then rethrown; the normal
            // path closes the trace with null afterwards.
            case 11:
                {
                    Object target = this.target;
                    TraceScope trace = ((CarPhoneAccountSelectionListener) target).traceCreation.startSection(503, "CarPhoneAccountSelectionListener.onDismissed");
                    try {
                        CallController controller = ((CarPhoneAccountSelectionListener) target).callController;
                        if (controller.getCallState() == CallState4.SELECT_PHONE_ACCOUNT) {
                            Logs.log(1, controller.disconnect(), "failed to disconnect call");
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            CoroutineUtils.closeResource(trace, failure);
                        }
                    }
                    CoroutineUtils.closeResource(trace, null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Object target = this.target;
                    // Copy made with the Intent copy constructor, so later changes to the result
                    // leave the target Intent as it was.
                    o = new Intent((Intent) target);
                    break;
                }
            case 13:
                {
                    // Shape 1 is GradientDrawable.OVAL; its color comes from a theme attribute
                    // resolved against the peer's context.
                    GradientDrawable drawable = new GradientDrawable();
                    o = drawable;
                    drawable.setShape(1);
                    drawable.setColor(ThemeManager.resolveColorAttr(((AudioPlaybackViewPeer) this.target).context, 2130969105));
                    break;
                }
            case 14:
                {
                    Object target = this.target;
                    // Shows the notes sheet in the child fragment manager of the fragment that
                    // MiscUtils.requireFragment returns for the target View.
                    CallNotesFragment.newInstance().show(MiscUtils.requireFragment((View) target).getChildFragmentManager(), "FermatSummaryDisclaimerBottomSheetFragment");
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Disposes the layout scope only when both the binding host and its scope
                    // exist; otherwise it does nothing.
                    BindingHost host = ((BeeslyGreetingSettingsFragmentPeer) target).fragment.getBindingHost();
                    if (host != null) {
                        LazyItemScope scope = host.getLayoutScope();
                        if (scope != null) {
                            scope.dispose();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Returns the recorder's elapsed milliseconds widened to long.
                    GreetingRecorder greetingRecorder = ((RecordGreetingPeerDependencies) target).greetingRecorder;
                    if (greetingRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
                    } else {
                        recorder = greetingRecorder;
                    }
                    return (long) recorder.elapsedMillis;
                }
            case 17:
                {
                    GreetingRecorder greetingRecorder = ((RecordGreetingPeerDependencies) target).greetingRecorder;
                    if (greetingRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
                    } else {
                        recorder = greetingRecorder;
                    }
                    recorder.resetTimer();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Pauses both the media recorder and the ticker, and sets pausedForBackground,
                    // which case 19 checks before resuming.
                    GreetingRecorder greetingRecorder = ((RecordGreetingPeerDependencies) target).greetingRecorder;
                    if (greetingRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
                    } else {
                        recorder = greetingRecorder;
                    }
                    recorder.mediaRecorder.pause();
                    recorder.ticker.stop();
                    recorder.pausedForBackground = true;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    GreetingRecorder greetingRecorder = ((RecordGreetingPeerDependencies) target).greetingRecorder;
                    if (greetingRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
                    } else {
                        recorder = greetingRecorder;
                    }
                    // Resumes only while still RECORDING and paused by case 18, then clears the
                    // flag so that a second call does nothing.
                    if (recorder.stateHolder.getValue() == RecorderState.RECORDING && recorder.pausedForBackground) {
                        recorder.mediaRecorder.resume();
                        recorder.ticker.start();
                        recorder.pausedForBackground = false;
                    }
                    return Unit.INSTANCE;
                }
            // Logs the restart event before checking greetingRecorder, so the event is logged even
            // when that check then throws.
            default:
                {
                    Object target = this.target;
                    DialerEvent event = DialerEvent.BEESLY_RECORDING_RESTARTED;
                    RecordGreetingPeerDependencies dependencies = (RecordGreetingPeerDependencies) target;
                    dependencies.loggingBindings.logEvent(event);
                    GreetingRecorder greetingRecorder = dependencies.greetingRecorder;
                    if (greetingRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
                    } else {
                        recorder = greetingRecorder;
                    }
                    recorder.restart();
                    return Unit.INSTANCE;
                }
        }
        return o;
    }
}
