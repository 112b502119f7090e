/*
 * Map widget that is a FrameLayout and forwards its lifecycle calls to a MapViewDelegate built in
 * each constructor. While the delegate holds a map, each lifecycle method sends a numbered binder
 * transaction to the map's remote object and wraps any RemoteException in MapRuntimeException;
 * before then most of them call removePendingStates on the delegate instead. b creates the map
 * through the delegate and, if none results, fills the view with an error message and an optional
 * resolution button. Ready callbacks passed to a are queued until a map exists.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.IntentLauncher;
import unnamed.IMapDelegate;
import unnamed.ParcelUtil;
import unnamed.PlayServices;
import unnamed.AvailabilityChecker;
import unnamed.ErrorStrings;
import unnamed.ThreadUtil;
import unnamed.DelegateCallback;
import unnamed.LifecycleTask;
import unnamed.MapViewDelegate;
import unnamed.MapReadyCallback;
import unnamed.BundleCopier;
import unnamed.MapRuntimeException;

public class MapView extends FrameLayout {

    /**
     * Holds the map, the pending callbacks and the saved state that the methods below read.
     */
    private final MapViewDelegate a;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new MapViewDelegate(this, context, GoogleMapOptions.a(context, attrs));
        j();
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        a = new MapViewDelegate(this, context, options);
        j();
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a = new MapViewDelegate(this, context, GoogleMapOptions.a(context, attrs));
        j();
    }

    /**
     * Passes null options to the delegate.
     */
    public MapView(Context context) {
        super(context);
        a = new MapViewDelegate(this, context, null);
        j();
    }

    /**
     * Called by every constructor so the view always accepts clicks.
     */
    private final void j() {
        setClickable(true);
    }

    /**
     * Must run on the main thread; with a map present the callback is registered at once,
     * otherwise it waits in pendingCallbacks.
     */
    public final void a(MapReadyCallback callback) {
        if (!ThreadUtil.isMainThread())
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        MapViewDelegate d = a;
        if (d.map != null)
            d.map.addReadyCallback(callback);
        else
            d.pendingCallbacks.add(callback);
    }

    public final void b(Bundle bundle) {
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        // Permits all StrictMode checks while the delegate creates the map; the finally block
        // restores the old policy even if creation throws.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(old)).permitAll().build());
        try {
            a.dispatch(bundle, new DelegateCallback(a, bundle));
            // A map still missing after dispatch means creation failed, so the fallback views are
            // built.
            if (a.map == null) {
                AvailabilityChecker checker;
                Context context;
                int errorcode;
                String s;
                String s1;
                LinearLayout linearlayout;
                TextView textview;
                checker = PlayServices.CHECKER;
                context = getContext();
                errorcode = checker.getAvailabilityCode(context);
                s = ErrorStrings.getErrorMessage(context, errorcode);
                s1 = ErrorStrings.getButtonLabel(context, errorcode);
                linearlayout = new LinearLayout(getContext());
                // Orientation 1 is vertical, and -2 is WRAP_CONTENT for the layout parameters.
                linearlayout.setOrientation(1);
                linearlayout.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
                addView(linearlayout);
                textview = new TextView(getContext());
                textview.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
                textview.setText(s);
                linearlayout.addView(textview);
                Intent intent = checker.getErrorResolutionIntent(context, errorcode, null);
                // The button appears only when the checker offers a resolution intent; otherwise
                // only the message is shown.
                if (intent != null) {
                    Button button = new Button(context);
                    button.setId(0x1020019);
                    button.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
                    button.setText(s1);
                    linearlayout.addView(button);
                    button.setOnClickListener(new IntentLauncher(context, intent, 13));
                }
            }
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Without a map, only pending state is dropped and no transaction is sent.
     */
    public final void i() {
        MapViewDelegate d = a;
        if (d.map != null)
            try {
                Parcel s = ((IMapDelegate) d.map.remote).obtainRequest();
                ((IMapDelegate) d.map.remote).transactVoid(13, s);
            } catch (RemoteException remoteexception) {
                throw new MapRuntimeException(remoteexception);
            }
        else
            d.removePendingStates(4);
    }

    public final void c() {
        MapViewDelegate d = a;
        if (d.map != null)
            try {
                Parcel s = ((IMapDelegate) d.map.remote).obtainRequest();
                ((IMapDelegate) d.map.remote).transactVoid(5, s);
            } catch (RemoteException remoteexception) {
                throw new MapRuntimeException(remoteexception);
            }
        else
            d.removePendingStates(1);
    }

    /**
     * Unlike its siblings, this does nothing when no map exists.
     */
    public final void d() {
        MapViewDelegate d = a;
        if (d.map != null)
            try {
                Parcel p = ((IMapDelegate) d.map.remote).obtainRequest();
                ((IMapDelegate) d.map.remote).transactVoid(6, p);
            } catch (RemoteException remoteexception) {
                throw new MapRuntimeException(remoteexception);
            }
    }

    /**
     * Dispatches with no bundle; f does the same with task argument 0 instead of 1.
     */
    public final void h() {
        MapViewDelegate d = a;
        d.dispatch(null, new LifecycleTask(d, 1));
    }

    /**
     * The caller's bundle is copied into a fresh one, sent with transaction 7, refreshed from the
     * reply and copied back.
     */
    public final void g(Bundle bundle) {
        MapViewDelegate d = a;
        if (d.map != null)
            try {
                Bundle bundle1 = new Bundle();
                BundleCopier.copy(bundle, bundle1);
                Parcel parcel;
                Parcel parcel1;
                parcel1 = ((IMapDelegate) d.map.remote).obtainRequest();
                ParcelUtil.writeBundle(parcel1, bundle1);
                parcel = ((IMapDelegate) d.map.remote).transact(7, parcel1);
                // The reply opens with an int flag; zero means no bundle follows, so bundle1 keeps
                // the copied input.
                if (parcel.readInt() != 0) {
                    bundle1.readFromParcel(parcel);
                }
                parcel.recycle();
                BundleCopier.copy(bundle1, bundle);
            } catch (RemoteException remoteexception) {
                throw new MapRuntimeException(remoteexception);
            }
        else
        if (d.savedState != null)
            bundle.putAll(d.savedState);
    }

    public final void f() {
        MapViewDelegate d = a;
        d.dispatch(null, new LifecycleTask(d, 0));
    }

    /**
     * Without a map, pending state is dropped as in i and c.
     */
    public final void e() {
        MapViewDelegate d = a;
        if (d.map != null)
            try {
                Parcel parcel = ((IMapDelegate) d.map.remote).obtainRequest();
                ((IMapDelegate) d.map.remote).transactVoid(4, parcel);
            } catch (RemoteException remoteexception) {
                throw new MapRuntimeException(remoteexception);
            }
        else
            d.removePendingStates(5);
    }
}
