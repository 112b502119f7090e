/*
 * After each scroll, recomputes which scrollbars the owning ScrollbarController shows and where
 * their thumbs sit. It writes visibility, thumb offsets and lengths straight into the controller's
 * fields, then updates the controller's state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollbarScrollListener extends ScrollListener {
    final ScrollbarController owner;

    public ScrollbarScrollListener(ScrollbarController scrollbarController) {
        this.owner = scrollbarController;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        ScrollbarController controller = this.owner;
        int verticalScrollRange = controller.recyclerView.computeVerticalScrollRange();
        int viewHeight = controller.viewHeight;
        // An axis shows a bar only when its content is longer than the view and the view is at
        // least minScrollExtent long.
        controller.verticalVisible = verticalScrollRange - viewHeight > 0 && viewHeight >= controller.minScrollExtent;
        int horizontalScrollRange = controller.recyclerView.computeHorizontalScrollRange();
        int viewWidth = controller.viewWidth;
        controller.horizontalVisible = horizontalScrollRange - viewWidth > 0 && viewWidth >= controller.minScrollExtent;
        boolean z = controller.verticalVisible;
        if (!z && !controller.horizontalVisible) {
            // With no bar to show, the controller moves to state 0 unless it is already there.
            if (controller.scrollState != 0) {
                controller.setState(0);
                return;
            }
            return;
        }
        if (z) {
            float f = viewHeight;
            // Scales the viewport's middle into the view: height 100, range 400 and offsetY 0 give
            // (0 + 50) * 100 / 400 = 12; the length is 100 * 100 / 400 = 25, capped at the view
            // height.
            controller.verticalThumbOffset = (int) (((offsetY + (viewHeight / 2.0f)) * f) / verticalScrollRange);
            controller.verticalThumbLength = Math.min(viewHeight, (viewHeight * viewHeight) / verticalScrollRange);
        }
        if (controller.horizontalVisible) {
            float f2 = viewWidth;
            controller.horizontalThumbOffset = (int) ((f2 * (offsetX + (f2 / 2.0f))) / horizontalScrollRange);
            controller.horizontalThumbLength = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalScrollRange);
        }
        int state = controller.scrollState;
        // Only states 0 and 1 move to 1; any other state is left as it is.
        if (state == 0 || state == 1) {
            controller.setState(1);
        }
    }
}
