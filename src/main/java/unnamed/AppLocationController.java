/*
 * Keeps a car context, session host and host lifecycle, and builds an app manager, a location
 * thread and a location listener when constructed. invalidate sends an "invalidate" dispatch to
 * the session host, and stopLocationUpdates unregisters the listener from the system location
 * service.
 */
package unnamed;

import android.location.LocationManager;
import android.os.HandlerThread;

import androidx.car.app.IAppManager$Stub;
import androidx.car.app.AppManager;
import androidx.car.app.IAppManager;

public final class AppLocationController implements ResultValue {
    public final CallContext3 carContext;
    public final ProtoArgument sessionHost;
    public final LifecycleSource hostLifecycle;
    public final IAppManager$Stub appManager;
    public final HandlerThread locationThread;
    public final LocationCallbackAdapter locationListener;

    protected AppLocationController(CallContext3 carContext, ProtoArgument sessionHost, LifecycleSource hostLifecycle) {
        this.carContext = carContext;
        this.sessionHost = sessionHost;
        this.hostLifecycle = hostLifecycle;

        // AppManager$1 gets this controller, so the app manager can call back into it.
        this.appManager = new AppManager$1(this, carContext);

        // The thread is only created here; this constructor does not start it.
        locationThread = new HandlerThread("LocationUpdateThread");
        locationListener = new LocationCallbackAdapter(this);
    }

    public final void invalidate() {
        AppHostInvalidator invalidator = new AppHostInvalidator();
        sessionHost.dispatch("invalidate", invalidator);
    }

    public final void stopLocationUpdates() {
        LocationManager locationManager = (LocationManager) carContext.getSystemService("location");
        // removeUpdates matches listeners by identity, so only the same locationListener instance
        // that was registered is removed.
        locationManager.removeUpdates(locationListener);
    }
}
