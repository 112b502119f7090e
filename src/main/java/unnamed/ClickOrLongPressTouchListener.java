/*
 * Turns touches on one view into either plain handling or a tracked gesture whose events are
 * forwarded to a popup's list view. While not tracking, a down posts a tap runnable and a
 * long-press runnable. An up, a cancel, or a move past the view's bounds plus touch slop withdraws
 * them. Such a move also stops the parent from intercepting and asks shouldCancel whether to start
 * tracking. While tracking, each event is moved into the popup view's coordinates and passed on
 * until the forward is refused or the gesture ends.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ClickOrLongPressTouchListener implements View.OnTouchListener,
        View.OnAttachStateChangeListener {

    /**
     * Id of the pointer that went down, used to find its index in later moves and passed with
     * forwarded events; detaching resets it to -1.
     */
    private int activePointerId;
    private final float touchSlop;
    private final int tapTimeout;
    private final int longPressTimeout;
    /**
     * Scratch array reused by both getLocationOnScreen calls during forwarding, so no array is
     * allocated per event.
     */
    private final int[] locationBuffer = new int[2];

    public boolean tracking;
    public final View view;
    private Runnable pendingLongPressRunnable;
    private Runnable pendingTapRunnable;

    public abstract gs getPopup();

    public boolean shouldCancel() {
        throw null;
    }

    /**
     * Called when a tracked event is not forwarded; true ends tracking. The default calls m() on
     * the popup when one exists and its x() check passes, and returns true.
     */
    protected boolean onLongPress() {
        gs popup = getPopup();
        if (popup != null && popup.x()) {
            popup.m();
        }
        return true;
    }

    /**
     * A runnable that was never created is skipped; removing one that is not queued has no effect.
     */
    public final void cancelPendingCallbacks() {
        Runnable runnable = pendingLongPressRunnable;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
        Runnable runnable2 = pendingTapRunnable;
        if (runnable2 != null) {
            view.removeCallbacks(runnable2);
        }
    }

    /**
     * Registering for attach-state changes lets detaching reset the gesture state.
     */
    public ClickOrLongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
        int tapTimeout2 = ViewConfiguration.getTapTimeout();
        tapTimeout = tapTimeout2;
        // The long-press delay is the mean of the system long-press and tap timeouts, so 500 ms
        // and 100 ms give 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout2) / 2;
    }

    /**
     * Returns true when tracking was on before this event or is on after it, so the event that
     * ends tracking is still consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = tracking;
        boolean z3 = false;
        if (z) {
            View view3 = this.view;
            gs popup = getPopup();
            if (popup != null && popup.x()) {
                View view2 = popup.dQ();
                if (view2 != null) {
                    jn listView = (jn) view2;
                    if (listView.isShown()) {
                        // A history-free copy is shifted instead of the original, so the caller's
                        // event keeps this view's coordinates; the copy is recycled after use.
                        MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                        int[] iArr = locationBuffer;
                        view3.getLocationOnScreen(iArr);
                        // Adding this view's screen offset and subtracting the popup view's gives
                        // popup coordinates: a touch at (10, 10) in a view at (100, 50), with the
                        // popup at (90, 120), arrives as (20, -60).
                        obtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                        view2.getLocationOnScreen(iArr);
                        obtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                        boolean forwarded = listView.a(obtainNoHistory, activePointerId);
                        obtainNoHistory.recycle();
                        int actionMasked = motionEvent.getActionMasked();
                        // Tracking continues only if the forward was accepted and the action is
                        // neither up (1) nor cancel (3).
                        z3 = forwarded && !(actionMasked == 1 || actionMasked == 3);
                    }
                }
            }
            if (!z3) {
                // With no popup, a hidden list, a refused forward or an ending action, onLongPress
                // decides: true ends tracking, false keeps it.
                z3 = !onLongPress();
            }
        } else {
            View view5 = this.view;
            if (view5.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        activePointerId = motionEvent.getPointerId(0);
                        if (pendingTapRunnable == null) {
                            pendingTapRunnable = new emptyContentView(this, 12, null);
                        }
                        // Both runnables are created once and reused; each down reposts them, with
                        // the long-press delay computed in the constructor.
                        view5.postDelayed(pendingTapRunnable, (long) tapTimeout);
                        if (pendingLongPressRunnable == null) {
                            pendingLongPressRunnable = new emptyContentView(this, 13, null);
                        }
                        view5.postDelayed(pendingLongPressRunnable, (long) longPressTimeout);
                        break;
                    case 1:
                        cancelPendingCallbacks();
                        break;
                    case 2:
                        // A negative index means the recorded pointer is not in this event, so the
                        // move is ignored.
                        int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                        if (findPointerIndex >= 0) {
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            float f = touchSlop;
                            float f2 = -f;
                            // The pointer counts as inside while it lies within the view's size
                            // widened by touch slop on each side: with slop 8 and width 200, x
                            // from -8 up to but not including 208 keeps the callbacks pending.
                            if (!(x >= f2) || !(y >= f2)
                                    || !(x < ((float) (view5.getRight() - view5.getLeft())) + f)
                                    || !(y < ((float) (view5.getBottom() - view5.getTop())) + f)) {
                                cancelPendingCallbacks();
                                view5.getParent().requestDisallowInterceptTouchEvent(true);
                                if (shouldCancel()) {
                                    z3 = true;
                                }
                            }
                        }
                        break;
                    case 3:
                        cancelPendingCallbacks();
                        break;
                }
                // When tracking starts, the view gets a synthetic cancel at (0, 0), which ends its
                // own press handling.
                if (z3) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view5.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        tracking = z3;
        return z3 || z;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * Detaching ends tracking, forgets the pointer and removes the queued tap runnable.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        tracking = false;
        activePointerId = -1;
        Runnable runnable = pendingTapRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }
}
