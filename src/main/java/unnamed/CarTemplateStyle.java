/*
 * Mutable holder for a car-app Shape and two CarColor values, all public and null until assigned.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.Shape;

public final class CarTemplateStyle {
    public Shape shape;
    public CarColor primaryColor;
    public CarColor secondaryColor;
}
