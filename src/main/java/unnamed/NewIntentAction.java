/*
 * Defers delivery of a new Intent to a CarAppBinder. a() hands the stored intent to the binder's
 * onNewIntent lambda body and always returns null.
 */
package unnamed;

import android.content.Intent;

import androidx.car.app.CarAppBinder;

public final class NewIntentAction implements abe {
    public final CarAppBinder carAppBinder;
    public final Intent intent;

    public NewIntentAction(CarAppBinder carAppBinder, Intent intent) {
        this.carAppBinder = carAppBinder;
        this.intent = intent;
    }

    @Override
    public final Object a() {
        this.carAppBinder._lambda$onNewIntent$0$androidx_car_app_CarAppBinder(this.intent);
        return null;
    }
}
