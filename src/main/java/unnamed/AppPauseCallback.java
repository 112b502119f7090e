/*
 * Adapts a CarAppBinder to ResumeCallback so that calling it runs the binder's app-pause handler
 * method and returns null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class AppPauseCallback implements ResumeCallback {
    public final CarAppBinder binder;

    public AppPauseCallback(CarAppBinder carAppBinder) {
        this.binder = carAppBinder;
    }

    @Override
    public final Object call() {
        // The method is called on the binder passed to the constructor; no other state is kept.
        this.binder._lambda$onAppPause$0$androidx_car_app_CarAppBinder();
        return null;
    }
}
