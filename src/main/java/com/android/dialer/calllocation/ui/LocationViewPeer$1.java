/*
 * Mirrors a host lifecycle onto a map view's lifecycle delegate. Destroy, pause and stop send a
 * binder transaction through the delegate's remote proxy when one exists, and otherwise call
 * discardPendingStates. Each event uses its own transaction code and its own discard argument.
 * Resume and start do not check the remote; they pass a LifecycleStepTask to runWhenReady. Create
 * is a no-op.
 */
package com.android.dialer.calllocation.ui;

import android.os.Parcel;
import android.os.RemoteException;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.LifecyclePeer;
import unnamed.LifecycleStepTask;
import unnamed.MapLifecycleDelegate;
import unnamed.RemoteCallException;
import unnamed.RemoteDelegateHolder;
import unnamed.RemoteInterfaceProxy;

public final class LocationViewPeer$1 implements LifecycleCallbacks {
    /**
     * The delegate is read through this peer on every callback rather than being cached.
     */
    final LifecyclePeer peer;

    @Override
    public final void onDestroy(LifecycleHost owner) {
        MapLifecycleDelegate lifecycleDelegate = this.peer.mapView.lifecycleDelegate;
        RemoteDelegateHolder remote = lifecycleDelegate.remote;
        // Forwards to the remote delegate once it has been created.
        if (remote != null) {
            try {
                RemoteInterfaceProxy proxy = (RemoteInterfaceProxy) remote.binder;
                Parcel data = proxy.obtainData();
                // Returning here skips discardPendingStates, so each event takes exactly one of
                // the two paths.
                proxy.transact(5, data);
                return;
            } catch (RemoteException e) {
                // The lifecycle callbacks cannot throw checked exceptions, so a binder failure is
                // rethrown unchecked and reaches whoever dispatched the event.
                throw new RemoteCallException(e);
            }
        }
        // With no remote there is nothing to send, so the delegate is told to drop pending states
        // instead.
        lifecycleDelegate.discardPendingStates(1);
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        MapLifecycleDelegate lifecycleDelegate = this.peer.mapView.lifecycleDelegate;
        RemoteDelegateHolder remote = lifecycleDelegate.remote;
        if (remote != null) {
            try {
                RemoteInterfaceProxy proxy = (RemoteInterfaceProxy) remote.binder;
                Parcel data = proxy.obtainData();
                proxy.transact(4, data);
                return;
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }
        // Same pattern as onDestroy, with a different transaction code and discard argument.
        lifecycleDelegate.discardPendingStates(5);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        MapLifecycleDelegate lifecycleDelegate = this.peer.mapView.lifecycleDelegate;
        // Resume and start differ only in the step index given to the task, 0 here and 1 in
        // onStart.
        lifecycleDelegate.runWhenReady(null, new LifecycleStepTask(lifecycleDelegate, 0));
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        MapLifecycleDelegate lifecycleDelegate = this.peer.mapView.lifecycleDelegate;
        lifecycleDelegate.runWhenReady(null, new LifecycleStepTask(lifecycleDelegate, 1));
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        MapLifecycleDelegate lifecycleDelegate = this.peer.mapView.lifecycleDelegate;
        RemoteDelegateHolder remote = lifecycleDelegate.remote;
        if (remote != null) {
            try {
                RemoteInterfaceProxy proxy = (RemoteInterfaceProxy) remote.binder;
                Parcel data = proxy.obtainData();
                proxy.transact(13, data);
                return;
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }
        // Stop pairs transaction 13 with discard argument 4. These pairs differ per event and
        // should be changed together.
        lifecycleDelegate.discardPendingStates(4);
    }

    public LocationViewPeer$1(LifecyclePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {}
}
