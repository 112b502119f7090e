/*
 * An AppStopCallback whose call() runs the binder's
 * _lambda$onAppStart$1$androidx_car_app_CarAppBinder method and returns null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class CarAppStartAction implements AppStopCallback {
	public final CarAppBinder binder;

	public CarAppStartAction(CarAppBinder binder) {
		this.binder = binder;
	}

	@Override
	public final Object call() {
		binder._lambda$onAppStart$1$androidx_car_app_CarAppBinder();
		return null;
	}
}
