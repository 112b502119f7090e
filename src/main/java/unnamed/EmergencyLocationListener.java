/*
 * Handles each location update for an emergency call. It grades the location as missing, stale,
 * inaccurate, mocked or valid and reports an error code for three of these grades. A valid fix is
 * then handed to every eligibility request state reached through the updater's component provider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.location.Location;

import java.time.Instant;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class EmergencyLocationListener implements aauk {
   final EmergencyLocationUpdater updater;

   public EmergencyLocationListener(EmergencyLocationUpdater updater) {
      this.updater = updater;
   }

   @Override
   public final void a(Location location) {
      EmergencyLocationUpdater updater = this.updater;
      // The status codes are 5 for no location, 3 for stale, 4 for too inaccurate, 6 for a mock
      // provider and 2 for valid. The checks run in that order, so the first failing check wins.
      int status;
      if(location == null) {
         ((GoogleLogger.Api)((GoogleLogger.Api)LocationValidator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 65, "LocationValidator.java")).log("no location");
         status = 5;
      } else {
         LocationValidator validator = updater.locationValidator;
         long time = location.getTime();
         long age = Instant.now().toEpochMilli() - time;
         // The age limit is the emergency maximum when useEmergencyMaxAge is set, and the normal
         // maximum otherwise; for example, a fix 20,000 ms old checked against a 10,000 ms limit
         // is stale.
         if(age > ((Boolean)validator.useEmergencyMaxAge.a() ? (Long)validator.emergencyMaxAgeMillis.a() : (Long)validator.maxAgeMillis.a())) {
            ((GoogleLogger.Api)((GoogleLogger.Api)LocationValidator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 76, "LocationValidator.java")).log("stale location, age: %d", age);
            status = 3;
         } else if(location.getAccuracy() > ((Long)validator.maxAccuracy.a()).longValue()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)LocationValidator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 81, "LocationValidator.java")).log("poor accuracy: %g", location.getAccuracy());
            status = 4;
         } else if(location.isFromMockProvider()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)LocationValidator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllocation/LocationValidator", "checkLocation", 86, "LocationValidator.java")).log("from mock provider");
            status = 6;
         } else {
            status = 2;
         }
      }

      // Subtracting one maps valid to 1, stale to 2 and inaccurate to 3; missing and mocked
      // locations (4 and 5) report nothing.
      int code = status - 1;
      if(code != 1) {
         if(code != 2) {
            if(code == 3) {
               updater.errorReporter.reportError(ErrorCode.EMERGENCY_INACCURATE_LOCATION);
            }
         } else {
            updater.errorReporter.reportError(ErrorCode.EMERGENCY_STALE_LOCATION);
         }
      } else {
         updater.errorReporter.reportError(ErrorCode.EMERGENCY_GOT_LOCATION);
      }

      // Only a valid fix reaches the eligibility states.
      if(status == 2 && location != null) {
         Optional component = updater.componentProvider.current();
         DialerFunction mapper = new DialerFunction(0);
         DispatchingFunction function = new DispatchingFunction(mapper, 18);
         if(component.isPresent()) {
            Object value = component.get();
            // Maps the current component through DialerFunction case 0, which yields the config's
            // t() value; that value is used below as the iterable of states.
            component = Optional.ofNullable(((Function1)function.delegate).invoke(value));
         }

         Iterable states = (aipn)component.orElse(null);
         if(states != null) {
            Iterator iterator = states.iterator();

            while(iterator.hasNext()) {
               EligibilityRequestState state = (EligibilityRequestState)iterator.next();
               AtomicReference lastLocation = state.lastLocation;
               // The comparison sees the previous location, because lastLocation is overwritten
               // only after it; a true result logs the first-valid-update event.
               if(anyt.ae(lastLocation, location)) {
                  state.eventLogger.log(CallEvent.EMERGENCY_RECEIVED_FIRST_VALID_LOCATION_UPDATE);
               }

               lastLocation.set(location);
               InCallUpdatePropagator propagator = state.propagator;
               // Each state then propagates ajkv.a_2, followed by the result of apvn.n over its
               // scope with a block that carries this location.
               propagator.propagate(ajkv.a_2);
               propagator.propagate(apvn.n(state.scope, 0, new LocationUpdateBlock(state, location, null, 19), 3));
            }
         }
      }

   }
}
