/*
 * Plain mutable holder that groups a car-screen icon, an enabled flag and primary and secondary
 * colors.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;

public final class CarStyleState {
    public CarIcon icon;
    public boolean enabled;
    public CarColor primaryColor;
    public CarColor secondaryColor;
}
