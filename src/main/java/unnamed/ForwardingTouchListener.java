/*
 * Lets a drag that starts on a host view carry on inside a popup's list. Touches on the host are
 * watched until the finger leaves the view. After that, each event is re-mapped into the list's
 * coordinates and handed to the list until it stops handling them. active records whether
 * forwarding is on. Press runnables are posted on touch down and cancelled when forwarding starts
 * or the touch ends. Subclasses supply the popup through getPopup, and onForwardingStarted and
 * onForwardingEnded decide when forwarding begins and ends.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener
		implements View.OnTouchListener, View.OnAttachStateChangeListener {
	final View hostView;
	public boolean active;
	private Runnable longPressRunnable;
	private final float touchSlop;
	private final int tapTimeout;
	private final int longPressTimeout;
	private Runnable pendingPressRunnable;
	private int activePointerId;
	private final int[] location = new int[2];

	public ForwardingTouchListener(final View hostView) {
		this.hostView = hostView;
		// Made long-clickable, and registered for attach changes so that detaching can reset the
		// forwarding state.
		hostView.setLongClickable(true);
		hostView.addOnAttachStateChangeListener(this);
		touchSlop = ViewConfiguration.get(hostView.getContext())
		                             .getScaledTouchSlop();
		tapTimeout = ViewConfiguration.getTapTimeout();
		// Halfway between the tap and long-press timeouts; for example, 100 ms and 400 ms give
		// (100 + 400) / 2 = 250 ms.
		longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
	}

	public abstract gk getPopup();

	protected boolean onForwardingStarted() {
		throw null;
	}

	/**
	 * Calls m() on the popup when x() returns true, and always returns true, so onTouch clears
	 * active afterwards.
	 */
	protected boolean onForwardingEnded() {
		final var popup = getPopup();
		if (popup != null && popup.x()) {
			popup.m();
		}
		return true;
	}

	/**
	 * Removes both delayed runnables from the host's queue; a runnable never created is skipped.
	 */
	public final void cancelPendingPress() {
		if (longPressRunnable != null) {
			hostView.removeCallbacks(longPressRunnable);
		}
		if (pendingPressRunnable != null) {
			hostView.removeCallbacks(pendingPressRunnable);
		}
	}

	@Override
	public final boolean onTouch(final View v, final MotionEvent e) {
		final boolean wasActive = this.active;
		final View hostView = this.hostView;
		var isActive = false;
		if (wasActive) {
			final var popup = getPopup();
			if (popup != null && popup.x()) {
				final var listView = popup.dg();
				if (listView != null) {
					final var dropDown = (jf) listView;
					if (dropDown.isShown()) {
						// Capture the event
						final var popupEvent = MotionEvent.obtainNoHistory(e);
						// Map the event from the host view's coordinates into the list view's.
						final var location = this.location;
						hostView.getLocationOnScreen(location);
						// For example, with the host at screen (100, 500), the list at (80, 200)
						// and a touch at (10, 20) on the host, the event ends at (30, 320) in the
						// list.
						popupEvent.offsetLocation(location[0], location[1]);
						listView.getLocationOnScreen(location);
						popupEvent.offsetLocation(-location[0], -location[1]);
						// Dispatch the modified event to the popup.
						final boolean handled = dropDown.a(
								popupEvent,
								activePointerId
						);
						// Always recycle the MotionEvent when we're through.
						popupEvent.recycle();
						// Forwarding continues only while the list handled the event and the
						// gesture has not ended. An UP, a CANCEL or an unhandled event falls
						// through to onForwardingEnded.
						final int action = e.getActionMasked();
						if (handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
							this.active = true;
							return true;
						}
					}
				}
			}
			// If onForwardingEnded returns false, forwarding stays on for the next event.
			if (onForwardingEnded()) {
				isActive = false;
			} else {
				isActive = true;
			}
		}
		else {
			// A disabled host ignores the gesture, and onTouch returns false for it.
			if (hostView.isEnabled()) {
				switch (e.getActionMasked()) {
					case MotionEvent.ACTION_DOWN: {
						// The pointer seen on touch down is the one tracked by later moves. The
						// two delayed runnables fire unless the finger leaves the view, lifts or
						// cancels first.
						activePointerId = e.getPointerId(0);
						if (pendingPressRunnable == null) {
							pendingPressRunnable = new ForwardingRunnable(this, 3);
						}
						hostView.postDelayed(pendingPressRunnable, tapTimeout);
						if (longPressRunnable == null) {
							longPressRunnable = new ForwardingRunnable(this, 4);
						}
						hostView.postDelayed(longPressRunnable, longPressTimeout);
						break;
					}
					case MotionEvent.ACTION_MOVE: {
						final int activePointerIndex = e.findPointerIndex(activePointerId);
						if (activePointerIndex >= 0) {
							final var x = e.getX(activePointerIndex);
							final var y = e.getY(activePointerIndex);
							// Leaving the host view (plus touch slop) starts forwarding.
							if (!(x >= -touchSlop)
								|| !(y >= -touchSlop)
								|| !(x < (hostView.getRight() - hostView.getLeft()) + touchSlop)
								|| !(y < (hostView.getBottom() - hostView.getTop()) + touchSlop))
							{
								// The bounds reach touchSlop past each edge. With width 200 and
								// slop 8, x = 207.9 stays inside, while x = 208 or x = -8.1 starts
								// forwarding. The negated comparisons also count a NaN coordinate
								// as outside.
								cancelPendingPress();
								// Parent interception is turned off so the rest of the gesture
								// keeps reaching this listener.
								hostView.getParent()
								        .requestDisallowInterceptTouchEvent(true);
								if (onForwardingStarted()) {
									isActive = true;
								}
							}
						}
						break;
					}
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP: {
						cancelPendingPress();
					}
				}
			}
			// Once forwarding starts, the host receives a synthetic ACTION_CANCEL so it drops its
			// own handling of this gesture.
			if (isActive) {
				final long eventTime = SystemClock.uptimeMillis();
				final MotionEvent event = MotionEvent.obtain(
						eventTime,
						eventTime,
						MotionEvent.ACTION_CANCEL,
						0.0f,
						0.0f,
						0
				);
				hostView.onTouchEvent(event);
				event.recycle();
			}
		}
		this.active = isActive;
		// Also returns true for the event that ends forwarding, because wasActive is still true
		// then.
		return isActive || wasActive;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		// Detaching clears the forwarding flag and the tracked pointer id and removes the pending
		// tap runnable.
		active = false;
		activePointerId = -1;
		if (pendingPressRunnable != null) {
			hostView.removeCallbacks(pendingPressRunnable);
		}
	}
}
