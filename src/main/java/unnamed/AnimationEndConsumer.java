/*
 * Plays a clip once an animation ends: on its first accept call it pauses the host controller's
 * animation view, hands the callback clip to the controller's static playClip, and resumes the
 * view. Any later call is ignored, and the stored mode selects between two branches that run the
 * same steps.
 */
package unnamed;

import android.animation.Animator;

import java.util.function.Consumer;

final class AnimationEndConsumer implements Consumer {
    final FeatureDemoAnimationClip callback;
    final FeatureDemoController host;
    /**
     * One-shot latch. It is set before the clip plays, so repeat accept calls on this instance
     * never play the clip again.
     */
    private boolean ended;
    private final int mode;

    public AnimationEndConsumer(FeatureDemoController controller, FeatureDemoAnimationClip callback, int code) {
        this.mode = code;
        this.callback = callback;
        this.host = controller;
        this.ended = false;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 and every other value take identical steps here.
        switch (this.mode) {
            case 0:
                if (!this.ended) {
                    this.ended = true;
                    Animator animator = (Animator) obj;
                    FeatureDemoController controller = this.host;
                    // The view is paused before playClip and resumed right after it, so the clip
                    // is handed over while playback is halted.
                    controller.animationView.pauseAnimation();
                    FeatureDemoController.playClip(controller, callback);
                    controller.animationView.resumeAnimation();
                }
                return;
            default:
                if (!this.ended) {
                    this.ended = true;
                    Animator animator = (Animator) obj;
                    FeatureDemoController controller = this.host;
                    controller.animationView.pauseAnimation();
                    FeatureDemoController.playClip(controller, callback);
                    controller.animationView.resumeAnimation();
                }
                return;
        }
    }
}
