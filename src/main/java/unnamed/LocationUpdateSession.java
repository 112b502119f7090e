/*
 * Groups what a car-app location session needs: the app context, an app-manager stub built from
 * that context, a thread for location work and the listener that receives fixes. Updates stop when
 * that listener is unregistered from the system LocationManager.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.HandlerThread;

import androidx.car.app.IAppManager$Stub;
import androidx.car.app.AppManager;
import androidx.car.app.IAppManager;

public final class LocationUpdateSession implements CarServiceManager {
    public final CarAppContext context;

    public final IAppManager$Stub appManager;
    /**
     * Thread we are getting location updates on.
     */
    public final HandlerThread locationThread;

    public final LocationReporter locationListener;

    public final Callback locationCallback;

    protected LocationUpdateSession(CarAppContext context, Callback locationCallback) {
        this.context = context;
        this.locationCallback = locationCallback;
        appManager = new AppManager$1(this, context);
        // The thread is created here but not started.
        locationThread = new HandlerThread("LocationUpdateThread");
        locationListener = new LocationReporter();
    }

    public final void stopLocationUpdates() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // removeUpdates matches by listener instance, so this must be the same object that was
        // registered for updates; locationCallback plays no part in stopping.
        locationManager.removeUpdates(locationListener);
    }
}
