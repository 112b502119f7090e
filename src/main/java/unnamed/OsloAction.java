/*
 * Holds the motion sense link used while ringing: a connector, reach and swipe listeners that
 * lower the ringer through ringerVolumeControl, and a connected flag that RingingManager reads and
 * clears on disconnect. isSupportedDevice limits this to two device names.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;

import java.util.Optional;

public final class OsloAction {
   public static final anef INSTANCE_LOCK = new anef();
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/ringing/OsloAction");
   public final aonk settingsSupplier;
   private final String device;
   public final MotionSenseConnector connector;
   public boolean connected;
   public final Check bindingHelper = new Check(0);
   public final aldw reachListener = new ReachListener(this);
   public final aldw swipeListener = new SwipeListener(this);
   /**
    * Empty until a ringer volume control is set; both listeners skip the volume change while it is
    * empty.
    */
   public Optional ringerVolumeControl = Optional.empty();

   public OsloAction(Context context, aonk settingsSupplier) {
      MotionSenseConnector motionSenseConnector = new MotionSenseConnector(context);
      this.connector = motionSenseConnector;
      this.settingsSupplier = settingsSupplier;
      this.device = Build.DEVICE;
   }

   public final boolean isSupportedDevice() {
      String deviceName = this.device;
      boolean supported;
      // Exact, case-sensitive match on Build.DEVICE; any other value, such as "Coral", counts as
      // unsupported.
      if (!deviceName.equals("coral") && !deviceName.equals("flame")) {
         supported = false;
      } else {
         supported = true;
      }

      return supported;
   }
}
