/*
 * A ValueAnimator running from 0 to 1 that drives registered FloatSteps with its progress and runs
 * queued start, cancel and end actions. The static factories install one update listener and one
 * ProgressAnimatorListener, which routes each lifecycle event to runAll on the matching action
 * list. An optional lifecycle tracker can suppress actions: when its state is below CREATED, the
 * pending actions are discarded rather than run. Steps and actions must be added before the
 * corresponding events fire in order to take part in them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProgressAnimator extends ValueAnimator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/animation/ProgressAnimator");
    public final Optional lifecycle;
    public final List updates = new ArrayList();
    public final List onStartActions = new ArrayList();
    public final List onCancelActions = new ArrayList();
    public final List onEndActions = new ArrayList();

    private ProgressAnimator(Optional optional) {
        this.lifecycle = optional;
    }

    public static ProgressAnimator create(Optional optional, boolean repeating) {
        AnimatorListenerAdapter adapter;
        ProgressAnimator progressAnimator = new ProgressAnimator(optional);
        // The fixed 0 to 1 range lets every step treat the animated value as a plain progress
        // fraction.
        progressAnimator.setFloatValues(0.0f, 1.0f);
        progressAnimator.addUpdateListener(new AnimatorUpdateHandler(progressAnimator, 4, null));
        if (repeating) {
            ProgressAnimatorListener progressAnimatorListener = new ProgressAnimatorListener(progressAnimator);
            long startTime = CallableFactory.startTime;
            adapter = new DualAnimatorListener(progressAnimatorListener, progressAnimatorListener);
        } else {
            ProgressAnimatorListener progressAnimatorListener = new ProgressAnimatorListener(progressAnimator);
            long startTime = CallableFactory.startTime;
            adapter = new WrappedAnimatorListener(progressAnimatorListener);
        }
        progressAnimator.addListener(adapter);
        return progressAnimator;
    }

    public static ProgressAnimator createDefault() {
        return create(Optional.empty(), false);
    }

    public static ProgressAnimator createRepeating() {
        return create(Optional.empty(), true);
    }

    public final void addEndAction(Runnable runnable) {
        this.onEndActions.add(new DelegateHelper(runnable, null));
    }

    public final void addInterpolatedUpdate(float f, float f2, TimeInterpolator timeInterpolator, FloatCallback floatCallback) {
        FloatStep floatUpdateAdapter = new FloatUpdateAdapter(floatCallback);
        // Equal endpoints add no step at all, so the callback is never called for a constant
        // range.
        if (f != f2) {
            addStep(new InterpolatedFloatUpdate(floatUpdateAdapter, f, f2, timeInterpolator));
        }
    }

    /**
     * Builds a step covering progress 0 to f: with f 0.5, from 2 and to 4, progress 0.25
     * interpolates at 0.5 of the segment, and any progress of 0.5 or more sends 4 and finishes the
     * step.
     */
    public final void addSegmentUpdate(float f, float f2, float f3, TimeInterpolator timeInterpolator, FloatCallback floatCallback) {
        FloatUpdateAdapter floatUpdateAdapter = new FloatUpdateAdapter(floatCallback);
        // A zero or negative segment end is rejected, since it would also be used as a divisor.
        if (f > 0.0f) {
            addStep(new RangedInterpolatedUpdate(timeInterpolator, f + 0.0f, f, f2, f3, floatUpdateAdapter));
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.getDefault(), "Invalid range %f to %f; must be increasing", Float.valueOf(0.0f), Float.valueOf(f)));
    }

    public final void addStartAction(Runnable runnable) {
        this.onStartActions.add(new DelegateHelper(runnable, null));
    }

    public final void addStep(FloatStep floatStep) {
        this.updates.add(floatStep);
    }

    public final void addUpdate(FloatCallback floatCallback) {
        addStep(new FloatUpdateAdapter(floatCallback));
    }

    public final void cancelAndClear() {
        // cancel runs first, so the cancel (and, for a running animation, end) actions still fire
        // before all lists are emptied.
        cancel();
        this.updates.clear();
        this.onStartActions.clear();
        this.onCancelActions.clear();
        this.onEndActions.clear();
    }

    public final void runAll(List list) {
        Optional lifecycle = this.lifecycle;
        // Resolves to null both when no tracker is supplied and when the tracker has no state yet;
        // either way the actions are processed normally.
        LifecycleState state = (LifecycleState) (true == lifecycle.isPresent() ? Optional.ofNullable(((LifecycleTracker) lifecycle.get()).state) : lifecycle).orElse(null);
        if (state != null && !state.isAtLeast(LifecycleState.CREATED)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/animation/ProgressAnimator", "runAll", 239, "ProgressAnimator.java").log("Lifecycle state is: %s. Ignored and clear actions.", state);
            // Clearing drops the actions without running them, so they will not fire later either.
            list.clear();
            return;
        }
        list.removeIf(new SwitchPredicate2(1));
    }
}
