/*
 * Mutable holder pairing a car-app icon with title and subtitle text.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class CarTextIconItem {
    public CarIcon icon;
    public CarText title;
    public CarText subtitle;
}
