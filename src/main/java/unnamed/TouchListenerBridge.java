/*
 * Forwards touch callbacks to a SwipeTouchHelper and keeps its pointer, velocity and selection
 * state in step with the gesture. onInterceptTouch sees events first. On a down it records the
 * pointer and may pick up a view that is still returning to its place, and it claims the gesture
 * only once a view holder is selected. onTouchDrag handles the later events: it moves the selected
 * view on each move and releases it on up or cancel. Both paths feed every event to the gesture
 * detector and the velocity tracker. Both treat an activePointerId of -1 as meaning no pointer is
 * tracked, so onTouchDrag moves nothing until a down has set it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

final class TouchListenerBridge implements TouchEventListener {
    /**
     * Owns all the state; every field this class reads or writes lives on the helper, and the
     * bridge keeps none of its own.
     */
    final SwipeTouchHelper touchHelper;

    public TouchListenerBridge(SwipeTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public final void onDisallowIntercept(boolean disallowIntercept) {
        // Only true is acted on. When the parent may no longer take events, any current selection
        // is released.
        if (!disallowIntercept) {
            return;
        }

        this.touchHelper.select(null, 0);
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent event) {
        SwipeTouchHelper helper = this.touchHelper;
        // Fed before the switch so the detector sees every event of the gesture, including the
        // ones that change the selection.
        helper.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Index 0 is the first finger down. Its id is kept rather than its index, because
                // indices can shift as other pointers go up and down.
                helper.activePointerId = event.getPointerId(0);
                helper.pointerX = event.getX();
                helper.pointerY = event.getY();
                // A tracker left over from an earlier gesture is recycled before a fresh one is
                // obtained, so velocity samples never mix two gestures.
                if (helper.velocityTracker != null) {
                    helper.velocityTracker.recycle();
                }

                helper.velocityTracker = VelocityTracker.obtain();
                // If a view is already selected, there is nothing to pick up, and the down is only
                // recorded.
                if (helper.selectedViewHolder != null) {
                    break;
                }

                // Pick up a view that is still animating back to its place.
                SwipeCandidate candidate = null;
                if (!helper.candidates.isEmpty()) {
                    View childView = helper.findChildView(event);

                    // Scans from the end, so if several candidates share the touched view, the
                    // most recently added one wins.
                    for (int i = helper.candidates.size() - 1; i >= 0; --i) {
                        SwipeCandidate current = (SwipeCandidate) helper.candidates.get(i);
                        if (current.holder.itemView == childView) {
                            candidate = current;
                            break;
                        }
                    }
                }

                if (candidate == null) {
                    break;
                }

                // Moves the start point back by the view's current offset. For example, a touch at
                // x 300 on a view already shifted by dX 120 stores pointerX 180.
                helper.pointerX -= candidate.dX;
                helper.pointerY -= candidate.dY;
                ViewHolder holder = candidate.holder;
                helper.clearView(holder, true);
                // remove returns true only when the view was in recoveringViews, and only then is
                // the holder cleared.
                if (helper.recoveringViews.remove(holder.itemView)) {
                    ViewHolderCleaner.clearViewHolder(holder);
                }
                // Resumes the candidate's earlier action state and places the view at once, using
                // pointer index 0, the pointer from the down event.
                helper.select(holder, candidate.actionState);
                helper.updateDragPosition(event, helper.swipeFlags, 0);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // -1 marks that no pointer is tracked, so later events skip pointer handling until
                // the next down.
                helper.activePointerId = -1;
                helper.select(null, 0);
                break;
            }
            default: {
                if (helper.activePointerId == -1)
                    break;

                // findPointerIndex gives -1 when the tracked pointer is not in this event, so
                // processPointerAction only ever runs with a valid index.
                int pointerIndex = event.findPointerIndex(helper.activePointerId);
                if (pointerIndex >= 0) {
                    helper.processPointerAction(action, event, pointerIndex);
                }
                break;
            }
        }

        // Added after the switch so that, on a down, the new tracker receives the down event
        // itself.
        if (helper.velocityTracker != null) {
            helper.velocityTracker.addMovement(event);
        }

        // Returning true claims the gesture, which happens only when a selection exists, either
        // from before or from the pickup above.
        return helper.selectedViewHolder != null;
    }

    @Override
    public final void onTouchDrag(MotionEvent event) {
        SwipeTouchHelper helper = this.touchHelper;
        helper.gestureDetector.onTouchEvent(event);
        if (helper.velocityTracker != null) {
            helper.velocityTracker.addMovement(event);
        }

        // Nothing is processed until a down in onInterceptTouch has set the pointer id.
        if (helper.activePointerId != -1) {
            int action = event.getActionMasked();
            int pointerIndex = event.findPointerIndex(helper.activePointerId);
            if (pointerIndex >= 0) {
                helper.processPointerAction(action, event, pointerIndex);
            }

            if (helper.selectedViewHolder != null) {
                switch (action) {
                    case MotionEvent.ACTION_MOVE: {
                        // The tracked pointer is missing from this move, so the view stays where
                        // it is.
                        if (pointerIndex < 0) {
                            return;
                        } else {
                            helper.updateDragPosition(event, helper.swipeFlags, pointerIndex);
                            helper.applyDragOffset();
                            // Any posted copy of pendingRunnable is removed before the runnable is
                            // run directly, so it runs now and not a second time from the queue.
                            Runnable pending = helper.pendingRunnable;
                            helper.recyclerView.removeCallbacks(pending);
                            pending.run();

                            // Requests a redraw so that the new offset is shown.
                            helper.recyclerView.invalidate();
                            return;
                        }
                    }

                    case MotionEvent.ACTION_CANCEL: {
                        // On cancel, velocity samples are discarded first, and then the release
                        // path is shared with up.
                        if (helper.velocityTracker != null) {
                            helper.velocityTracker.clear();
                        }
                        // falls through to release the selection
                    }
                    case MotionEvent.ACTION_UP: {
                        helper.select(null, 0);
                        helper.activePointerId = -1;
                        break;
                    }

                    case MotionEvent.ACTION_POINTER_UP: {
                        int actionIndex = event.getActionIndex();
                        // Only the loss of the tracked finger matters; another finger lifting
                        // leaves the drag alone. If index 0 was lifted, index 1 is picked, and for
                        // any other lifted index, index 0 is picked, so the chosen pointer is
                        // never the one that went up.
                        if (event.getPointerId(actionIndex) == helper.activePointerId) {
                            // The active pointer went up; continue with the other one.
                            helper.activePointerId = event.getPointerId(actionIndex == 0 ? 1 : 0);
                            helper.updateDragPosition(event, helper.swipeFlags, actionIndex);
                        }
                        break;
                    }
                }

            }
        }
    }
}
