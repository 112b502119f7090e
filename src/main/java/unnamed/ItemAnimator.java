/*
 * Turns the framework's layout-info animation callbacks into simpler position-based calls that
 * subclasses implement. Each animate method compares the left and top of the before and after
 * layout info. A position change is passed to animateMoveDetails or animateChangeDetails with from
 * and to coordinates, and no change is passed to onNoChange, onNoLayoutChange or
 * dispatchMoveFinished. The enabled flag, cleared by disableChangeAnimations, decides whether
 * updated view holders may be reused.
 */
package unnamed;

import android.view.View;

public abstract class ItemAnimator extends BaseItemAnimator {
    /**
     * While this is true, canReuseUpdatedViewHolder allows reuse only for invalid holders; once it
     * is false, every holder may be reused.
     */
    boolean enabled = true;

    @Override
    public final boolean canReuseUpdatedViewHolder(ItemViewHolder holder) {
        return !this.enabled || holder.isInvalid();
    }

    public abstract boolean animateChangeDetails(ItemViewHolder lhs, ItemViewHolder rhs, int left, int top, int right, int bottom);

    public abstract boolean animateMoveDetails(ItemViewHolder holder, int fromLeft, int fromTop, int toLeft, int toTop);

    @Override
    public final boolean animateAppearance(ItemViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        // A null pre-layout info means there is no earlier position, so the item is treated as
        // unchanged rather than moved.
        if (preLayoutInfo != null) {
            int fromLeft = preLayoutInfo.left;
            int toLeft = postLayoutInfo.left;
            if (fromLeft != toLeft || preLayoutInfo.top != postLayoutInfo.top) {
                return this.animateMoveDetails(holder, fromLeft, preLayoutInfo.top, toLeft, postLayoutInfo.top);
            }
        }
        this.onNoChange(holder);
        return true;
    }

    public abstract void onNoChange(ItemViewHolder lhs);

    public abstract void onNoLayoutChange(ItemViewHolder lhs);

    @Override
    public final boolean animateChange(ItemViewHolder holder, ItemViewHolder item, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toLeft;
        int toTop;
        // When the new holder is ignored, its target is set to the old position, so the change is
        // passed on with zero movement.
        if (item.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        return this.animateChangeDetails(holder, item, fromLeft, fromTop, toLeft, toTop);
    }

    @Override
    public final boolean animateDisappearance(ItemViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        int fromLeft = preLayoutInfo.left;
        int fromTop = preLayoutInfo.top;
        View view = holder.itemView;
        // Without post-layout info, the view's current left and top serve as the destination.
        int toLeft = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
        int toTop = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;
        if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            // The view is first laid out at its destination with its size kept, then the move
            // animates from the old position; for example, a width of 100 at left 30 spans 30 to
            // 130.
            view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
            return this.animateMoveDetails(holder, fromLeft, fromTop, toLeft, toTop);
        }
        this.onNoLayoutChange(holder);
        return true;
    }

    @Override
    public final boolean animatePersistence(ItemViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        int n = preLayoutInfo.left;
        int n2 = postLayoutInfo.left;
        // An unmoved item is finished at once and returns false, whereas animateAppearance and
        // animateDisappearance return true when nothing moved.
        if (n == n2 && preLayoutInfo.top == postLayoutInfo.top) {
            this.dispatchMoveFinished(holder);
            return false;
        }
        return this.animateMoveDetails(holder, n, preLayoutInfo.top, n2, postLayoutInfo.top);
    }

    public final void disableChangeAnimations() {
        this.enabled = false;
    }
}
