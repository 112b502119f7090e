/*
 * Wraps a CarAppBinder so that calling a() runs the binder's resume handler and returns null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

/** Action performed on app resume. */
public final class CarAppResumeAction implements abe {
  public CarAppResumeAction(CarAppBinder carAppBinder) {
    binder = carAppBinder;
  }

  public final CarAppBinder binder;

  @Override
  public final Object a() {
    binder._lambda$onAppResume$0$androidx_car_app_CarAppBinder();
    return null;
  }
}
