/*
 * Drives touch-based drag selection of list items through a shared AnimationHost, which holds the
 * selection, the active pointer, the touch origin, the velocity tracker and the pending item
 * animations. onTouchEvent sees each event first: it resets state on a press, can take over an
 * item whose animation is still running, and reports whether an item is now selected. onTouchMove
 * then handles the events of a gesture with a selection, updating the drag offset, moving and
 * scrolling, or ending the selection on release or cancel. Both methods feed the gesture detector
 * and the velocity tracker, and both clear the selection with select(null, 0).
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * Holds no state of its own. Every value it reads or writes lives on the AnimationHost passed to
 * the constructor.
 */
final class ItemTouchListener implements TouchEventListener {

    final AnimationHost helper;

    public ItemTouchListener(AnimationHost itemTouchHelper) {
        this.helper = itemTouchHelper;
    }

    /**
     * Only true clears the current selection. false leaves the selection and the pointer state
     * untouched.
     */
    @Override
    public final void setInterceptEnabled(boolean enabled) {
        if (enabled) {
            this.helper.select(null, 0);
        }
    }

    /**
     * Action codes follow MotionEvent: 0 is down, 1 up, 2 move, 3 cancel, 6 pointer up. Returns
     * true exactly when an item is selected after the event has been handled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AnimationHost touchHelper = this.helper;
        touchHelper.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // On a press, the first pointer becomes the one tracked for the rest of the gesture, and
        // its position becomes the origin for drag offsets.
        if (action == 0) {
            touchHelper.activePointerId = event.getPointerId(0);
            touchHelper.initialTouchX = event.getX();
            touchHelper.initialTouchY = event.getY();
            VelocityTracker velocityTracker = touchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            // A new tracker per gesture, with the old one recycled first, so velocities never mix
            // movement from an earlier gesture.
            touchHelper.velocityTracker = VelocityTracker.obtain();
            // Only with no current selection does a press try to take over an item that is still
            // animating back.
            if (touchHelper.selected == null) {
                ChildAnimation recoverAnimation = null;
                if (!touchHelper.recoverAnimations.isEmpty()) {
                    View findChildView = touchHelper.findChildView(event);
                    // Newest animation first: pick up the one running on the touched view
                    for (int i = touchHelper.recoverAnimations.size() - 1; i >= 0; i--) {
                        ChildAnimation candidate = (ChildAnimation) touchHelper.recoverAnimations.get(i);
                        if (candidate.viewHolder.itemView == findChildView) {
                            recoverAnimation = candidate;
                            break;
                        }
                    }
                }
                if (recoverAnimation != null) {
                    // Moving the origin back by the animation's current offset keeps the item
                    // where it is. For example, a touch at x=100 on an item drawn 30 px over gives
                    // an origin of 70, so the first drag offset is 30 instead of 0.
                    touchHelper.initialTouchX -= recoverAnimation.currentX;
                    touchHelper.initialTouchY -= recoverAnimation.currentY;
                    AnimationHolder viewHolder = recoverAnimation.viewHolder;
                    touchHelper.endRecoverAnimation(viewHolder, true);
                    // If the view was waiting for cleanup, it is cleared now, before being
                    // selected again.
                    if (touchHelper.pendingCleanupViews.remove(viewHolder.itemView)) {
                        ViewHolderCleanup.clearView(viewHolder);
                    }
                    touchHelper.select(viewHolder, recoverAnimation.actionState);
                    // Index 0 is correct here because the pressing pointer is the only one down.
                    touchHelper.updateDxDy(event, touchHelper.selectedFlags, 0);
                }
            }
        } else if (action == 3 || action == 1) {
            // Release or cancel ends tracking and drops any selection.
            touchHelper.activePointerId = -1;
            touchHelper.select(null, 0);
        } else {
            int actionMasked = action;
            int pointerId = touchHelper.activePointerId;
            // For other actions, selection is only checked while the tracked pointer is still part
            // of the event. A missing index (below 0) is skipped.
            if (pointerId != -1) {
                int findPointerIndex = event.findPointerIndex(pointerId);
                if (findPointerIndex >= 0) {
                    touchHelper.checkSelect(actionMasked, event, findPointerIndex);
                }
            }
        }
        AnimationHost itemTouchHelper = this.helper;
        VelocityTracker movementTracker = itemTouchHelper.velocityTracker;
        if (movementTracker != null) {
            // Every event reaches the tracker, including the press that just created it.
            movementTracker.addMovement(event);
        }
        AnimationHost selectionHelper = this.helper;
        if (selectionHelper.selected != null) {
            return true;
        }
        return false;
    }

    /**
     * Reached for a gesture with a selected item. Nothing beyond feeding the detector and the
     * tracker happens unless a tracked pointer exists.
     */
    @Override
    public final void onTouchMove(MotionEvent event) {
        AnimationHost touchHelper = this.helper;
        touchHelper.gestureDetector.onTouchEvent(event);
        VelocityTracker velocityTracker = touchHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        AnimationHost itemTouchHelper = this.helper;
        if (itemTouchHelper.activePointerId != -1) {
            int action = event.getActionMasked();
            int findPointerIndex = event.findPointerIndex(this.helper.activePointerId);
            // checkSelect runs before the selection test below, so it can start a selection that
            // the same event then drags.
            if (findPointerIndex >= 0) {
                this.helper.checkSelect(action, event, findPointerIndex);
            }
            if (this.helper.selected != null) {
                int i = 0;
                switch (action) {
                    // Release breaks out to the shared cleanup after the switch, which deselects
                    // and forgets the pointer.
                    case 1:
                        break;
                    case 2:
                        // A move whose tracked pointer is absent from the event changes nothing.
                        if (findPointerIndex >= 0) {
                            itemTouchHelper.updateDxDy(event, touchHelper.selectedFlags, findPointerIndex);
                            touchHelper.moveIfNecessary();
                            // The pending scroll callback is removed and then run at once, so each
                            // move scrolls exactly once, right now. The view is then redrawn at
                            // the new offset.
                            touchHelper.hostView.removeCallbacks(touchHelper.scrollRunnable);
                            touchHelper.scrollRunnable.run();
                            touchHelper.hostView.invalidate();
                            return;
                        }
                        return;
                    case 3:
                        // Cancel discards the collected velocity before sharing the release
                        // cleanup.
                        VelocityTracker cancelTracker = touchHelper.velocityTracker;
                        if (cancelTracker != null) {
                            cancelTracker.clear();
                            break;
                        }
                        break;
                    case 6:
                        // The tracked pointer went up: continue with the other pointer
                        int actionIndex = event.getActionIndex();
                        // A pointer other than the tracked one lifting is ignored.
                        if (event.getPointerId(actionIndex) == touchHelper.activePointerId) {
                            // Picks the replacement pointer: index 1 if index 0 lifted, otherwise
                            // index 0. With pointers A (index 0) and B (index 1), lifting A hands
                            // tracking to B, and lifting B hands it to A.
                            if (actionIndex == 0) {
                                i = 1;
                            }
                            touchHelper.activePointerId = event.getPointerId(i);
                            // The offset is recomputed with the lifted pointer's index, within the
                            // same event that still contains that pointer.
                            touchHelper.updateDxDy(event, touchHelper.selectedFlags, actionIndex);
                            return;
                        }
                        return;
                    default:
                        return;
                }
                // Shared by release and cancel: drop the selection, then stop tracking the
                // pointer.
                this.helper.select(null, 0);
                this.helper.activePointerId = -1;
                return;
            }
        }
    }
}
