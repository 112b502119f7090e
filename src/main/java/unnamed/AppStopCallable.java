/*
 * Wraps a CarAppBinder so that calling a runs the binder's onAppStop lambda body and returns null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class AppStopCallable implements vk {
  public final CarAppBinder binder;

  public AppStopCallable(CarAppBinder carAppBinder) {
    this.binder = carAppBinder;
  }

  @Override
  public final Object a() {
    this.binder._lambda$onAppStop$4$androidx_car_app_CarAppBinder();
    return null;
  }
}
