/*
 * Companion to fadeIn: makes the view VISIBLE as the fade starts and, if the fade is cancelled,
 * jumps alpha to 1 so the view isn't left partly transparent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FadeInAnimatorListener
extends AnimatorListenerAdapter {
    final View view;

    public FadeInAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.view.setVisibility(0);
    }
}
