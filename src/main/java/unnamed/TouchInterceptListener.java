/*
 * Routes list touch events into a DragSwipeTouchHelper, whose fields hold all gesture state: the
 * active pointer, the initial touch point, the velocity tracker and the selected row.
 * consumeTouchEvent starts or resumes a selection on ACTION_DOWN and ends it on release or cancel.
 * It returns true while a row is selected. dispatchTouchEvent acts only while an active pointer is
 * recorded; it moves the selected row and ends the selection when the pointer lifts. Both methods
 * feed every event to the helper's gesture detector and, when one exists, its velocity tracker.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.List;

final class TouchInterceptListener implements TouchHandler {

    final DragSwipeTouchHelper helper;

    public TouchInterceptListener(DragSwipeTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void setTouchEnabled(boolean enabled) {
        // Enabling touch clears any current selection; disabling it leaves all state untouched.
        if (enabled) {
            helper.select(null, 0);
        }
    }

    @Override
    public final boolean consumeTouchEvent(MotionEvent event) {
        DragSwipeTouchHelper helper = this.helper;
        helper.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            // On a new gesture, pointer 0 becomes the active pointer and its position becomes the
            // reference point for later offsets.
            helper.activePointerId = event.getPointerId(0);
            helper.initialTouchX = event.getX();
            helper.initialTouchY = event.getY();
            VelocityTracker velocityTracker = helper.velocityTracker;
            // The old tracker is recycled before a new one is obtained. This returns it to the
            // pool and keeps samples from the previous gesture out of the new one.
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            helper.velocityTracker = VelocityTracker.obtain();
            // A touch can take over a row that is still animating back only when no row is
            // selected.
            if (helper.selectedViewHolder == null) {
                RecoverAnimation animation = null;
                List list = helper.recoverAnimations;
                if (!list.isEmpty()) {
                    View view = helper.findChildViewUnder(event);
                    // The search runs from the end of the list, so the most recently added
                    // animation for the touched view wins, and it stops at the first match.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        RecoverAnimation anim = (RecoverAnimation) list.get(i);
                        if (anim.holder.itemView == view) {
                            animation = anim;
                            break;
                        }
                    }
                }
                if (animation != null) {
                    // The reference point is shifted by the animation's start offset. For example,
                    // a touch at x 300 on an animation whose startX is 120 leaves initialTouchX at
                    // 180.
                    helper.initialTouchX -= animation.startX;
                    helper.initialTouchY -= animation.startY;
                    RowViewHolder holder = animation.holder;
                    helper.endRecoverAnimation(holder, true);
                    // remove reports whether the view was still pending, and the row's view is
                    // cleared only in that case.
                    if (helper.pendingRecoverAnimations.remove(holder.itemView)) {
                        DragSwipeCallback.clearView(holder);
                    }
                    // The row is reselected with the animation's own action state. Offsets are
                    // then recomputed from pointer index 0, the pointer that just went down.
                    helper.select(holder, animation.actionState);
                    helper.updateDxDy(event, helper.selectedFlags, 0);
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel ends the gesture by setting the active pointer to -1 and clearing
            // the selection.
            helper.activePointerId = -1;
            helper.select(null, 0);
        } else {
            int index;
            // A value of -1 means no active pointer, and findPointerIndex returns a negative index
            // when that pointer is absent from the event. Both guards keep an invalid index out of
            // checkSelectForSwipe.
            if (helper.activePointerId != -1 && (index = event.findPointerIndex(helper.activePointerId)) >= 0) {
                helper.checkSelectForSwipe(action, event, index);
            }
        }

        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        // The return value is true exactly when a row is selected after handling this event.
        return helper.selectedViewHolder != null;
    }

    @Override
    public final void dispatchTouchEvent(MotionEvent event) {
        DragSwipeTouchHelper helper = this.helper;
        helper.gestureDetector.onTouchEvent(event);
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        // Until an active pointer is recorded, events only reach the gesture detector and the
        // velocity tracker.
        if (helper.activePointerId != -1) {
            int action = event.getActionMasked();
            int index = event.findPointerIndex(helper.activePointerId);
            if (index >= 0) {
                helper.checkSelectForSwipe(action, event, index);
            }
            RowViewHolder selected = helper.selectedViewHolder;
            if (selected != null) {
                int newPointerIndex;
                switch (action) {
                    case MotionEvent.ACTION_UP:
                        helper.select(null, 0);
                        helper.activePointerId = -1;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // Cancel clears the accumulated velocity samples before deselecting, while
                        // a normal release keeps them.
                        VelocityTracker vt = helper.velocityTracker;
                        if (vt != null) {
                            vt.clear();
                        }
                        helper.select(null, 0);
                        helper.activePointerId = -1;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A move event that does not contain the active pointer is ignored.
                        if (index >= 0) {
                            helper.updateDxDy(event, helper.selectedFlags, index);
                            helper.ensureLayoutPass();
                            Runnable callback = helper.scrollRunnable;
                            // Any queued post of the scroll runnable is removed before the
                            // runnable runs directly, so it runs now instead of also running later
                            // from the earlier post.
                            helper.recyclerView.removeCallbacks(callback);
                            callback.run();
                            helper.recyclerView.invalidate();
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        int pointerIndex = event.getActionIndex();
                        if (event.getPointerId(pointerIndex) != helper.activePointerId) {
                            break;
                        }
                        // Control passes to the other of the first two pointers. Lifting index 0
                        // hands over to index 1, and lifting any other index hands over to index
                        // 0.
                        if (pointerIndex == 0) {
                            newPointerIndex = 1;
                        } else {
                            newPointerIndex = 0;
                        }
                        helper.activePointerId = event.getPointerId(newPointerIndex);
                        // Offsets are recomputed with the lifted pointer's index, not with the
                        // index of the new active pointer.
                        helper.updateDxDy(event, helper.selectedFlags, pointerIndex);
                        break;
                }
            }
        }
    }
}
