/*
 * Inflates the location layout into a LocationView, builds a map view, and updates the screen as
 * LocationDetails models arrive through setModel. If no map delegate exists, a Play services error
 * message and an optional fix button are shown instead. setModel either switches the animator to
 * an error child for a low-battery failure, or sends the address and coordinates to setAddress and
 * setLocationText. Both of those reveal the location container through maybeShowLocationContainer.
 * Coordinates also reach setMap, which updates the map at once when mapDelegate is set and
 * otherwise queues a MapReadyHandler. lastAddress and lastCoordinates let repeated values skip
 * redundant work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.android.dialer.calllocation.ui.LocationView;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Optional;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

/** Initializes location view and handles view state logic. */
public final class LocationViewPeer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllocation/ui/LocationViewPeer");

  public final MapView mapView;
  private final LocationView locationView;
  public final FrameLayout mapContainer;
  private final TextView addressLine1;
  private final TextView addressLine2;
  private final TextView accuracyText;
  private final TextView coordinatesText;
  private final ViewGroup layoutContainer;
  private final ViewAnimator viewAnimator;
  private final TextView statusText;
  private final CallScopesImpl callScopes;
  public final SharpieCallRepository semanticLoggerFactory;
  private final Fragment fragment;
  public final FlagProvider makeMapUnclickableFlag;
  private final ViewContextWrapper contextProvider;

  /**
   * Last coordinates shown, or null before the first fix; setLocationText ignores a fix equal to
   * this one.
   */
  private LocationFix lastCoordinates;
  /**
   * Last value given to setAddress, including null or empty values. It is compared with
   * TextUtils.equals, so the text and the address event change only when the address does.
   */
  private String lastAddress;
  private final FlagProvider liteModeFixFlag;
  private final FlagProvider incomingCallLandscapeFlag;
  /**
   * Map handle that no code in this class assigns. While it is null, setMap queues a
   * MapReadyHandler and updateMap returns without doing anything.
   */
  public ContactCallHelper mapDelegate;

  public LocationViewPeer(
      Fragment fragment,
      LocationView root,
      Preconditions sanitizer,
      CallScopesImpl callScopes,
      SharpieCallRepository cuiSemanticLoggerFactory,
      ViewContextWrapper contextProvider,
      FlagProvider enableLiteModeFix,
      FlagProvider enableMakeMapUnclickableInSetupFix,
      FlagProvider enableIncomingCallLandscape) {
    this.fragment = fragment;
    this.locationView = root;
    this.callScopes = callScopes;
    this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    this.contextProvider = contextProvider;
    this.liteModeFixFlag = enableLiteModeFix;
    this.makeMapUnclickableFlag = enableMakeMapUnclickableInSetupFix;
    this.incomingCallLandscapeFlag = enableIncomingCallLandscape;

    ((GoogleLogger.Api)
            LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllocation/ui/LocationViewPeer",
                    "<init>",
                    78,
                    "LocationViewPeer.kt"))
        .log("Inflating location view");
    // Must run before the findViewById lookups below, since those views exist only after
    // location_view_impl is inflated into locationView.
    LocationView.inflate(locationView.getContext(), R.layout.location_view_impl, locationView);
    mapContainer = locationView.findViewById(R.id.map_container);
    addressLine1 = locationView.findViewById(R.id.address_line_1);
    addressLine2 = locationView.findViewById(R.id.address_line_2);
    accuracyText = locationView.findViewById(R.id.accuracy_text);
    coordinatesText = locationView.findViewById(R.id.coordinates_text);
    layoutContainer = locationView.findViewById(R.id.layout_container);
    viewAnimator = locationView.findViewById(R.id.view_animator);
    statusText = locationView.findViewById(R.id.status_text);
    // The flag is read only here, so a later change to it does not restyle an existing view.
    // Clipping to the outline lets the map container's background shape bound the map.
    if ((Boolean) enableIncomingCallLandscape.get()) {
      this.locationView.setBackgroundResource(R.drawable.location_view_incall_background);
      this.locationView.setElevation(0);
      this.mapContainer.setBackgroundResource(R.drawable.map_incall_background);
      this.mapContainer.setClipToOutline(true);
    }

    // The map options are fixed before the MapView is built. The lite-mode flag adds only one
    // extra setting.
    GoogleMapOptions options = new GoogleMapOptions();
    options.e = Boolean.TRUE;
    Boolean disabled = Boolean.FALSE;
    options.f = disabled;
    options.d = disabled;
    options.c = disabled;
    options.a = 1;
    if ((Boolean) enableLiteModeFix.get()) {
      options.l = 0;
    }
    mapView = new MapView(contextProvider, options);

    // StrictMode is relaxed to permitAll only around map creation. The finally block restores the
    // caller's policy even if creation throws. The empty bundle means no saved state is passed.
    Bundle bundle = Bundle.EMPTY;
    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(
        new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
    try {
      MapLifecycleHelper lifecycleHelper = mapView.lifecycleHelper;
      lifecycleHelper.runWhenReady(bundle, new CreateAction(lifecycleHelper, bundle));
      if (mapView.lifecycleHelper.delegate == null) {
        // No map could be created: show the Play services error and, if possible, a fix button.
        PlayServicesAvailability availability = PlayServicesChecker.INSTANCE;
        Context context = mapView.getContext();
        // One status code selects both the error message and the button text.
        int status = availability.getStatusCode(context);
        String message = PlayServicesErrorText.getMessage(context, status);
        String buttonText = PlayServicesErrorText.getButtonText(context, status);
        LinearLayout layout = new LinearLayout(mapView.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mapView.addView(layout);
        TextView messageView = new TextView(mapView.getContext());
        messageView.setLayoutParams(
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        messageView.setText(message);
        layout.addView(messageView);
        // When no resolution intent exists, only the message is shown and no button is added.
        Intent intent = availability.getResolutionIntent(context, status, null);
        if (intent != null) {
          Button button = new Button(context);
          button.setId(android.R.id.button1);
          button.setLayoutParams(
              new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
          button.setText(buttonText);
          layout.addView(button);
          button.setOnClickListener(new IntentClickListener(context, intent, 3));
        }
      }
    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }
    // Registers ServiceCallbacks, which holds this peer, on the fragment's view lifecycle.
    fragment.getViewLifecycle().getCallbacks().register(new ServiceCallbacks(this));
  }

  public void setModel(LocationDetails model) {
    ((GoogleLogger.Api)
            LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllocation/ui/LocationViewPeer",
                    "setModel",
                    122,
                    "LocationViewPeer.kt"))
        .log("updating location model to: %s", model);
    // forNumber returns null for an unknown number, which is then treated as
    // LOCATION_FAILURE_NONE.
    LocationFailure failure = LocationFailure.forNumber(model.failureReason);
    // Low battery is the only failure handled here. The displayed-child check makes repeated
    // low-battery models no-ops, so the error text is set and the event logged once per switch to
    // child 2. Returning early also drops that model's address and coordinates.
    if ((failure == null ? LocationFailure.LOCATION_FAILURE_NONE : failure)
            == LocationFailure.LOCATION_FAILURE_BATTERY_TOO_LOW
        && viewAnimator.getDisplayedChild() != 2) {
      statusText.setText(contextProvider.getString(R.string.emergency_location_failed_message));
      viewAnimator.setDisplayedChild(2);
      InCallImpressionLogger logger = getEmergencyLogger(model.callId);
      if (logger != null) {
        logger.log(DialerCallEvent.EMERGENCY_LOCATION_ERROR_SHOWN);
      }
      return;
    }
    // fieldsPresent is a bit mask: 2 marks an address and 1 marks coordinates. For example, a
    // value of 3 updates the address first and then the coordinates. Null coordinates become
    // LocationFix.DEFAULT_INSTANCE.
    if ((model.fieldsPresent & 2) != 0) {
      setAddress(model.callId, model.address);
    }
    if ((model.fieldsPresent & 1) != 0) {
      setLocationText(
          model.callId,
          model.coordinates == null ? LocationFix.DEFAULT_INSTANCE : model.coordinates);
    }
  }

  private void setAddress(String callId, String address) {
    ((GoogleLogger.Api)
            LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllocation/ui/LocationViewPeer",
                    "setAddress",
                    150,
                    "LocationViewPeer.kt"))
        .log("setAddress: %s", Preconditions.redact(address));
    // Both lines are made visible on every call, even when the address has not changed.
    addressLine1.setVisibility(View.VISIBLE);
    addressLine2.setVisibility(View.VISIBLE);
    if (!TextUtils.equals(lastAddress, address)) {
      if (TextUtils.isEmpty(address)) {
        addressLine1.setText(null);
        addressLine2.setText(null);
      } else {
        int splitIndex = address.indexOf(",", 0);
        if (splitIndex >= 0) {
          String line1 = address.substring(0, splitIndex).trim();
          addressLine1.setText(line1);
          String line2 = address.substring(splitIndex + 1).trim();
          addressLine2.setText(line2);
        } else {
          addressLine1.setText(address);
          addressLine2.setText(null);
        }
        // The address event is logged only for a changed, non-empty address.
        InCallImpressionLogger logger = getEmergencyLogger(callId);
        if (logger != null) {
          logger.log(DialerCallEvent.EMERGENCY_GOT_ADDRESS);
        }
      }
    }
    // Stored and followed by maybeShowLocationContainer even when the address is unchanged.
    lastAddress = address;
    maybeShowLocationContainer();
  }

  private void setLocationText(String callId, LocationFix coordinates) {
    // The first call always draws, because lastCoordinates starts as null.
    if (lastCoordinates != null && coordinates.equals(lastCoordinates)) {
      return;
    }
    ((GoogleLogger.Api)
            LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllocation/ui/LocationViewPeer",
                    "setLocationText",
                    185,
                    "LocationViewPeer.kt"))
        .log("location coordinates: %s", Preconditions.redact(coordinates));
    // The texts are updated before setMap, so they are shown even if the map call then throws.
    Context context = locationView.getContext();
    coordinatesText.setVisibility(View.VISIBLE);
    coordinatesText.setText(
        context.getString(
            R.string.emergency_location_lat_lng, coordinates.latitude, coordinates.longitude));
    accuracyText.setText(
        context.getString(
            R.string.emergency_location_accuracy,
            CoordinateFormatter.format(coordinates.latitude, coordinates.longitude)));
    accuracyText.setVisibility(View.VISIBLE);
    maybeShowLocationContainer();
    setMap(callId, coordinates);

    // The flag is read on each new fix.
    if (!(Boolean) makeMapUnclickableFlag.get()) {
      // Without the setup fix flag the map is made unclickable right away, without a map instance.
      makeMapUnclickableDuringDeviceSetup(null);
    }

    // Stored last, so if setMap throws (for example off the main thread, or with a MapException)
    // the same fix is not skipped next time.
    lastCoordinates = coordinates;
  }

  /**
   * Child 1 is the location container. Installing a LayoutTransition only on the first switch
   * animates later layout changes inside it. The check avoids rebuilding the transition on every
   * update.
   */
  public void maybeShowLocationContainer() {
    if (viewAnimator.getDisplayedChild() != 1) {
      viewAnimator.setDisplayedChild(1);
      layoutContainer.setLayoutTransition(new LayoutTransition());
    }
  }

  /**
   * Returns null when no call scope matches callId or the scope has no ResultProvider2. Every
   * caller here checks for null before logging.
   */
  public InCallImpressionLogger getEmergencyLogger(String callId) {
    Optional foundScope = callScopes.findById(callId);
    InCallImpressionLogger logger = null;
    CallScope callScope = (CallScope) foundScope.orElse(null);
    if (callScope != null) {
      ResultProvider2 provider = (ResultProvider2) callScope.get(ResultProvider2.class);
      if (provider != null) {
        logger = provider.getCoroutineContext();
      }
    }
    return logger;
  }

  private void setMap(String callId, LocationFix coordinates) {
    ((GoogleLogger.Api)
            LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllocation/ui/LocationViewPeer",
                    "setMap",
                    200,
                    "LocationViewPeer.kt"))
        .log("enter");
    // A known map is updated directly. Otherwise a handler carrying the coordinates and callId
    // waits for the map.
    if (mapDelegate != null) {
      updateMap(coordinates);
    } else {
      MapReadyHandler callback = new MapReadyHandler(this, coordinates, callId);
      // Checked before touching the lifecycle helper, so a call from another thread throws instead
      // of queuing.
      if (!Preconditions.isMainThread()) {
        throw new IllegalStateException("getMapAsync() must be called on the main thread");
      }
      MapLifecycleHelper lifecycleHelper = mapView.lifecycleHelper;
      MapViewDelegate delegate = lifecycleHelper.delegate;
      // If the delegate does not exist yet, the handler is queued in pendingCallbacks. Several
      // fixes arriving before then queue several handlers.
      if (delegate != null) {
        delegate.getMapAsync(callback);
      } else {
        lifecycleHelper.pendingCallbacks.add(callback);
      }
    }
  }

  /**
   * Sends four binder transactions in order: three to the map delegate and one to the static
   * camera factory. Any RemoteException is rethrown as the unchecked MapException, which ends the
   * update part way through.
   */
  public void updateMap(LocationFix coordinates) {
    ContactCallHelper googleMap = mapDelegate;
    if (googleMap == null) {
      return;
    }
    LatLng latLng = new LatLng(coordinates.latitude, coordinates.longitude);
    RemoteServiceBinder delegate;
    try {
      delegate = (RemoteServiceBinder) googleMap.delegate;
      Parcel request = delegate.obtainRequestParcel();
      // An empty request is sent before the marker is added.
      delegate.transactVoid(14, request);
    } catch (RemoteException e) {
      throw new MapException(e);
    }
    // The marker is placed at the new LatLng. The reply is recycled after its binder has been
    // read.
    MarkerOptions markerOptions = new MarkerOptions();
    markerOptions.a = latLng;
    markerOptions.h = true;
    markerOptions.f = false;
    try {
      delegate = (RemoteServiceBinder) googleMap.delegate;
      Parcel request = delegate.obtainRequestParcel();
      ParcelHelper.writeParcelable(request, markerOptions);
      Parcel reply = delegate.transactForReply(11, request);
      IBinder markerBinder = reply.readStrongBinder();
      if (markerBinder != null) {
        IInterface markerInterface =
            markerBinder.queryLocalInterface(
                "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (markerInterface instanceof MarkerDelegate) {
          MarkerDelegate markerDelegate = (MarkerDelegate) markerInterface;
        }
      }

      reply.recycle();
    } catch (RemoteException e) {
      throw new MapException(e);
    }

    ObjectWrapper cameraUpdate;
    try {
      // The camera factory is static and must already be initialised, or checkNotNullWithMessage
      // throws. The request holds the LatLng followed by the float 15.
      RemoteServiceBinder cameraFactory = CameraUpdates.delegate;
      Preconditions.checkNotNullWithMessage(cameraFactory,
              "CameraUpdateFactory is not initialized");
      Parcel request = cameraFactory.obtainRequestParcel();
      ParcelHelper.writeParcelable(request, latLng);
      request.writeFloat(15.0F);
      Parcel reply = cameraFactory.transactForReply(9, request);
      IBinder wrapperBinder = reply.readStrongBinder();
      if (wrapperBinder == null) {
        cameraUpdate = null;
      } else {
        IInterface wrapperInterface =
            wrapperBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        // A local ObjectWrapper is reused as is; a remote binder is wrapped in an
        // ObjectWrapperImpl proxy. A null binder leaves cameraUpdate null, so checkNotNull fails
        // after the reply is recycled.
        if (wrapperInterface instanceof ObjectWrapper) {
          cameraUpdate = (ObjectWrapper) wrapperInterface;
        } else {
          cameraUpdate = new ObjectWrapperImpl(wrapperBinder);
        }
      }

      reply.recycle();
      Preconditions.checkNotNull(cameraUpdate);
    } catch (RemoteException e) {
      throw new MapException(e);
    }

    // The camera update built above is applied to the same map delegate.
    try {
      delegate = (RemoteServiceBinder) googleMap.delegate;
      Parcel request = delegate.obtainRequestParcel();
      ParcelHelper.writeStrongInterface(request, cameraUpdate);
      delegate.transactVoid(4, request);
    } catch (RemoteException e) {
      throw new MapException(e);
    }

  }

  public void makeMapUnclickableDuringDeviceSetup(ContactCallHelper googleMap) {
    // If the setting is missing it reads as 0, so the device is treated as not provisioned.
    boolean deviceProvisioned =
        Settings.Global.getInt(
                contextProvider.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 0)
            == 1;
    // On a provisioned device nothing changes and nothing is logged.
    if (deviceProvisioned) {
      return;
    }

    // Keep the map from being clicked until the device is provisioned.
    mapView.setClickable(false);

    // With the flag on, descendant focus is also blocked on the container. A non-null map
    // additionally gets a MarkerCallback registered through a binder transaction. A null map skips
    // only that registration.
    if ((Boolean) makeMapUnclickableFlag.get()) {
      // Disabling click events on the map.
      mapContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      if (googleMap != null) {
        try {
          RemoteServiceBinder delegate = (RemoteServiceBinder) googleMap.delegate;
          MarkerCallback clickListener = new MarkerCallback(googleMap);
          Parcel request = delegate.obtainRequestParcel();
          ParcelHelper.writeStrongInterface(request,
                  clickListener);
          delegate.transactVoid(28, request);
        } catch (RemoteException e) {
          throw new MapException(e);
        }
      }
    }
    ((GoogleLogger.Api)
            LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllocation/ui/LocationViewPeer",
                    "makeMapUnclickableDuringDeviceSetup",
                    287,
                    "LocationViewPeer.kt"))
        .log("Making the MapView unclickable since device is not provisioned yet.");
  }
}
