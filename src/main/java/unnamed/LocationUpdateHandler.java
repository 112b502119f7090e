/*
 * Sorts each incoming location fix as missing, stale, inaccurate, mock or usable, using limits
 * read from the updater's LocationValidatorInputs. A logging event is recorded for some of these
 * outcomes. Usable fixes go to every emergency listener in the current call scope. Each listener
 * stores the fix as its latest location and starts an asynchronous propagation, which its
 * FutureTracker holds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.location.Location;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

public final class LocationUpdateHandler implements LocationUpdateCallback {
    final EmergencyLocationUpdater viewModel;

    public LocationUpdateHandler(EmergencyLocationUpdater emergencyLocationUpdater) {
        this.viewModel = emergencyLocationUpdater;
    }

    @Override // unnamed.LocationUpdateCallback
    public final void onLocationReceived(Location location) {
        LocationStatus locationStatus;
        EmergencyLocationUpdater emergencyLocationUpdater = this.viewModel;
        // A null fix is reported as no location, and none of the later checks run.
        if (location == null) {
            LocationValidatorInputs.logger.atInfo().withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 56, "LocationValidator.java").log("no location");
            locationStatus = LocationStatus.LOCATION_STATUS_NO_LOCATION;
        } else {
            LocationValidatorInputs locationValidatorInputs = emergencyLocationUpdater.bypassSettings;
            long millis = location.getTime();
            Instant now = Instant.now();
            // Age in milliseconds. For example, a fix taken 10000 ms ago against a limit of 5000
            // counts as stale.
            long epochMilli = now.toEpochMilli() - millis;
            // The checks run in order: age, then accuracy, then mock. A fix that fails several of
            // them reports only the first, so a stale mock fix counts as stale.
            if (epochMilli > ((Long) locationValidatorInputs.primary.get()).longValue()) {
                LocationValidatorInputs.logger.atInfo().withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 63, "LocationValidator.java").log("stale location, age: %d", epochMilli);
                locationStatus = LocationStatus.LOCATION_STATUS_STALE;
            } else if (location.getAccuracy() > ((Long) locationValidatorInputs.secondary.get()).longValue()) {
                LocationValidatorInputs.logger.atInfo().withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 68, "LocationValidator.java").log("poor accuracy: %g", location.getAccuracy());
                locationStatus = LocationStatus.LOCATION_STATUS_INACCURATE;
            } else if (location.isFromMockProvider()) {
                LocationValidatorInputs.logger.atInfo().withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 73, "LocationValidator.java").log("from mock provider");
                locationStatus = LocationStatus.LOCATION_STATUS_MOCK;
            } else {
                locationStatus = LocationStatus.LOCATION_STATUS_OK;
            }
        }
        Intrinsics.checkNotNull(locationStatus);
        // Only ordinals 1 to 3 record an event. Every other status, including ordinal 0, logs
        // nothing here.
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
        // Only usable fixes reach the listeners. Rejected fixes stop once they are logged.
        if (locationStatus == LocationStatus.LOCATION_STATUS_OK && location != null) {
            Optional optional = emergencyLocationUpdater.callScopes.getCurrentCallScope();
            DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(6);
            // Maps the current call scope to its set of listeners. With no call scope the result
            // is null and no listener is told.
            Iterable iterable = (ImmutableSet) optional.map(new FunctionAdapter(dispatchingFunction4, 8)).orElse(null);
            if (iterable != null) {
                for (EmergencyLocationUpdateListener listener : (Iterable<EmergencyLocationUpdateListener>) iterable) {
                    AtomicReference latestLocation = listener.latestLocation;
                    if (a.U(latestLocation, location)) {
                        listener.eventLogger.log(InCallEvent.EMERGENCY_RECEIVED_FIRST_VALID_LOCATION_UPDATE);
                    }
                    // The fix is stored after the check above, so that check still sees the
                    // previously stored value.
                    latestLocation.set(location);
                    FutureTracker inCallUpdatePropagator = listener.inCallUpdatePropagator;
                    inCallUpdatePropagator.track(Futures.immediateVoidFuture());
                    // The coroutine starts at once in the listener's lightweight scope, and the
                    // tracker keeps the returned future alongside the already-completed one.
                    inCallUpdatePropagator.track(ListenableFutureKt.future(listener.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseContinuation(listener, location, null, 9)));
                }
            }
        }
    }
}
