/*
 * Mutable holder of the values for one car-screen row: an enabled flag, icon, color, minimum and
 * maximum width, title, and a trailingIcon of type sn.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class CarRowState {
    public boolean enabled;
    public CarIcon icon;
    public CarColor color;
    public int maxWidth;
    public int minWidth;
    public CarText title;
    public sn trailingIcon;
}
