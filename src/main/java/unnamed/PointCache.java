package unnamed;

import android.graphics.Point;

/** A shared holder of one mutable {@link Point}. */
public final class PointCache {
    public static final PointCache INSTANCE = new PointCache();
    public final Point point = new Point();

    private PointCache() {}
}
