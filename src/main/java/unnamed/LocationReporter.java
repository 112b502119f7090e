/*
 * Turns each location update into a dispatch of the "sendLocation" task with a new
 * HostServiceErrorLogger; the location values themselves are not read. Batched updates go through
 * the single-location path, and the flush, provider and status callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

public final class LocationReporter implements LocationListener {
   @Override
   public void onFlushComplete(int requestCode) {
   }

   @Override
   public void onLocationChanged(Location location) {
      TaskDispatcher.dispatch("sendLocation", (HostServiceErrorLogger)(new HostServiceErrorLogger()));
   }

   @Override
   public void onLocationChanged(List locations) {
      int size = locations.size();

      // One dispatch per location: a batch of three sends three tasks, and an empty list sends
      // none.
      for(int index = 0; index < size; ++index) {
         this.onLocationChanged((Location)locations.get(index));
      }

   }

   @Override
   public void onProviderDisabled(String provider) {
   }

   @Override
   public void onProviderEnabled(String provider) {
   }

   @Override
   public void onStatusChanged(String provider, int status, Bundle extras) {
   }
}
