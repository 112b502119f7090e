/*
 * Adapts a CarAppBinder to the abd interface: calling a() runs the binder's app-resume lambda
 * method and then returns null.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class AppResumeCallable implements abd {
    public final CarAppBinder binder;

    public AppResumeCallable(CarAppBinder carAppBinder) {
        this.binder = carAppBinder;
    }


    @Override
    public final Object a() {
        this.binder._lambda$onAppResume$0$androidx_car_app_CarAppBinder();
        return null;
    }
}
