/*
 * Holds the audio manager and a scheduler for device lookups, and wraps the scheduler in an ajll
 * to serve as its executor. findBluetoothDevice scans getDevices() in list order and returns the
 * first AudioDeviceInfo of type 18, or an empty Optional when none matches or the list is empty.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AudioDeviceHelper {
   public Boolean bluetoothAvailable = null;
   public final DialerAudioManager audioManager;
   public final ajlc scheduler;
   public final Executor executor;

   public AudioDeviceHelper(DialerAudioManager audioManager, ajlc scheduler) {
      this.audioManager = audioManager;
      this.scheduler = scheduler;
      this.executor = new ajll(scheduler);
   }

   public final Optional findBluetoothDevice() {
      Iterator iterator = ((List)this.audioManager.getDevices()).iterator();

      Optional device;
      while(true) {
         if (!iterator.hasNext()) {
            device = Optional.empty();
            break;
         }

         Object info = iterator.next();
         // 18 is AudioDeviceInfo.TYPE_TELEPHONY.
         if (((AudioDeviceInfo)info).getType() == 18) {
            device = Optional.of((AudioDeviceInfo)info);
            break;
         }
      }

      return device;
   }
}
