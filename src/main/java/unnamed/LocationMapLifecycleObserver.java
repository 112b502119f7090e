/*
 * Forwards lifecycle events to the peer's map view controller. Start, stop and pause each send a
 * fixed-code void transaction to the remote map delegate when one exists; otherwise they store a
 * state code on the controller. Resume and destroy both call controller.create, with a MapCallback
 * in mode 1 or mode 0. Create does nothing.
 */
package unnamed;

import android.os.RemoteException;

public final class LocationMapLifecycleObserver implements CallStateObserver {
   final LocationViewPeer peer;

   public LocationMapLifecycleObserver(LocationViewPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onCreate(DataServiceEvent event) {
   }

   @Override
   public final void onStart(DataServiceEvent event) {
      MapViewInternal controller = this.peer.mapView.controller;
      MapDelegateHolder delegate = controller.delegate;
      if (delegate != null) {
         try {
            if (false) {
               throw (RemoteException) null;
            }
            // A new parcel is created for each call. A RemoteException is rethrown unchecked as
            // RemoteRuntimeException, because this override declares no checked exceptions.
            delegate.remote.transactVoid(5, delegate.remote.createParcel());
         } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
         }
      } else {
         // With no delegate yet, nothing is sent; the state is only stored on the controller.
         controller.setState(1);
      }

   }

   @Override
   public final void onStop(DataServiceEvent event) {
      MapViewInternal controller = this.peer.mapView.controller;
      MapDelegateHolder delegate = controller.delegate;
      if (delegate != null) {
         try {
            if (false) {
               throw (RemoteException) null;
            }
            delegate.remote.transactVoid(4, delegate.remote.createParcel());
         } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
         }
      } else {
         controller.setState(5);
      }

   }

   @Override
   public final void onResume(DataServiceEvent event) {
      MapViewInternal controller = this.peer.mapView.controller;
      MapCallback callback = new MapCallback(controller, 1);
      controller.create(null, callback);
   }

   @Override
   public final void onPause(DataServiceEvent event) {
      MapViewInternal controller = this.peer.mapView.controller;
      MapDelegateHolder delegate = controller.delegate;
      if (delegate != null) {
         try {
            if (false) {
               throw (RemoteException) null;
            }
            delegate.remote.transactVoid(13, delegate.remote.createParcel());
         } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
         }
      } else {
         controller.setState(4);
      }

   }

   @Override
   public final void onDestroy(DataServiceEvent event) {
      MapViewInternal controller = this.peer.mapView.controller;
      // Mode 0 separates the destroy callback from the resume callback, which uses mode 1.
      MapCallback callback = new MapCallback(controller, 0);
      controller.create(null, callback);
   }
}
