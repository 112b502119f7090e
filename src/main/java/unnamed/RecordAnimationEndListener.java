/*
 * Acts only on the end of the Animation it was built with; start and repeat do nothing. Only
 * recordView is null-checked at construction, so a null animation or container shows up only when
 * the animation ends.
 */
package unnamed;

import android.view.animation.Animation;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;

import java.util.Objects;

/**
 * At the end of the animation, detaches itself, updates the state of the container and clears
 * the view's animation.
 */
public final class RecordAnimationEndListener implements Animation.AnimationListener  {
    final RecordLottieView recordView;
    final apwl containerProvider;

    final Animation animation;


    public RecordAnimationEndListener(
            RecordLottieView recordView, Animation animation,
            apwl container) {
        this.animation = animation;
        this.containerProvider = container;

        Objects.requireNonNull(recordView);
        this.recordView = recordView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clears the listener on the stored animation, not on the callback argument, so a later
        // run of that animation no longer calls back here.
        this.animation.setAnimationListener(null);
        ((RecordLottieViewContainer) this.containerProvider.a_2)
                .updateState(5, 0.0F);
        // Runs after the state update, so the container's state has changed before the view's
        // animation is removed.
        recordView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
