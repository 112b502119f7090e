/*
 * Animator listener whose work is all in onAnimationEnd, which Android also calls after a cancel;
 * the cancel, repeat and start callbacks are empty.
 */
package unnamed;

import android.animation.Animator;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;

import java.util.Objects;

/**
 * At the end of the animation, removes itself from the {@link RecordLottieView}, clicks the
 * container and updates its state.
 */
public final class RecordAnimatorEndListener implements Animator.AnimatorListener {
    private final apwl containerProvider;
    final RecordLottieView recordView;

    public RecordAnimatorEndListener(RecordLottieView recordView,
                                     apwl
                                             containerProvider) {
        Objects.requireNonNull(recordView);
        this.recordView = recordView;
        // Unlike recordView, this is not null-checked; a null shows up only when the animation
        // ends.
        this.containerProvider = containerProvider;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Hands this listener to the view's f before anything touches the container.
        recordView.f(this);
        RecordLottieViewContainer container = (RecordLottieViewContainer) containerProvider.a_2;
        // callOnClick runs the container's attached click listener, if it has one, before the
        // state update on the next line.
        container.callOnClick();
        container.updateState(3, 0.0F);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
