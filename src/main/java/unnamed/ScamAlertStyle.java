/*
 * Mutable holder for an alert's car UI shape and two colors, all null until assigned.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.Shape;

public final class ScamAlertStyle {
    public Shape shape;
    public CarColor primaryColor;
    public CarColor secondaryColor;
}
