/*
 * Adapts a CarAppBinder to the abe callback: a() runs the binder's onAppStop lambda and returns
 * null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class AppStopCallback implements abe {
    public final CarAppBinder binder;

    public AppStopCallback(final CarAppBinder binder) {
        this.binder = binder;
    }

    @Override
    public final Object a() {
        this.binder._lambda$onAppStop$0$androidx_car_app_CarAppBinder();
        return null;
    }
}
