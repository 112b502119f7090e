/*
 * Wraps a CarAppBinder so that a() runs its _lambda$onAppResume$2$androidx_car_app_CarAppBinder
 * method and returns null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class pl implements vk {
  public final CarAppBinder a;

  public pl(CarAppBinder a) {
    this.a = a;
  }

  @Override
  public final Object a() {
    a._lambda$onAppResume$2$androidx_car_app_CarAppBinder();
    return null;
  }
}
