package unnamed;

import android.location.Location;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class LocationUpdateHandler implements LocationUpdateCallback {
    final EmergencyLocationUpdater viewModel;

    public LocationUpdateHandler(EmergencyLocationUpdater emergencyLocationUpdater) {
        this.viewModel = emergencyLocationUpdater;
    }

    @Override // unnamed.LocationUpdateCallback
    public final void onLocationReceived(Location location) {
        LocationStatus locationStatus;
        EmergencyLocationUpdater emergencyLocationUpdater = this.viewModel;
        if (location == null) {
            ((aadb) ((aadb) LocationValidatorInputs.logger.b()).l("com/android/dialer/calllocation/LocationValidator", "checkLocation", 56, "LocationValidator.java")).u("no location");
            locationStatus = LocationStatus.LOCATION_STATUS_NO_LOCATION;
        } else {
            LocationValidatorInputs locationValidatorInputs = emergencyLocationUpdater.bypassSettings;
            long millis = location.getTime();
            Instant now = Instant.now();
            long epochMilli = now.toEpochMilli() - millis;
            if (epochMilli > ((Long) locationValidatorInputs.primary.get()).longValue()) {
                ((aadb) ((aadb) LocationValidatorInputs.logger.b()).l("com/android/dialer/calllocation/LocationValidator", "checkLocation", 63, "LocationValidator.java")).w("stale location, age: %d", epochMilli);
                locationStatus = LocationStatus.LOCATION_STATUS_STALE;
            } else if (location.getAccuracy() > ((Long) locationValidatorInputs.secondary.get()).longValue()) {
                ((aadb) ((aadb) LocationValidatorInputs.logger.b()).l("com/android/dialer/calllocation/LocationValidator", "checkLocation", 68, "LocationValidator.java")).x("poor accuracy: %g", location.getAccuracy());
                locationStatus = LocationStatus.LOCATION_STATUS_INACCURATE;
            } else if (location.isFromMockProvider()) {
                ((aadb) ((aadb) LocationValidatorInputs.logger.b()).l("com/android/dialer/calllocation/LocationValidator", "checkLocation", 73, "LocationValidator.java")).u("from mock provider");
                locationStatus = LocationStatus.LOCATION_STATUS_MOCK;
            } else {
                locationStatus = LocationStatus.LOCATION_STATUS_OK;
            }
        }
        afor.b(locationStatus);
        switch (locationStatus.ordinal()) {
            case 1:
                emergencyLocationUpdater.loggingBindings.logEvent(DobbyOptOutEvent.EMERGENCY_GOT_LOCATION);
                break;
            case 2:
                emergencyLocationUpdater.loggingBindings.logEvent(DobbyOptOutEvent.EMERGENCY_STALE_LOCATION);
                break;
            case 3:
                emergencyLocationUpdater.loggingBindings.logEvent(DobbyOptOutEvent.EMERGENCY_INACCURATE_LOCATION);
                break;
        }
        if (locationStatus == LocationStatus.LOCATION_STATUS_OK && location != null) {
            Optional optional = emergencyLocationUpdater.callScopes.getCurrentCallScope();
            DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(6);
            Iterable iterable = (zyh) optional.map(new FunctionAdapter(dispatchingFunction4, 8)).orElse(null);
            if (iterable != null) {
                for (EmergencyLocationUpdateListener listener : (Iterable<EmergencyLocationUpdateListener>) iterable) {
                    AtomicReference latestLocation = listener.latestLocation;
                    if (a.U(latestLocation, location)) {
                        listener.eventLogger.log(InCallEvent.EMERGENCY_RECEIVED_FIRST_VALID_LOCATION_UPDATE);
                    }
                    latestLocation.set(location);
                    FutureTracker inCallUpdatePropagator = listener.inCallUpdatePropagator;
                    inCallUpdatePropagator.track(aasi.a);
                    inCallUpdatePropagator.track(afom.M(listener.lightweightScope, null, new MultiCaseContinuation(listener, location, null, 9), 3));
                }
            }
        }
    }
}
