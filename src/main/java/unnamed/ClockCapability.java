package unnamed;

import android.os.SystemClock;

public final class ClockCapability {
   public static final boolean isRealtimeClockAvailable;

   static {
      // Probes whether SystemClock.elapsedRealtimeNanos() can be called on this device.
      boolean available = false;
      // Any Throwable from the probe leaves the flag false; the result is fixed once at class
      // load.
      try {
         SystemClock.elapsedRealtimeNanos();
         available = true;
      } catch (Throwable e) {
      }

      isRealtimeClockAvailable = available;
   }
}
