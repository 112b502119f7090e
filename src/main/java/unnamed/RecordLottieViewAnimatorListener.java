/*
 * Waits for the record animation to finish, then clicks the container held by the dispatcher and
 * changes that container's state.
 */
package unnamed;

import android.animation.Animator;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;

public final class RecordLottieViewAnimatorListener implements Animator.AnimatorListener {
    final RecordLottieView lottieView;
    /**
     * Its target must be a RecordLottieViewContainer, or the cast in onAnimationEnd throws
     * ClassCastException.
     */
    private final ObjectDispatcher holder;

    public RecordLottieViewAnimatorListener(RecordLottieView recordLottieView, ObjectDispatcher objectDispatcher) {
        this.lottieView = recordLottieView;
        this.holder = objectDispatcher;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Start, repeat and cancel are ignored, so only the end callback drives the container.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view gets this listener first, then the container is clicked, then it is set to
        // state 3.
        this.lottieView.e(this);
        RecordLottieViewContainer recordLottieViewContainer = (RecordLottieViewContainer) this.holder.target;
        recordLottieViewContainer.callOnClick();
        recordLottieViewContainer.setState(3);
    }
}
