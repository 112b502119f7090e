/*
 * Plain holder for six public, mutable CarValue slots, with no logic.
 */
package unnamed;

import androidx.car.app.hardware.common.CarValue;

public final class CarValueHolder {

  public CarValue first;
  public CarValue second;
  public CarValue third;
  public CarValue fourth;
  public CarValue fifth;
  public CarValue sixth;
}
