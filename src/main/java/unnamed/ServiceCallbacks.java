/*
 * Forwards the owning LocationViewPeer's lifecycle to its map view delegate. Once the delegate has
 * a service proxy, pause, stop and destroy become void remote transactions with codes 4, 13 and 5.
 * Before that, they call popPendingState instead, with 5, 4 and 1. Start and resume go through
 * runOnDelegate whether or not a proxy exists, and create does nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbacks implements FragmentLifecycleCallbacks {
    /**
     * Its mapView.viewDelegate is read fresh in each callback rather than cached.
     */
    final LocationViewPeer owner;

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        MapViewDelegate mapViewDelegate = this.owner.mapView.viewDelegate;
        BaseServiceProxy serviceProxy = mapViewDelegate.serviceProxy;
        if (serviceProxy != null) {
            try {
                // A RemoteException is rethrown as ServiceRuntimeException, which must be
                // unchecked because onDestroy declares no throws.
                Parcel obtainRequestParcel = ((RemoteProxy) serviceProxy.remote).obtainRequestParcel();
                ((RemoteProxy) serviceProxy.remote).transactVoid(5, obtainRequestParcel);
                return;
            } catch (RemoteException e) {
                throw new ServiceRuntimeException(e);
            }
        } else {
            // With no proxy there is no remote to call, so the delegate's pending state is popped
            // instead.
            mapViewDelegate.popPendingState(1);
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        MapViewDelegate mapViewDelegate = this.owner.mapView.viewDelegate;
        BaseServiceProxy serviceProxy = mapViewDelegate.serviceProxy;
        if (serviceProxy != null) {
            try {
                Parcel obtainRequestParcel = ((RemoteProxy) serviceProxy.remote).obtainRequestParcel();
                ((RemoteProxy) serviceProxy.remote).transactVoid(13, obtainRequestParcel);
                return;
            } catch (RemoteException e) {
                throw new ServiceRuntimeException(e);
            }
        } else {
            mapViewDelegate.popPendingState(4);
        }
    }

    public ServiceCallbacks(LocationViewPeer locationViewPeer) {
        this.owner = locationViewPeer;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        MapViewDelegate mapViewDelegate = this.owner.mapView.viewDelegate;
        // onStart passes an extra null to MapViewCallback that onResume does not; both hand the
        // callback the same delegate they run it on.
        mapViewDelegate.runOnDelegate(null, new MapViewCallback(mapViewDelegate, 1, null));
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        MapViewDelegate mapViewDelegate = this.owner.mapView.viewDelegate;
        mapViewDelegate.runOnDelegate(null, new MapViewCallback(mapViewDelegate, 0));
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        MapViewDelegate mapViewDelegate = this.owner.mapView.viewDelegate;
        BaseServiceProxy serviceProxy = mapViewDelegate.serviceProxy;
        if (serviceProxy != null) {
            try {
                Parcel obtainRequestParcel = ((RemoteProxy) serviceProxy.remote).obtainRequestParcel();
                ((RemoteProxy) serviceProxy.remote).transactVoid(4, obtainRequestParcel);
            } catch (RemoteException e) {
                throw new ServiceRuntimeException(e);
            }
        } else {
            mapViewDelegate.popPendingState(5);
        }
    }
}
