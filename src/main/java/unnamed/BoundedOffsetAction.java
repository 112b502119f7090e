/*
 * Adds stored offsets to incoming x and y coordinates, clamps each sum into the range that
 * SizeUtils reads from a packed bounds value, and forwards the result to PositionTarget.moveTo
 * with OffsetMode.DEFAULT.
 */
package unnamed;

public final class BoundedOffsetAction implements ConsumerFunction {

    public final PositionTarget target;
    public final long bounds;
    public final int offsetX;
    public final int offsetY;

    public BoundedOffsetAction(PositionTarget action_target, long bounds, int offsetX, int offsetY) {
        this.target = action_target;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object listener) {
        int offsetX = (Integer) o;
        int offsetY = (Integer) o2;

        int delta_x = offsetX + this.offsetX;
        long bounds = this.bounds;
        int bound_left = SizeUtils.minX(bounds);
        ClickHandler click_handler = (ClickHandler) listener;
        // The lower bound is applied before the upper one, so if the minimum exceeds the maximum
        // the result ends at the maximum; for example x 5 plus offset 10 with range 0 to 12 gives
        // 15, clamped to 12.
        if (delta_x < bound_left) {
            delta_x = bound_left;
        }
        bound_left = SizeUtils.maxX(bounds);
        if (delta_x > bound_left) {
            delta_x = bound_left;
        }

        int delta_y = offsetY + this.offsetY;
        int bound_top = SizeUtils.minY(bounds);
        int bound_bottom = SizeUtils.maxY(bounds);
        if (delta_y < bound_top) {
            delta_y = bound_top;
        }
        if (delta_y > bound_bottom) {
            delta_y = bound_bottom;
        }

        return this.target.moveTo(delta_x, delta_y, OffsetMode.DEFAULT, click_handler);
    }
}
