/*
 * Bridges Animator events to an AnimationCallbacks set, firing callbacks only while the observed
 * host is resumed. The constructor registers the listener with the host, and onResume and onPause
 * toggle the resumed flag that gates every animation event. While paused, events are only logged.
 * Start clears the cancelled flag, cancel sets it, and end hands it to the end callback, so the
 * end callback can tell a cancelled run from one that completed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;

import java.util.function.Consumer;

public final class LifecycleAwareAnimatorListener implements Animator.AnimatorListener, FragmentLifecycleCallbacks {
    /**
     * Set on cancel and read on end; because Android's Animator reports cancel before end, the end
     * callback sees true for a cancelled run.
     */
    public boolean wasCancelled;
    private final AnimationCallbacks callbacks;
    /**
     * Starts false, so every event is dropped until the host reports its first resume.
     */
    private boolean resumed;

    public LifecycleAwareAnimatorListener(LifecycleHost lifecycleHost, AnimationCallbacks callbacks) {
        this.callbacks = callbacks;
        // Registration happens in the constructor, so the listener already tracks lifecycle
        // changes before it is attached to any animator.
        lifecycleHost.addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onPause(LifecycleSource lifecycleSource) {
        this.resumed = false;
    }

    @Override
    public final void onStart(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onResume(LifecycleSource lifecycleSource) {
        this.resumed = true;
    }

    /**
     * A cancel that arrives while paused leaves wasCancelled unchanged, so the later end callback
     * reports whatever the flag held before.
     */
    public final void onAnimationCancel(Animator animator) {
        if (!this.resumed) {
            LifecycleAwareAnimatorListeners.logger.atInfo().withInjectedLogSite("com/android/dialer/animation/LifecycleAwareAnimatorListeners$LifecycleAwareAnimatorListener", "onAnimationCancel", 138, "LifecycleAwareAnimatorListeners.java").log("Not running callback, Fragment not resumed.");
            return;
        }
        this.wasCancelled = true;
        AnimationCallbacks animationCallbacks = this.callbacks;
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(animator, 2);
        if (true == animationCallbacks.onCancelCallback.isPresent()) {
            ((Consumer) animationCallbacks.onCancelCallback.get()).accept(dispatcher.target);
        }
    }

    public final void onAnimationEnd(Animator animator) {
        if (!this.resumed) {
            LifecycleAwareAnimatorListeners.logger.atInfo().withInjectedLogSite("com/android/dialer/animation/LifecycleAwareAnimatorListeners$LifecycleAwareAnimatorListener", "onAnimationEnd", 129, "LifecycleAwareAnimatorListeners.java").log("Not running callback, Fragment not resumed.");
            return;
        }
        AnimationCallbacks animationCallbacks = this.callbacks;
        // This dispatcher is built around the listener itself rather than the animator, so the end
        // callback receives the cancelled flag and not the Animator.
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, 3);
        if (true == animationCallbacks.onEndCallback.isPresent()) {
            ((BooleanCallback) animationCallbacks.onEndCallback.get()).accept(((LifecycleAwareAnimatorListener) dispatcher.target).wasCancelled);
        }
    }

    public final void onAnimationRepeat(Animator animator) {
        if (!this.resumed) {
            LifecycleAwareAnimatorListeners.logger.atInfo().withInjectedLogSite("com/android/dialer/animation/LifecycleAwareAnimatorListeners$LifecycleAwareAnimatorListener", "onAnimationRepeat", 148, "LifecycleAwareAnimatorListeners.java").log("Not running callback, Fragment not resumed.");
            return;
        }
        AnimationCallbacks animationCallbacks = this.callbacks;
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(animator, 4);
        if (true == animationCallbacks.onRepeatCallback.isPresent()) {
            ((Consumer) animationCallbacks.onRepeatCallback.get()).accept(dispatcher.target);
        }
    }

    public final void onAnimationStart(Animator animator) {
        if (!this.resumed) {
            LifecycleAwareAnimatorListeners.logger.atInfo().withInjectedLogSite("com/android/dialer/animation/LifecycleAwareAnimatorListeners$LifecycleAwareAnimatorListener", "onAnimationStart", 119, "LifecycleAwareAnimatorListeners.java").log("Not running callback, Fragment not resumed.");
            return;
        }
        // Reset at each resumed start, so a cancel from an earlier run does not leak into this
        // one.
        this.wasCancelled = false;
        AnimationCallbacks animationCallbacks = this.callbacks;
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(animator, 0);
        if (true == animationCallbacks.onStartCallback.isPresent()) {
            ((Consumer) animationCallbacks.onStartCallback.get()).accept(dispatcher.target);
        }
    }
}
