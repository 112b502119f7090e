/*
 * Forwards each location update to the AppLocationController's sessionHost as a LocationSender
 * posted under sendLocation. A batch of locations is split and sent one at a time in list order.
 * Flush, provider and status callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

public final class LocationCallbackAdapter implements LocationListener {
   public final AppLocationController target;

   public LocationCallbackAdapter(AppLocationController target) {
      this.target = target;
   }

   @Override
   public final void onFlushComplete(int requestCode) {
   }

   @Override
   public final void onLocationChanged(List locations) {
      int size = locations.size();
      for (int i = 0; i < size; i++) {
         this.onLocationChanged((Location) locations.get(i));
      }
   }

   @Override
   public final void onProviderDisabled(String provider) {
   }

   @Override
   public final void onProviderEnabled(String provider) {
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }

   @Override
   public final void onLocationChanged(Location location) {
      // Every fix gets its own LocationSender, so each location produces a separate post.
      LocationSender sender = new LocationSender(location);
      this.target.sessionHost.post("sendLocation", sender);
   }
}
