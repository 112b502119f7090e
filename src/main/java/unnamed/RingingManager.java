/*
 * Stops a ringing phone and reads the ramping ringer setting. stopRinging cancels vibration, hands
 * the saved audio route back, disconnects the motion sense connector held by osloAction, and stops
 * the player held in oslo. State is shared through mutable fields: vibrator and vibrating,
 * ringtone, and the oslo Optional, whose emptiness stopRinging treats as ringing never having
 * started. ServiceProvider exposes the two listener fields to other code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.VolumeShaper;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import java.util.Optional;

public final class RingingManager {
   public static final AudioAttributes RINGTONE_ATTRIBUTES = (new AudioAttributes.Builder()).setContentType(4).setUsage(6).build();
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/ringing/RingingManager");
   public static final Uri defaultRingtoneUri;
   public final aonk ringtoneDataSupplier;
   public final aonk vibratorSupplier;
   public final OsloAction osloAction;
   public final AudioModeProvider audioModeProvider;
   public final RingtonePlayer ringerVolume;
   public AudioRoute ringtone;
   public final RingerStopper ringerStopper;
   public final QuietHoursSettings quietHours;
   public Vibrator vibrator;
   public VolumeShaper.Configuration rampConfiguration;
   public final AudioModeController audioModeController;
   public final RingerSettings ringerSettings;
   public Optional oslo = Optional.empty();
   /**
    * Built once per manager with this as owner, so every read returns the same listener object.
    */
   final RingtoneCallback ringtoneListener = new DelegatingCallTask(this, 13);
   public final ErrorReporter2 loggingBindings;
   public final ajlc executor;
   final VibrationCallback vibrationListener = new OwnerCallback(this, 2);
   /**
    * stopRinging cancels the vibrator only when this is true and a vibrator exists, then clears
    * it.
    */
   public boolean vibrating;
   public final Context context;

   static {
      defaultRingtoneUri = Settings.System.DEFAULT_RINGTONE_URI;
   }

   public RingingManager(Context context, aonk ringtoneDataSupplier, aonk vibratorSupplier, OsloAction osloAction, ErrorReporter2 loggingBindings, RingerStopper ringerStopper, ajlc executor, AudioModeController audioModeController, AudioModeProvider audioModeProvider, QuietHoursSettings quietHours, RingerSettings ringerSettings, RingtonePlayer ringerVolume) {
      this.context = context;
      this.vibrating = false;
      this.ringtoneDataSupplier = ringtoneDataSupplier;
      this.vibratorSupplier = vibratorSupplier;
      this.osloAction = osloAction;
      this.loggingBindings = loggingBindings;
      this.ringerStopper = ringerStopper;
      this.executor = executor;
      this.audioModeController = audioModeController;
      this.audioModeProvider = audioModeProvider;
      this.quietHours = quietHours;
      this.ringerSettings = ringerSettings;
      this.ringerVolume = ringerVolume;
   }

   public final void stopRinging() {
      GoogleLogger logger = LOGGER;
      logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "stopRinging", 273, "RingingManager.java").log("enter");
      if (this.vibrator != null && this.vibrating) {
         this.vibrator.cancel();
         this.vibrating = false;
      }

      // A saved route is handed to the audio mode controller; when ringtone is null the route is
      // left as it is.
      AudioRoute route = this.ringtone;
      if (route != null) {
         this.audioModeController.setAudioRoute(route);
      }

      // Treated as stopRinging without startRinging. After the warning nothing else runs: no
      // disconnect, no notifier cancel, no player stop.
      if (!this.oslo.isPresent()) {
         LoggingHelper.logAt(logger.atWarning(), "Null ringtone. Was stopRinging called without calling startRinging?", "com/android/dialer/ringing/RingingManager", "stopRinging", '\u011f', "RingingManager.java", LogMetadataKeys.DEFAULT_KEY);
      } else {
         logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "stopRinging", 291, "RingingManager.java").log("stop");
         logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "toggleOsloOff", 319, "RingingManager.java").log("Toggle Oslo Off");
         OsloAction action = this.osloAction;
         OsloAction.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction", "disconnect", 83, "OsloAction.java").log("Oslo try to disconnect");
         // Disconnects only on a supported device that is still connected; otherwise it goes
         // straight to cancelling the notifier.
         if (action.isSupportedDevice() && action.connected) {
            MotionSenseConnector connector = action.connector;
            // Both gesture listeners are removed before the connection is torn down.
            connector.unregisterListener(action.reachListener);
            connector.unregisterListener(action.swipeListener);
            // A missing activeConnection throws IllegalStateException out of stopRinging, which
            // skips the notifier cancel and the player stop.
            if (connector.activeConnection == null) {
               throw new IllegalStateException("Not connecting/connected.");
            }

            // A remote failure while notifying the service is only logged; the local teardown
            // below runs either way.
            if (connector.service != null) {
               try {
                  // Keeps the RemoteException handler reachable for the compiler.
                  if (false) {
                     throw (RemoteException)null;
                  }

                  MotionSenseServiceProxy service = connector.service;
                  MotionSenseCallback callback = connector.callback;
                  Parcel data = service.obtainData();
                  ParcelUtil.writeBinder(data, callback);
                  // Sends the callback binder to the service under transaction code 2.
                  service.transact(2, data);
               } catch (RemoteException e) {
                  Log.e("MotionSenseConnector", "Error while disconnecting.", e);
               }

               connector.service = null;
            }

            // Teardown clears the listener registry, unbinds the service, then clears
            // activeConnection and connected, so a later call sees the link as closed.
            connector.listenerRegistry.clear();
            connector.context.unbindService(connector.serviceConnection);
            connector.activeConnection = null;
            action.connected = false;
            OsloAction.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction", "disconnect", 89, "OsloAction.java").log("Oslo disconnected.");
         }

         ((RingingNotifier)this.ringerStopper.notifier).cancel();
         ((RingtonePlayer)this.oslo.orElseThrow()).stop();
      }
   }

   public final boolean isRampingRingerEnabled() {
      boolean enabled;
      // Only a stored value of exactly 1 enables ramping; a missing setting reads as 0, and a
      // value such as 2 also counts as disabled.
      if (1 == Settings.Global.getInt(this.context.getContentResolver(), "apply_ramping_ringer", 0)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
