package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;

/**
 * Plain holder pairing a car color with a car icon; both public fields start null.
 */
public final class CarIconColor {
  public CarColor color;
  public CarIcon icon;
}
