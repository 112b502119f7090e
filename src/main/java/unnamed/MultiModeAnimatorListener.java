/*
 * Animator listener shared by three animators, with the mode fixed at construction choosing how
 * target is cast and how each callback reacts: mode 0 flags an ExpandableRowAnimator expanded
 * while running, mode 1 tints and schedules follow-up work for a PseudoEmergencyAnimator, and any
 * other mode steps an AudioIndicatorAnimator's state machine through its Lottie frame ranges. Mode
 * and target type must agree, since the callbacks cast target without an instanceof check.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

public final class MultiModeAnimatorListener implements Animator.AnimatorListener {
    /**
     * Independent of which constructor ran; 0, 1 and every other value select the three
     * behaviours.
     */
    private final int mode;
    public final Object target;

    public MultiModeAnimatorListener(PseudoEmergencyAnimator holder, int mode) {
        this.mode = mode;
        this.target = Objects.requireNonNull(holder);
    }

    public MultiModeAnimatorListener(ExpandableRowAnimator animator, int mode) {
        this.mode = mode;
        this.target = Objects.requireNonNull(animator);
    }

    public MultiModeAnimatorListener(AudioIndicatorAnimator animator, int mode) {
        this.mode = mode;
        this.target = Objects.requireNonNull(animator);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0: {
                ExpandableRowAnimator animator = (ExpandableRowAnimator) this.target;
                animator.expanded = false;
                return;
            }
            case 1: {
                try {
                    PseudoEmergencyAnimator pseudoAnimator = (PseudoEmergencyAnimator) this.target;
                    // The tint is applied only when getView returns a view; the delayed task is
                    // posted either way.
                    if (pseudoAnimator.contextSource.getView() != null) {
                        pseudoAnimator.contextSource.getView().getBackground().setTint(pseudoAnimator.contextSource.getContext().getColor(2131099832));
                    }

                    MigrationTask task = new MigrationTask(this, 5);
                    // The no-argument Handler binds to the calling thread's Looper and throws a
                    // RuntimeException if there is none, which the catch turns into cancelling the
                    // animation; the task runs 1000 ms later.
                    new Handler().postDelayed(task, 1000L);
                } catch (RuntimeException e) {
                    animation.cancel();
                }
                return;
            }
            default: {
                AudioIndicatorAnimator animator = (AudioIndicatorAnimator) this.target;
                // With animations disabled the indicator is parked: marked suppressed and reset to
                // state 1 without touching frames.
                if (animator.isAnimationDisabled()) {
                    animator.suppressed = true;
                    animator.state = 1;
                    return;
                }
                int state = animator.state;
                // States run 1 to 4, so index = state - 1; only states 2 and 4 act here, states 1
                // and 3 end without change.
                int index = state - 1;
                if (state == 0) {
                    throw null;
                }
                if (index != 1) {
                    // State 4 ends the hide segment: the view becomes INVISIBLE (4) and the cycle
                    // returns to state 1.
                    if (index == 3) {
                        animator.animationView.setVisibility(4);
                        animator.state = 1;
                    }
                    return;
                }
                LottieAnimationView animationView = animator.animationView;
                // After state 2 ends, frames 10 to 89 are set and the state becomes 3, where
                // onAnimationRepeat watches hideRequested.
                animationView.setMinAndMaxFrame(10, 89);
                animationView.p(-1);
                animationView.e();
                animator.state = 3;
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                return;
            case 1: {
                try {
                    PseudoEmergencyAnimator pseudoAnimator = (PseudoEmergencyAnimator) this.target;
                    Context context = pseudoAnimator.contextSource.getContext();
                    long duration = SharedUtils.getNormalizedDuration(context, MotionDuration.DURATION_SHORT_4);
                    pseudoAnimator.vibrate(duration);
                } catch (RuntimeException e) {
                    animation.cancel();
                }
                return;
            }
            default: {
                AudioIndicatorAnimator animator = (AudioIndicatorAnimator) this.target;
                // A pending hide switches the range to frames 90 to 99 and enters state 4, whose
                // end hides the view.
                if (animator.hideRequested) {
                    LottieAnimationView animationView = animator.animationView;
                    animationView.setMinAndMaxFrame(90, 99);
                    animationView.p(0);
                    animator.state = 4;
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int currentMode = this.mode;
        // Only mode 0 reacts to start; its end callback clears the same flag, so expanded tracks
        // whether the animation is running.
        if (currentMode != 0) {
            return;
        }
        ExpandableRowAnimator animator = (ExpandableRowAnimator) this.target;
        animator.expanded = true;
    }
}
