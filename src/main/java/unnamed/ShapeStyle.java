package unnamed;

import androidx.car.app.model.Background;
import androidx.car.app.model.Shape;

/** Holds a {@link Shape} and a {@link Background}. */
public final class ShapeStyle {
    /**
     * Both fields are null until assigned.
     */
    public Background background;
    public Shape shape;

}
