/*
 * Turns vertical touch drags on a view into an offset between -1 and 1 and reports it through
 * SwipeCallbacks. When the gesture ends, it animates the offset to 0 (reset) or to +1 or -1
 * (dismissed). attach installs the listener, and onTouch calls beginDrag on down, setOffset on
 * each move and settle on up, cancel or a second pointer. settle picks the target from the drag
 * distance and the release velocity, then starts a ValueAnimator from the current offset with
 * update and end listeners. notifyFinished reports a reset or a dismissal from the final offset.
 * All gesture state lives in fields, so the listener expects one ordered event stream.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Id of the pointer whose y is read; settle sets it to -1, so the next event falls back to
     * pointer 0.
     */
    private int activePointerId;
    private final SwipeCallbacks callbacks;
    /**
     * True between startDrag and endDrag, which also fire onDragStart and onDragEnd.
     */
    public boolean dragging;
    public boolean enabled = true;
    private boolean exceededSlop;
    private boolean flingEnabled = true;
    /**
     * Set once the offset exceeds 0.1 in magnitude, and cleared by beginDrag; notifyFinished
     * passes its negation to onReset.
     */
    private boolean hasOffset;
    private final SwipeAnimationConfig interpolators;
    /**
     * Touch y that maps to offset -1; minY below maps to +1.
     */
    private float maxY;
    private float minY;
    /**
     * True once the finger passed the system touch slop, when a drag resumes, or when a down
     * arrives while settleAnimator holds an animator.
     */
    private boolean moved;
    private float offset;
    public Animator settleAnimator;
    /**
     * Set when a second pointer lands, and blocks every event until the next ACTION_DOWN.
     */
    private boolean pointerDown = false;
    /**
     * Touch y that maps to offset 0.
     */
    private float startY = 0.0f;
    private float downY = 0.0f;
    private VelocityTracker velocityTracker = null;
    /**
     * Upward travel in pixels from startY that reaches +1; maxDistance is the downward travel that
     * reaches -1.
     */
    private final float peekDistance;
    private final LifecycleHost scope;
    private final float touchSlop;
    /**
     * Distance from downY, read from a resource, that a drag must reach before settle considers
     * dismissing.
     */
    private final float touchSlopDistance;
    private final float maxDistance;
    private final View view;

    private DragTouchListener(LifecycleHost scope, View view, SwipeCallbacks callbacks) {
        this.scope = scope;
        this.view = view;
        this.callbacks = callbacks;
        Context context = view.getContext();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.interpolators = new SwipeAnimationConfig(context);
        this.touchSlopDistance = context.getResources().getDimension(R.dimen.discourse_post_call_swipe_exceeded_slop);
        this.peekDistance = context.getResources().getDimension(R.dimen.bottom_sheet_peek_distance);
        this.maxDistance = context.getResources().getDimension(R.dimen.bottom_sheet_max_distance);
    }

    public static DragTouchListener attach(LifecycleHost scope, View view, SwipeCallbacks swipeCallbacks) {
        DragTouchListener dragTouchListener = new DragTouchListener(scope, view, swipeCallbacks);
        view.setOnTouchListener(dragTouchListener);
        return dragTouchListener;
    }

    // Maps a touch position to an offset in [-1, 1]; moving below the start gives negative values.
    private float normalizeOffset(float y) {
        boolean belowStart = y > this.startY;
        // Example: startY 500, peek 200 (minY 300) and maxY 900. Then y=400 gives -100/-200 = 0.5,
        // y=700 gives 200/400 * -1 = -0.5, and y=100 gives 2, clamped to 1.
        return PhoneUiUtils.clampFloat((y - this.startY) / ((belowStart ? this.maxY : this.minY) - this.startY) * (belowStart ? -1 : 1), -1.0f, 1.0f);
    }

    private void cancelAnimator() {
        Animator animator = this.settleAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Ends a gesture by snapping straight back without animation for a tap, or by animating the
     * offset to a chosen target; pointerAdded marks a second finger landing.
     */
    private void settle(MotionEvent motionEvent, float y, boolean pointerAdded) {
        int target = -1;
        float velocity;
        this.activePointerId = -1;
        // A tap means not both dragging and moved, within touch slop of downY, not ACTION_CANCEL
        // (3), and no added pointer. The offset jumps to 0 and the result is reported at once.
        if ((!this.dragging || !this.moved) && !(Math.abs(y - this.downY) > this.touchSlop) && motionEvent.getActionMasked() != 3 && !pointerAdded) {
            endDrag();
            setOffset(0.0f);
            notifyFinished();
        } else {
            VelocityTracker velocityTracker = this.velocityTracker;
            float yVelocity = 0.0f;
            if (velocityTracker != null) {
                // 1000 gives velocities in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                yVelocity = this.velocityTracker.getYVelocity();
                // Combined x and y speed carrying the sign of the y velocity, so upward motion is
                // negative.
                velocity = Math.copySign((float) Math.hypot(this.velocityTracker.getXVelocity(), this.velocityTracker.getYVelocity()), yVelocity);
            } else {
                velocity = 0.0f;
            }
            boolean exceededSlop = this.exceededSlop;
            // Pick the settle target: 0 resets, 1 and -1 dismiss in either direction.
            if (exceededSlop && this.moved && !pointerAdded && motionEvent.getActionMasked() != 3) {
                float normalizedOffset = normalizeOffset(y);
                // A downward (positive) release must be twice as fast as the slide distance to
                // count as a fling.
                float flingThreshold = this.interpolators.slideDistance;
                if (velocity > 0.0f) {
                    flingThreshold += flingThreshold;
                }
                if (!this.flingEnabled || Math.abs(velocity) < flingThreshold) {
                    // Without a fling, only an offset beyond 0.8 in magnitude dismisses. For
                    // example, 0.85 gives 1, -0.9 keeps -1 and 0.5 gives 0.
                    if (!(Math.abs(normalizedOffset) > 0.8f)) {
                        target = 0;
                    } else if (normalizedOffset > 0.0f) {
                        target = 1;
                    }
                } else {
                    int direction = velocity < 0.0f ? -1 : velocity == 0.0f ? 0 : 1;
                    // A fling resets when it opposes the side the offset is on and the offset is
                    // at least 0.1 in magnitude; for example, an upward fling at offset -0.3
                    // resets. Otherwise an upward fling gives 1 and a downward one leaves -1.
                    if ((direction >>> 31) != (normalizedOffset > 0.0f ? 1 : 0) && Math.abs(normalizedOffset) >= 0.1f) {
                        target = 0;
                    } else if (direction < 0) {
                        target = 1;
                    }
                }
            } else {
                // A release that never reached touchSlopDistance, never moved, added a pointer or
                // was a cancel always returns to 0.
                target = 0;
            }
            float startOffset = this.offset;
            float endOffset = target;
            ValueAnimator animator = ValueAnimator.ofFloat(startOffset, endOffset);
            animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
            SwipeAnimationConfig config = this.interpolators;
            // The reset path compares the time to cover the distance at the release speed with a
            // cap. If the time fits, the config interpolator runs for that time. Otherwise a
            // release at or above slideDistance blends a FlingProfile into the interpolator and a
            // slower one uses the standard curve, both for the capped duration.
            if (target == 0) {
                float delta = -this.offset;
                double maxDuration = Math.sqrt(Math.abs(delta) / Math.abs(delta)) * 0.6000000238418579d;
                float distance = Math.abs(delta);
                float speed = Math.abs(yVelocity);
                float duration = 2.857143f * distance / speed;
                float cappedDuration = (float) maxDuration;
                if (duration <= cappedDuration) {
                    config.springState.value = config.interpolator;
                } else {
                    if (speed >= config.slideDistance) {
                        FlingProfile profile = new FlingProfile(cappedDuration, speed, distance);
                        ParsedOptionBuilder springState = config.springState;
                        Interpolator interpolator = config.interpolator;
                        springState.value = new BlendingInterpolator(profile, interpolator, interpolator);
                    } else {
                        config.springState.value = PathInterpolators.standard;
                    }
                    duration = cappedDuration;
                }
                animator.setDuration((long) (duration * 1000.0f));
                animator.setInterpolator((TimeInterpolator) config.springState.value);
                // Without exceeded slop the velocity is cleared, so the fixed medium duration
                // below replaces the computed one.
                if (!exceededSlop) {
                    yVelocity = 0.0f;
                }
            } else {
                float delta = endOffset - this.offset;
                // The duration cap grows with the square root of the distance: a full distance of
                // 1 gives 0.6 s, and 0.25 gives 0.3 s.
                double maxDuration = Math.pow(Math.abs(delta), 0.5d) * 0.6000000238418579d;
                float distance = Math.abs(delta);
                float speed = Math.abs(yVelocity);
                float slideDistance = config.slideDistance;
                // Places the speed between slideDistance and flingDistance, clamped to [0,1], so
                // the curve's end control y blends from 0.4 when slow to 0.5 when fast; halfway
                // gives 0.45.
                float max = Math.max(0.0f, Math.min(1.0f, (speed - slideDistance) / (config.flingDistance - slideDistance)));
                float controlY = ((1.0f - max) * 0.4f) + (max * 0.5f);
                PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 0.0f, 0.5f, controlY);
                // With controlY 0.5 this is exactly distance over speed; a lower controlY shortens
                // it proportionally.
                float duration = controlY / 0.5f * distance / speed;
                float cappedDuration = (float) maxDuration;
                if (duration <= cappedDuration) {
                    config.springState.value = pathInterpolator;
                } else {
                    if (speed >= slideDistance) {
                        FlingProfile profile = new FlingProfile(cappedDuration, speed, distance);
                        ParsedOptionBuilder springState = config.springState;
                        Interpolator interpolator = config.interpolator;
                        springState.value = new BlendingInterpolator(profile, pathInterpolator, interpolator);
                    } else {
                        config.springState.value = PathInterpolators.accelerate;
                    }
                    duration = cappedDuration;
                }
                animator.setDuration((long) (duration * 1000.0f));
                animator.setInterpolator((TimeInterpolator) config.springState.value);
            }
            // A zero y velocity replaces any computed duration with the medium motion duration.
            if (yVelocity == 0.0f) {
                animator.setDuration(TranscriptAudioFeedback.getNormalizedDuration(this.view.getContext(), MotionDuration.DURATION_MEDIUM_3));
            }
            // The end listener is created through the lifecycle host scope.
            animator.addListener(LifecycleAwareAnimatorListeners.createEndListener(this.scope, new DispatchingBooleanCallback(this, 7)));
            // Kept so a new touch down or disable can cancel it.
            this.settleAnimator = animator;
            animator.start();
            endDrag();
        }
        // The tracker is recycled on every path through settle and obtained again on the next
        // ACTION_DOWN.
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.recycle();
            this.velocityTracker = null;
        }
    }

    private void startDrag() {
        this.dragging = true;
        this.callbacks.onDragStart();
    }

    private void endDrag() {
        this.dragging = false;
        this.callbacks.onDragEnd();
    }

    /**
     * Re-anchors for a new down or a pointer handover; with resume set, the drag continues from
     * currentOffset instead of waiting for movement.
     */
    private void beginDrag(float y, boolean resume, float currentOffset) {
        this.downY = y;
        this.hasOffset = false;
        // The anchor is reset only near rest (offset of 0.25 or less). When a sheet is grabbed at,
        // say, 0.6, the old startY, minY and maxY stay, so positions keep mapping to the same
        // offsets.
        if (currentOffset <= 0.25d) {
            this.startY = this.downY;
            this.minY = y - this.peekDistance;
            // Limited to the view height, so the bottom edge maps to -1 when it is closer than
            // maxDistance.
            this.maxY = Math.min(this.view.getHeight(), this.downY + this.maxDistance);
        }
        if (resume) {
            this.moved = true;
            startDrag();
            // Resends the current offset so the callbacks see the drag resume without a jump.
            setOffset(currentOffset);
        }
    }

    private void addMovement(MotionEvent motionEvent) {
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
    }

    /**
     * Cancels any running settle animation and makes onTouch ignore later events until enabled is
     * set again.
     */
    public final void disable() {
        cancelAnimator();
        this.enabled = false;
    }

    /**
     * An offset of exactly 0 reports a reset, flagged true if the offset never passed 0.1; any
     * other offset reports a dismissal, with true for the upward (+1) side.
     */
    public final void notifyFinished() {
        float currentOffset = this.offset;
        if (currentOffset == 0.0f) {
            this.callbacks.onReset(!this.hasOffset);
        } else {
            this.callbacks.onDismissed(currentOffset > 0.0f);
        }
    }

    public final void setOffset(float offset) {
        if (Math.abs(offset) > 0.1f) {
            this.hasOffset = true;
        }
        this.offset = offset;
        this.callbacks.onDrag(offset);
    }

    public final void disableFling() {
        this.flingEnabled = false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        // A new ACTION_DOWN (0) always gets through, even while a second pointer is blocking
        // events.
        if (this.enabled && (!this.pointerDown || motionEvent.getActionMasked() == 0)) {
            handled = true;
            // Falls back to the first pointer when the tracked id is missing, for example -1 after
            // settle.
            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (findPointerIndex < 0) {
                this.activePointerId = motionEvent.getPointerId(0);
                findPointerIndex = 0;
            }
            float y = motionEvent.getY(findPointerIndex);
            int actionMasked = motionEvent.getActionMasked();
            // The actions follow MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down
            // and 6 pointer up.
            if (actionMasked == 0) {
                this.pointerDown = false;
                beginDrag(y, false, this.offset);
                this.exceededSlop = false;
                this.callbacks.onTouchDown(motionEvent);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                addMovement(motionEvent);
                // The down stops any running settle animation, and because settleAnimator stays
                // set, such a touch is not treated as a tap.
                cancelAnimator();
                this.moved = this.settleAnimator != null;
                startDrag();
            } else if (actionMasked == 1) {
                addMovement(motionEvent);
                settle(motionEvent, y, false);
            } else if (actionMasked == 2) {
                // moved uses the system slop, while exceededSlop uses the resource distance; both
                // are measured from downY.
                if (Math.abs(y - this.downY) > this.touchSlop) {
                    this.moved = true;
                }
                float distance = Math.abs(y - this.downY);
                float slopDistance = this.touchSlopDistance;
                if (distance >= slopDistance) {
                    this.exceededSlop = true;
                }
                setOffset(normalizeOffset(y));
                addMovement(motionEvent);
            } else if (actionMasked == 3) {
                addMovement(motionEvent);
                settle(motionEvent, y, false);
            } else if (actionMasked == 5) {
                this.pointerDown = true;
                // A second finger ends the gesture as if released and returns false so the event
                // passes on.
                settle(motionEvent, y, true);
                handled = false;
            } else if (actionMasked == 6) {
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                if (this.activePointerId == pointerId) {
                    // When the tracked finger lifts, tracking moves to the other pointer among the
                    // first two and the drag resumes from its y.
                    int newIndex = motionEvent.getPointerId(0) == pointerId ? 1 : 0;
                    float newY = motionEvent.getY(newIndex);
                    this.activePointerId = motionEvent.getPointerId(newIndex);
                    beginDrag(newY, true, this.offset);
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
