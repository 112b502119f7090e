/*
 * Starts a drag when the user long-presses a list child. onDown claims every gesture so the
 * detector keeps tracking it. onLongPress looks up the child, its holder and the drag callback
 * through the shared DragHelper, then writes the touch point and zeroed offsets back into that
 * helper before calling startDrag.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

// Handles touch gestures for initiating drag operations
final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {

    final DragHelper controller;

    public boolean dragEnabled = true;

    public DragGestureListener(DragHelper controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        if (!dragEnabled) return;

        DragHelper ctrl = controller;
        View child = ctrl.findChildViewUnder(e);
        if (child == null) return;

        ItemHolder holder = ctrl.recyclerView.getChildViewHolder(child);
        if (holder == null) return;

        ItemTouchCallback callback = ctrl.callback;
        if (!callback.canDrag(ctrl.recyclerView, holder)) return;

        int pointerId = e.getPointerId(0);
        // Only a press by the pointer the helper already tracks starts a drag; any other press
        // leaves the helper's state unchanged.
        if (pointerId == ctrl.activePointerId) {
            int pointerIndex = e.findPointerIndex(ctrl.activePointerId);
            float x = e.getX(pointerIndex);
            float y = e.getY(pointerIndex);
            ctrl.lastTouchX = x;
            ctrl.lastTouchY = y;
            ctrl.dy = 0.0F;
            ctrl.dx = 0.0F;
            callback.startDrag();
        }
    }
}
