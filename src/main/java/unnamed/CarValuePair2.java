/*
 * Mutable holder for two CarValue references, first and second, with no behavior.
 */
package unnamed;

import androidx.car.app.hardware.common.CarValue;

public final class CarValuePair2 {
  public CarValue first;
  public CarValue second;
}
