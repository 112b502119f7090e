/*
 * A host callback that, when invoked with an IAppHost, passes the stored Location to its
 * sendLocation call.
 */
package unnamed;

import android.os.RemoteException;
import android.location.Location;

import androidx.car.app.IAppHost;

public final class LocationSender implements HostCallback {
    public final Location location;

    public LocationSender(Location location) {
        this.location = location;
    }

    /**
     * A RemoteException from sendLocation is passed straight to the caller, and a non-IAppHost
     * argument fails the cast.
     */
    @Override
    public final void invoke(Object iAppHost) throws RemoteException {
        ((IAppHost) iAppHost).sendLocation(location);
    }
}
