/*
 * One-shot callback that records the animator's start values on its first state change, whichever
 * boolean it receives.
 */
package unnamed;

import android.animation.Animator;

import java.util.Objects;

final class AnimatorStarter implements BooleanCallback {
    final Animator animator;
    boolean started;

    public AnimatorStarter(BottomSheetHelper bottomSheetHelper, Animator animator) {
        this.animator = animator;
        Objects.requireNonNull(bottomSheetHelper);
        this.started = false;
    }

    @Override
    public final void onStateChanged(boolean state) {
        // The flag stops later calls from running setupStartValues again and overwriting the
        // values already recorded.
        if (!this.started) {
            this.animator.setupStartValues();
            this.started = true;
        }
    }
}
