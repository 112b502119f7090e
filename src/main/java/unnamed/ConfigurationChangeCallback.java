/*
 * Captures a CarAppBinder and a Configuration so the binder's configuration-change handler can run
 * later; calling a applies the stored configuration to that binder and returns null.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.car.app.CarAppBinder;

public final class ConfigurationChangeCallback implements vk {
    public final CarAppBinder binder;
    public final Configuration configuration;

    public ConfigurationChangeCallback(CarAppBinder carAppBinder, Configuration configuration) {
        this.binder = carAppBinder;
        this.configuration = configuration;
    }

    @Override
    public final Object a() {
        this.binder._lambda$onConfigurationChanged$6$androidx_car_app_CarAppBinder(this.configuration);
        return null;
    }
}
